/*
 * Parcelable bucket model that also serves as a sliding-bar item. name is returned as the sliding
 * parameter name, displayName as the tab label, and selected as the selection state.
 */
package com.weltavio.nps.funds.ui.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Bucket(
    val displayName: String,
    val name: String,
    val selected: Boolean
) : BaseTModel(), SlidingBarItem, Parcelable {
    override fun getSlidingParamName(): String? {
        return name
    }

    override fun getSlidingTabName(): String? {
        return displayName
    }

    override fun isSelected(): Boolean {
        return selected
    }
}
