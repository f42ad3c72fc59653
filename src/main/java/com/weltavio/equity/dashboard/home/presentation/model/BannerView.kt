/*
 * Wraps a list of banner item models; each item uses the itemResourceId layout.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class BannerView(
    val list: List<BaseTModel>,
    val resId: Int
) : BaseTModel(resId) {
    val itemResourceId
        get() = R.layout.dashboard_banner_item
}
