/*
 * Supplies a single fixed SleekCardUIModel to Compose previews, built from an image URL, a message
 * text, a short label and a web link, passed in that order.
 */
package com.weltavio.compose.core.components.sleekcard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.widgets.sleekcard.SleekCardUIModel

class SleekCardProvider : PreviewParameterProvider<SleekCardUIModel> {
    val model = SleekCardUIModel("https://static.cards.example/icons/infocard.png",
        "Intraday leverage provided for Cash and F&O would be 2X going forward. Customers are expected to have 50% of the peak margin starting 1st Mar as per SEBI\u2019s Peak Margin",
        "Know More",
        "https://www.blog.example/muhurat-trading-2021-timings-importance-history-details/")

    override val values: Sequence<SleekCardUIModel> = sequenceOf(model)
    /**
     * count is computed once from values when the provider is built, so it is 1 because values
     * holds the single model.
     */
    override val count: Int = values.count()
}
