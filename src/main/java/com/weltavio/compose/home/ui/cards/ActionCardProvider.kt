/*
 * Supplies Compose preview data for action-card layouts. It offers a single preview value: a list
 * of three identical sample action cards.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.compose.home.model.ActionCardItem

class ActionCardProvider : PreviewParameterProvider<ArrayList<ActionCardItem>> {
    /**
     * This one sample card fills all three list slots by reference, so editing it changes every
     * previewed card.
     */
    val model = ActionCardItem(
        286,
        "Setup Stock SIP",
        "Invest in Stocks and ETFs via SIP",
        "https://www.broker.example/stocks/market/etfs",
        "https://static.broker.example/engage-staging/1631615744985_group48646.png",
        "https://static.broker.example/engage-staging/1631615744985_group48646.png",
        "Start SIP"
    )

    /**
     * Each sequence element is a whole card list, so this yields exactly one preview rendering.
     */
    override val values: Sequence<ArrayList<ActionCardItem>> =
        sequenceOf(arrayListOf(model, model, model))

    /**
     * Derived from values, so it is 1 here and follows along if more lists are added.
     */
    override val count: Int = values.count()
}
