/*
 * Card model holding a list of marketing banners. Its init sets both the card layout and the
 * per-banner item layout, and cardName stays null until it is set.
 */
package com.weltavio.mf.ui.home.viewModel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

class HomeMarketingViewModel(
    var bannersList: ArrayList<MarketingItemModel>
) : BaseTModel() {
    var cardName: String? = null
    var itemLayoutResId: Int

    init {
        layoutResId = R.layout.home_marketing_layout
        itemLayoutResId = R.layout.home_marketing_item_layout
    }

}
