/*
 * Wraps a list of fund items as one parcelable sliding-bar tab; its label and parameter both
 * return tabName, and its selection comes from tabSelected.
 */
package com.weltavio.amc.models.ui

import android.os.Parcelable
import com.weltavio.core.slidingbar.SlidingBarItem
import kotlinx.parcelize.Parcelize

@Parcelize
class BestReturnFundSlidingItem(var list: List<FundItem>, var tabName: String, var tabSelected: Boolean = false) : SlidingBarItem, Parcelable {
    override fun getSlidingTabName(): String? {
        return tabName
    }

    override fun getSlidingParamName(): String? {
        return tabName
    }

    override fun isSelected(): Boolean {
        return tabSelected
    }
}
