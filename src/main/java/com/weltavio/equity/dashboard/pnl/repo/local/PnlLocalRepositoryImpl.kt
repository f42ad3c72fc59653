/*
 * Reads equity and Fno realised detail and summary rows through four DAOs and packs them into one
 * EquityAndFnoRealisedAndSummaryListModel delivered as a cold Flow. Nothing is queried at
 * construction. Each collection of the returned flow calls all four DAO methods again, emits
 * exactly one value and then completes.
 */
package com.weltavio.equity.dashboard.pnl.repo.local

import com.weltavio.equity.dashboard.pnl.model.EquityAndFnoRealisedAndSummaryListModel
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PnlLocalRepositoryImpl @Inject constructor(private val equityRealisedDetailDao: EquityRealisedDetailDao,
                                                 private val equityRealisedSummaryDao: EquityRealisedSummaryDao,
                                                 private val fnoRealisedDetailDao: FnoRealisedDetailDao,
                                                 private val fnoRealisedSummaryDao: FnoRealisedSummaryDao ) :
    PnlLocalRepository {

    /**
     * Arguments are positional, so their order must follow the model constructor's parameters:
     * equity detail, equity summary, Fno detail, Fno summary.
     */
    private fun equityAndFnoRealisedAndSummaryListModel() = EquityAndFnoRealisedAndSummaryListModel(
        equityRealisedDetailDao.getEquityRealisedDetails(),
        equityRealisedSummaryDao.getEquityRealisedSummary(),
        fnoRealisedDetailDao.getFnoRealisedDetails(),
        fnoRealisedSummaryDao.getFnoRealisedSummary()
    )

    override fun getEquityAndFnoRealisedAndSummaryListModel(): Flow<EquityAndFnoRealisedAndSummaryListModel> {
        return flow {
            // This runs in the collector's coroutine context because no flowOn is applied, so
            // collect off the main thread if the DAO calls block.
            val equityAndFnoRealisedAndSummaryListModel: EquityAndFnoRealisedAndSummaryListModel = equityAndFnoRealisedAndSummaryListModel()
            emit(equityAndFnoRealisedAndSummaryListModel)
        }
    }

 }
