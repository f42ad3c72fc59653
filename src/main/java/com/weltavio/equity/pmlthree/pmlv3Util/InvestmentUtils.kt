/*
 * Builds the list of call-to-action entries for an investment idea card, each holding a label, an
 * icon, an empty string and its own click id. Which list comes back depends on the card's internal
 * remarks: four entries including Download Report, or the same three without it. Each call builds
 * a fresh list, so changing one result leaves later ones untouched.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import com.weltavio.compose.core.components.pmlthree.bottomsheet.model.TradingIdeaCTA
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails

object InvestmentUtils {

    /**
     * Four entries in list order, Charts, Alerts, Details, Download Report, each paired with its
     * own PMLThreeUiId click constant.
     */
    private fun getTradingIdeaCTAList1(): MutableList<TradingIdeaCTA> {
        return mutableListOf(
            TradingIdeaCTA(
                "Charts",
                R.drawable.ic_candle_stick,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_CHARTS_CLICK
            ),
            TradingIdeaCTA(
                "Alerts",
                R.drawable.ic_alerts,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_ALERTS_CLICK
            ),
            TradingIdeaCTA(
                "Details",
                R.drawable.ic_stock_details,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_DETAILS_CLICK
            ),
            TradingIdeaCTA(
                "Download Report",
                R.drawable.ic_stock_report,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_DOWNLOAD_CLICK
            )
        )
    }

    /**
     * Same first three entries as the four-item builder, minus Download Report; edit both when
     * changing a shared entry.
     */
    private fun getTradingIdeaCTAList2(): MutableList<TradingIdeaCTA> {
        return mutableListOf(
            TradingIdeaCTA(
                "Charts",
                R.drawable.ic_candle_stick,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_CHARTS_CLICK
            ),
            TradingIdeaCTA(
                "Alerts",
                R.drawable.ic_alerts,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_ALERTS_CLICK
            ),
            TradingIdeaCTA(
                "Details",
                R.drawable.ic_stock_details,
                "",
                PMLThreeUiId.PML_INVESTMENT_IDEA_DETAILS_CLICK
            )
        )
    }

    // The download option is offered only when there are internal remarks and the first one's message isn't an empty string
    fun getTradingIdeaCTA(pmlThreeCardDetails: PMLThreeCardDetails?): List<TradingIdeaCTA> {
        // A null card makes isNullOrEmpty() true, so it gets three items; first() can't throw,
        // because && stops at the empty check. A null message makes isEmpty() null, and null !=
        // true, so remarks [message=null] still give four items while [message=""] give three.
        return if (pmlThreeCardDetails?.internalRemarks.isNullOrEmpty().not()
            && pmlThreeCardDetails?.internalRemarks?.first()?.message?.isEmpty() != true
        ) {
            getTradingIdeaCTAList1()
        } else {
            getTradingIdeaCTAList2()
        }
    }
}
