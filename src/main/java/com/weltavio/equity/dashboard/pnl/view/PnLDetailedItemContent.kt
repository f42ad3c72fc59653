/*
 * Renders one card of realised equity details: a bold header naming the first script, then a row
 * for each detail whose realised date falls inside the current overview's date range. The details
 * and the overview are read from Compose State, so the card recomposes when either changes.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.composeelements.DetailedStockModelCUI
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity_database.pnL.EquityRealisedDetail

class PnLDetailedItemContent(
    val scriptList: List<EquityRealisedDetail>,
    val list: State<List<EquityRealisedDetail>?>,
    val pnLView: PnLDetailedComposeFragment,
    val pnLOverviewState: State<PnLOverview?>
) {
    @Composable
    fun Content(LazyItemScope: LazyItemScope) {
        Column(
            Modifier
                .background(MaterialTheme.colors.snowWhiteVsMidnightBlack)
                .fillMaxWidth(),
            Arrangement.Top
        ) {
            // With an empty script list the header is skipped, but matching details from the state
            // are still listed.
            if (scriptList.isNotEmpty()) {
                Text(
                    text = scriptList.get(index = 0).scriptName,
                    modifier = Modifier.padding(
                        appDimension(R.dimen.margin_10dp)
                    ),
                    style = mulishBold()
                )
            }
            // Only details realised within the overview's date range (first and last 10 characters) are shown
            for (detail in list.value!!) {
                // The start bound is inclusive, so a detail realised exactly on the start date
                // passes because compareTo returns 0. If the overview or its range is missing, or
                // the bound converts to null, the chain yields null rather than true, and the
                // detail is hidden.
                if (pnLOverviewState.value?.dateRange?.take(10)?.let { pnLView.toDate(it) }
                        ?.let { pnLView.toDate(detail.realisedDate)!!.compareTo(it) >= 0 } == true
                ) {
                    // The end bound is also inclusive and comes from the range's last 10
                    // characters; only details that pass both checks are drawn.
                    if (pnLOverviewState.value?.dateRange?.takeLast(10)?.let { pnLView.toDate(it) }
                            ?.let { pnLView.toDate(detail.realisedDate)!!.compareTo(it) <= 0 } == true
                    ) DetailedStockModelCUI(detail)
                }
            }
        }
    }
}
