/*
 * Data for one item in the top navigation list: its label, optional extra text, selection and
 * divider flags, and a width dimension resource. BaseTModel receives the item layout id.
 */
package com.weltavio.widgets.topnav

import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel

class TopNavSelectItem(
    var navSelectItem : String?,
    var navExtraItem: String? = null,
    var selectedState : Boolean? = false,
    var navViewLine : Boolean = true,
    var widthId : Int = R.dimen.margin_70dp): BaseTModel(com.weltavio.widgets.R.layout.layout_top_nav_recycler_item) {


}
