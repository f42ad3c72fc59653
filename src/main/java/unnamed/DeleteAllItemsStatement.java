/*
 * Room's shared statement that clears ItemTable. The base class compiles the query once and reuses
 * it, so callers acquire and release the statement around each execution.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import net.calnero.paytm.appManager.storage.db.AppManagerDao_Impl;

public final class DeleteAllItemsStatement extends SharedSQLiteStatement {
    final AppManagerDao_Impl dao;

    public DeleteAllItemsStatement(AppManagerDao_Impl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ItemTable";
    }
}
