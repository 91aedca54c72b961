/*
 * Supplies the insert statement and column bindings for WorkTag rows. With INSERT OR IGNORE, a row
 * that hits a constraint conflict, such as a duplicate, is skipped without an error.
 */
package unnamed;

public final class WorkTagInsertionAdapter extends InsertionAdapter {
    public WorkTagInsertionAdapter(SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        WorkTagRecord workTag = (WorkTagRecord) entity;
        String tag = workTag.tag;
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }
    }
}
