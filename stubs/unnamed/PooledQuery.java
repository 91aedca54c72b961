// Stand-in for Room's RoomSQLiteQuery (renamed copy).
package unnamed;

public class PooledQuery implements SqlStatement {
    public final String query;

    public PooledQuery(String query) {
        this.query = query;
    }

    /**
     * Unlike Room's pooled queries, this never pools, and it ignores argCount.
     */
    public static PooledQuery acquire(int argCount, String query) {
        return new PooledQuery(query);
    }

    @Override
    public void bindNull(int index) {
    }

    @Override
    public void bindString(int index, String value) {
    }

    public void release() {
    }
}
