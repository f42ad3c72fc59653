/*
 * Supplies Compose preview data for banner layouts. It offers one preview value: a list of three
 * identical sample banners.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.compose.home.model.BannerModel

class BannerProvider : PreviewParameterProvider<ArrayList<BannerModel>> {
    /**
     * This single banner object fills all three list slots by reference, so one edit changes all
     * of them.
     */
    val model = BannerModel(
        "marketing-banners",
        286,
        "https://static.broker.example/engage-staging/1631611603452_savetaxbanner.png",
        "https://static.broker.example/engage-staging/1631611603457_savetaxbanner.png",
        "Medium Banner1",
        "https://www.broker.example/stocks/market/etfs"
    )

    override val values: Sequence<ArrayList<BannerModel>> =
        sequenceOf(arrayListOf(model, model, model))

    /**
     * Counted from values, giving 1 for the single list above.
     */
    override val count: Int = values.count()
}
