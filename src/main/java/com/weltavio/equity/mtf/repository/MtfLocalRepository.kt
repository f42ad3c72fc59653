package com.weltavio.equity.mtf.repository

import com.weltavio.equity_database.mtf.MtfScripQuery
import com.weltavio.equity_database.mtf.MtfScrips

import io.reactivex.Single

/**
 * Repository class to write data layer for MTF Scrips table
 * This will act as layer between data source and business logic
 */
interface MtfLocalRepository {

    /**
     * Returns a list rather than a single row, so callers must handle an empty list when nothing
     * matches.
     */
    fun getMtfScrip(scripId: String, exchange: String, product: String): Single<List<MtfScrips>>
    fun getMtfScrips(queryList: List<MtfScripQuery>): Single<List<MtfScrips>>

    fun insertMtfScripListIntoMtfTable(mtfScripList: List<MtfScrips>)

    fun deleteMtfScripListFromMtfTable()
}
