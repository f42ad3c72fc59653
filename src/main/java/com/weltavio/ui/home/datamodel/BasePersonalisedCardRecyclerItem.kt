/*
 * Bundles a header view model, a combined banner and an optional info model into one recycler row
 * item.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

class BasePersonalisedCardRecyclerItem(
    val headerViewModel: WidgetHeaderViewModel,
    val model: CombinedBanner,
    layoutId: Int,
    var infoModel: InfoModel? = null,
) : BaseTModel(
    layoutId
) {

}
