/*
 * Supplies Compose previews with sample banner data: one list holding the same BannerModel three
 * times, so a preview shows three identical banners.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.weltavio.compose.home.model.BannerModel

import kotlin.sequences.Sequence

class DynamicBannerProvider : PreviewParameterProvider<List<BannerModel>> {
    val model = BannerModel(
        cardType = "marketing-banners",
        id = 286,
        imageUrl = "https://static.brokerage.example/engage-staging/1631611603452_savetaxbanner.png",
        imageUrlDark ="https://static.brokerage.example/engage-staging/1631611603457_savetaxbanner.png" ,
        name = "Medium Banner1",
        deeplink = "https://www.brokerage.example/stocks/market/etfs",
    )
    override val values: Sequence<List<BannerModel>> = sequenceOf(listOf(model,model,model))
    /**
     * Must stay declared after values, because property initializers run top to bottom; here it
     * evaluates to 1, since values yields a single list.
     */
    override val count: Int = values.count()
}
