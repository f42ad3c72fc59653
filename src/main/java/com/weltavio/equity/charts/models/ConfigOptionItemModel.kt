/*
 * Open, parcelable option item carrying a code, a display name, an icon string and a mutable
 * selection flag; its layout id is passed to BaseTModel.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

import kotlinx.parcelize.Parcelize

/**
 * A selectable config option shown to the user
 */
@Parcelize
open class ConfigOptionItemModel(
    val code: String,
    val displayName: String,
    val configIconId: String = "",
    val layoudId: Int = R.layout.rvitem_config_option,
    var isSelected: Boolean = false
) : DisplayInfo, BaseTModel(layoudId) {
    /**
     * Returns displayName, so DisplayInfo consumers show the same text as the item.
     */
    override val displayInfo: String
        get() = displayName
}
