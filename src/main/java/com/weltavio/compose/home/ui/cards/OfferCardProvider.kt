/*
 * Supplies preview data for composables that take OtherOfferings: a single "Other Offerings"
 * section holding five references to one sample item.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.weltavio.compose.home.model.OtherOfferings
import com.weltavio.compose.home.model.OtherOfferingsItem

class OfferCardProvider: PreviewParameterProvider<OtherOfferings> {
    /**
     * Sample values passed by position; every entry in the list is this same object.
     */
    val model = OtherOfferingsItem(
        "IPO",
        "Invest in companies on the Indian exchanges",
        "https://invest.example/stocks/ipo",
        "https://static.invest.example/engage-staging/1636520573848_ipo3x.png",
        "https://static.invest.example/engage-staging/1636520575188_ipoicon24x243x.png",
        "other-offerings",
        "Invest Now"
    )

    override val values: Sequence<OtherOfferings> = sequenceOf(
        OtherOfferings(
            "Other Offerings",
            arrayListOf(
                model, model, model, model, model
            )
        )
    )

    /**
     * Counted from values, so this is 1.
     */
    override val count: Int = values.count()
}
