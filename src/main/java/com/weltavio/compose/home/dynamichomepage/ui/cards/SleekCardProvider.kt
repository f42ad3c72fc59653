/*
 * Supplies one fixed SleekCardModel to Compose previews so a card renders without live data.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.compose.home.model.SleekCardModel

class SleekCardProvider : PreviewParameterProvider<SleekCardModel> {
    val model = SleekCardModel(
        "",
        "https://static.example/lottie/Group_48893@2x.png",
        "https://www.example/blog/muhurat-trading-2021-timings-importance-history-details/",
        "We are facing downtime and having issues with dispalying some information. Please check again in 30 mins.",
        "Know More",
        ""
    )
    /**
     * Each element becomes one preview, so this yields a single preview.
     */
    override val values: Sequence<SleekCardModel> = sequenceOf(model)
    /**
     * Must follow values, since properties initialize in declaration order.
     */
    override val count: Int = values.count()
}
