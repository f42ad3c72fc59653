/*
 * Room queries that read, count and wholesale replace the whitelist_url_tab rows.
 */
package com.weltavio.api_failure_logging.database.errorMessage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface WhiteListUrlDao {
    @Query("delete from whitelist_url_tab")
    fun clearData()
    @Insert
    fun insert(whiteListUrlObj: WhiteListURLDBObj)
    @Query("SELECT COUNT(*) from whitelist_url_tab")
    fun getWhiteListUrlObjCount() : Int
    /**
     * Clears then inserts inside one transaction, so a failed insert rolls the clear back; an
     * empty list leaves the table empty.
     */
    @Transaction
    fun deleteAndInsertData(listOfObjs : List<WhiteListURLDBObj>){
        clearData()
        insertAllObjs(listOfObjs)
    }
    @Query("SELECT * from whitelist_url_tab")
    fun getAllWhiteListURLData() : Single<List<WhiteListURLDBObj>>
    @Insert
    fun insertAllObjs(listOfObjs : List<WhiteListURLDBObj>)
}
