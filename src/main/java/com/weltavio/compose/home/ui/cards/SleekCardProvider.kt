/*
 * Supplies one fixed SleekCardModel to Compose previews, so any preview using this provider
 * renders a single sample card.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.compose.home.model.SleekCardModel

class SleekCardProvider : PreviewParameterProvider<SleekCardModel> {

    /**
     * Arguments are positional, so their order must match SleekCardModel's constructor.
     */
    val model = SleekCardModel(
        "",
        "https://static.example/lottie/Group_48893@2x.png",
        "https://www.example/blog/muhurat-trading-2021-timings-importance-history-details/",
        "Intraday leverage provided for Cash and F&O would be 2X going forward. Customers are expected to have 50% of the peak margin starting 1st Mar as per SEBI’s Peak Margin",
        "Know more", ""
    )

    override val values: Sequence<SleekCardModel> = sequenceOf(model)

    /**
     * Evaluated once at construction from the one-element sequence, giving 1.
     */
    override val count: Int = values.count()
}
