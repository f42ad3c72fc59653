package com.weltavio.equity.mtf.repository

import com.weltavio.equity_database.mtf.MtfScripQuery
import com.weltavio.equity_database.mtf.MtfScrips
import com.weltavio.equity_database.mtf.MtfScripsDao
import com.weltavio.equity_database.mtf.MtfScripsUtil

import io.reactivex.Single

import javax.inject.Inject

/**
 * Repository class to write data layer for MTF Scrips table
 * This will act as layer between data source and business logic
 */
class MtfLocalRepositoryImpl @Inject constructor(private val mtfScripsDao: MtfScripsDao) : MtfLocalRepository {

    override fun getMtfScrip(scripId: String, exchange: String, product: String): Single<List<MtfScrips>> {
        return mtfScripsDao.getMtfScrip(scripId, exchange, product)
    }

    override fun getMtfScrips(queryList: List<MtfScripQuery>): Single<List<MtfScrips>> {
        // Batch lookup is delegated to MtfScripsUtil, and the same DAO is passed in so the helper
        // reads this table.
        return MtfScripsUtil.getMtfScripsFromList(mtfScripsDao, queryList)
    }

    /**
     * Insert and delete return nothing, so callers get no completion or error signal through this
     * repository.
     */
    override fun insertMtfScripListIntoMtfTable(mtfScripList: List<MtfScrips>) {
        mtfScripsDao.insertAllMtfScrips(mtfScripList)
    }

    override fun deleteMtfScripListFromMtfTable() {
        mtfScripsDao.deleteAllMtfScrips()
    }
}
