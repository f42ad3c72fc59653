/*
 * Feeds Compose previews a single list that holds one sample ScripsTModel three times.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

private class MarketIndicesProvider : PreviewParameterProvider<ArrayList<ScripsTModel>> {
    /**
     * One shared instance fills all three slots, so any change to it shows in every entry.
     */
    val model = ScripsTModel("25", null, "Nifty 50", "",
        0f, "", null, null, null, null, null,
        null, null, null).apply {
        lastTradedPrice(
            3456.23
        )
        previousClose(
            126.23
        )
    }

    override val values: Sequence<ArrayList<ScripsTModel>> = sequenceOf(
        arrayListOf(
            model, model, model
        )
    )

    /**
     * The sequence yields one list, so count is 1.
     */
    override val count: Int = values.count()
}
