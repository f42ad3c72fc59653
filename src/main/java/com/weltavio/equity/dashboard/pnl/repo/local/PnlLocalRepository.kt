/*
 * Exposes stored equity and Fno realised details and summaries as a Flow of one combined model.
 */
package com.weltavio.equity.dashboard.pnl.repo.local

import com.weltavio.equity.dashboard.pnl.model.EquityAndFnoRealisedAndSummaryListModel
import kotlinx.coroutines.flow.Flow

interface PnlLocalRepository {

    fun getEquityAndFnoRealisedAndSummaryListModel(): Flow<EquityAndFnoRealisedAndSummaryListModel>
}
