// Stand-in for Room's EntityInsertionAdapter (renamed copy).
package unnamed;

public abstract class InsertionAdapter {
    public final SqlDatabase database;

    public InsertionAdapter(SqlDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);
}
