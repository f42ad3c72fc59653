/*
 * Adapts a named group of PfmData funds and its NPS return to SlidingBarItem, so a sliding bar can
 * show the group as one tab.
 */
package com.weltavio.commonui.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem

class FundsBreakUp(
        var id: String,
        var name: String,
        var selected: Boolean = false,
        var funds : List<PfmData>,
        var npsReturns: Double
) : BaseTModel(), SlidingBarItem {
    override fun getSlidingTabName(): String? {
        return name
    }

    override fun isSelected(): Boolean {
        return selected
    }

    /**
     * The tab's parameter value is id, while name supplies the label shown.
     */
    override fun getSlidingParamName(): String? {
        return id
    }


}
