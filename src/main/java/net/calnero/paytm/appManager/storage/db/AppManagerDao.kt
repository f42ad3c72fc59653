/*
 * Room data access for ItemTable key/value rows. Simple queries and annotated inserts, updates and
 * deletes sit beside three transactional helpers. freshInsertAllSync replaces the whole table.
 * updateAllSync upserts each row by key, and deleteAllSync removes rows by key. Both look up the
 * stored id with getDataByKey before acting, because Room's @Update and @Delete match rows by
 * primary key. getValuesByKeys builds a raw OR query and returns a key-to-value map.
 */
package net.calnero.paytm.appManager.storage.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.paytm.utility.PaytmLogs

@Dao
interface AppManagerDao {
    @Query("SELECT count(*) FROM ItemTable")
    fun getRowCount(): Int

    @Query("DELETE FROM ItemTable")
    fun nukeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg list: ItemTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(item: ItemTable)

    @Query("SELECT * FROM ItemTable")
    fun getData(): List<ItemTable>

    @Delete
    fun deleteAll(vararg list: ItemTable)

    @Delete
    fun deleteData(item: ItemTable)

    /**
     * Clearing and refilling run in one transaction, so readers never see an empty table in
     * between.
     */
    @Transaction
    fun freshInsertAllSync(vararg list: ItemTable) {
        nukeTable()
        insertAll(*list)
    }

    @Transaction
    fun updateAllSync(vararg list: ItemTable) {
        // An empty table has nothing to match, so every row goes in through one bulk insert.
        if (getRowCount() == 0) {
            insertAll(*list)
        } else {
            for (data: ItemTable in list) {
                PaytmLogs.d("build_type_log", "updateAllSync called inside for")
                val existingData = getDataByKey(data.keyValue)
                if (existingData.isNotEmpty()) {
                    // The incoming row has no stored id; copying it makes @Update target the
                    // existing row instead of matching nothing.
                    data.id = existingData[0].id
                    updateData(data)
                } else {
                    insertData(data)
                }
            }
        }
    }

    @Transaction
    fun deleteAllSync(vararg list: ItemTable) {
        if (getRowCount() == 0 || list.isEmpty()) {
            return
        }
        // Copy the stored row ids so the delete matches existing entries by key
        for (data: ItemTable in list) {
            val existingData = getDataByKey(data.keyValue)
            if (existingData.isNotEmpty()) {
                data.id = existingData[0].id
            }
        }
        deleteAll(*list)
    }

    @Update
    fun updateData(item: ItemTable)

    @Query("SELECT * FROM ItemTable WHERE keyValue == :key")
    fun getDataByKey(key: String): List<ItemTable>

    @RawQuery
    fun getItems(query: SupportSQLiteQuery): List<ItemTable>

    fun getValuesByKeys(keys: Set<String>): Map<String, String> {
        val sql = buildSqlForMultiKeys(keys)
        // Keys are unique in the table, so each map entry comes from exactly one row.
        return getItems(SimpleSQLiteQuery(sql)).associate {
            Pair(it.keyValue, it.value)
        }
    }

    /**
     * For keys {"a", "b"} this builds: SELECT * FROM ItemTable WHERE keyValue = 'a' OR keyValue =
     * 'b'.
     */
    private fun buildSqlForMultiKeys(keys: Set<String>): String {
        val base = "SELECT * FROM ItemTable WHERE "
        // Single quotes are doubled so a key cannot break out of the SQL literal
        val condition = keys.joinToString(" OR ") { "keyValue = '${it.replace("'", "''")}'" }
        val query = "$base$condition"
        PaytmLogs.d("AppManagerDao", "Query = $query")
        return query
    }
}
