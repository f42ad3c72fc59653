/*
 * Room adapter that deletes one ItemTable row by its id. Room prepares the query once and calls
 * bind for each entity, filling the single placeholder with that entity's id.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.calnero.paytm.appManager.storage.db.AppManagerDao_Impl;
import net.calnero.paytm.appManager.storage.db.ItemTable;

public final class ItemTableDeletionAdapter extends EntityDeletionOrUpdateAdapter<ItemTable> {
    final AppManagerDao_Impl owner;

    public ItemTableDeletionAdapter(AppManagerDao_Impl dao, RoomDatabase database) {
        super(database);
        this.owner = dao;
    }

    /**
     * The one "?" here is parameter index 1, which bind fills.
     */
    public String createQuery() {
        return "DELETE FROM `ItemTable` WHERE `id` = ?";
    }

    public void bind(SupportSQLiteStatement statement, ItemTable table) {
        // A null id is bound as SQL NULL. Because "id = NULL" is never true in SQL, such an entity
        // deletes no row.
        if (table.getId() == null) {
            statement.bindNull(1);
        } else {
            // The id is narrowed to int, then widened to long for binding.
            statement.bindLong(1, table.getId().intValue());
        }
    }
}
