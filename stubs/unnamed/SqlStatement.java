// Stand-in for androidx.sqlite SupportSQLiteProgram binding (renamed copy).
package unnamed;

public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);
}
