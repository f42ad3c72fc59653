/*
 * Bundles portfolio overlap data, its header and an optional icon for one recycler row.
 */
package com.weltavio.nfo.ui.custom

import android.graphics.drawable.Drawable
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.PortfolioOverlap

/**
 * layoutId is kept as a property and also passed to BaseTModel.
 */
class PortfolioOverlapRecyclerItem(
    val portfolioOverlap: PortfolioOverlap,
    val headerViewModel:WidgetHeaderViewModel ,
    val icon: Drawable? ,
    var layoutId: Int
) : BaseTModel(
    layoutId
)
