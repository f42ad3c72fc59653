/*
 * Filter option shown as a sliding bar tab: param is the value name, displayName is the tab label,
 * and selected drives the tab state.
 */
package com.weltavio.mf.ui.newdashboard.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.slidingbar.SlidingBarItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Option constructor(
    var param: String? = null,

    var selected: Boolean? = null,

    var displayName: String? = null
) : Parcelable, SlidingBarItem {
    override fun getSlidingParamName(): String? = param

    override fun getSlidingTabName(): String? = displayName

    override fun isSelected(): Boolean {
        // A null selected counts as not selected.
        return selected ?: false// return true if selected
    }
}
