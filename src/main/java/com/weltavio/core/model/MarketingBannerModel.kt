/*
 * Groups banner items and a shared handler into one card, and fixes the card's layouts.
 */
package com.weltavio.core.model

import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class MarketingBannerModel(var bannersList: ArrayList<MarketingItemModel>, var baseItemHandler: BaseHandler<BaseTModel>) : BaseTModel() {
    var cardName: String? = null
    var itemLayoutResId: Int = 0
    var cardPosition: Int = 0

    /**
     * Runs after the constructor, replacing the inherited layoutResId and the 0 default of
     * itemLayoutResId.
     */
    init {
        layoutResId = R.layout.marketing_layout
        itemLayoutResId = R.layout.marketing_item_layout
    }
}
