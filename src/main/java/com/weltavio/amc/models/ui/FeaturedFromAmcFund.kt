/*
 * Represents one parcelable, serializable sliding-bar tab of featured funds, keeping a list and a
 * separate totalList of fund items, with tabName serving as both label and parameter.
 */
package com.weltavio.amc.models.ui

import android.os.Parcelable
import com.weltavio.core.slidingbar.SlidingBarItem
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class FeaturedFromAmcFund(var list: List<FundItem>, var totalList: List<FundItem>, var tabName: String, var isTabSelected: Boolean = false) : SlidingBarItem, Serializable, Parcelable {
    override fun getSlidingTabName(): String? {
        return tabName
    }

    override fun getSlidingParamName(): String? {
        return tabName
    }

    /**
     * False unless the constructor receives true.
     */
    override fun isSelected(): Boolean {
        return isTabSelected
    }
}
