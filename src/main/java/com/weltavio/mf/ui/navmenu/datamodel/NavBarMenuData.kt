/*
 * Holds one drawer row: its type code, label, optional icon or image URLs, deeplink and the row
 * layout id, which is also passed to BaseTModel.
 */
package com.weltavio.mf.ui.navmenu.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class NavBarMenuData(
    var menuType: Int,
    var name: String? = null,
    var iconResID: Int? = null,
    val resId: Int,
    var lineStatus: Boolean? = null,
    val deeplink: String? = null,
    val imageUrl: String? = null,
    val imageUrlDark: String? = null,
) : BaseTModel(resId) {

    /**
     * True when at least one of the light or dark image URLs contains a non-whitespace character.
     */
    fun shouldShowImage(): Boolean {
        return (imageUrl.isNullOrEmpty().not() && imageUrl.isNullOrBlank().not())
                || (imageUrlDark.isNullOrEmpty().not() && imageUrlDark.isNullOrBlank().not())
    }
}
