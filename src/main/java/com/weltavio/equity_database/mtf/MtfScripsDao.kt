/*
 * Room access to mtf_scrips: clear the table, bulk insert rows, and read rows matching scrip,
 * exchange and product, either one triple per call or through a raw query built by the caller.
 */
package com.weltavio.equity_database.mtf

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Single

@Dao
interface MtfScripsDao {

    @Query("DELETE FROM mtf_scrips")
    fun deleteAllMtfScrips()

    /**
     * The entity declares only the generated id as key and no unique index, so REPLACE acts only
     * on id clashes and repeated triples become separate rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMtfScrips(mtfScripsList: List<MtfScrips>)

    /**
     * Returns a list because several rows may share the same triple.
     */
    @Query("SELECT * FROM mtf_scrips WHERE scripId =:scripId AND exchange =:exchange AND product =:product")
    fun getMtfScrip(scripId: String, exchange: String, product: String):  Single<List<MtfScrips>>

    /**
     * observedEntities tells Room which table this raw query reads.
     */
    @RawQuery(observedEntities = [MtfScrips::class])
    fun getMtfScrips(query: SupportSQLiteQuery): Single<List<MtfScrips>>
}
