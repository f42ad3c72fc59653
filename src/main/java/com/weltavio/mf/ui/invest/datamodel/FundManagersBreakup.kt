/*
 * A named group of fund managers exposed as a SlidingBarItem, so a sliding bar can show its tab
 * name and selection state.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class FundManagersBreakup(
    var name: String?,
    var fundManagers: List<FundManager>?,
    var selected: Boolean?
) : BaseTModel(), SlidingBarItem {
    /**
     * Always empty, because this tab has no parameter name.
     */
    override fun getSlidingParamName(): String? {
        return ""
    }

    override fun getSlidingTabName(): String {
        return name ?: ""
    }

    /**
     * A null selected flag counts as not selected.
     */
    override fun isSelected(): Boolean {
        return selected?:false
    }
}
