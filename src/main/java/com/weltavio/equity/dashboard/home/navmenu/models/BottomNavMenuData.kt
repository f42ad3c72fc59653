/*
 * Describes one entry of the bottom navigation menu, parcelable so lists of entries can travel in
 * fragment arguments, and passes type on to BaseTModel.
 */
package com.weltavio.equity.dashboard.home.navmenu.models

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomNavMenuData(
    val navType: Int,
    val name: String? = null,
    val image: Int? = 0,
    val footerItem:ObservableField<Double>?=ObservableField(),
    val type: Int,
    val isBottomItem: Boolean? = false,
    val isBetaFeature: Boolean = false,
    val deeplink:String?= null,
    val imageUrl: String? = null,
    val imageUrlDark: String? = null) : BaseTModel(type) {
    /**
     * True when at least one of the light or dark image URLs is non-blank.
     */
    fun shouldShowImage(): Boolean {
        return (imageUrl.isNullOrBlank() && imageUrlDark.isNullOrBlank()).not()
    }
}
