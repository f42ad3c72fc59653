/*
 * Holds one grid tile, and derives an isin from its deeplink on every read.
 */
package com.weltavio.amc.models.ui

import android.net.Uri
import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

class Grid(
    val name: String,
    val imageUrl: String?,
    val deeplink: String?,
    var notificationCount: String? = null,
    layout: Int = R.layout.grid_item_layout,
    val code: String? = null
) : BaseTModel(layout) {
    val isin: String?
        get(){
            // Returns null for a null deeplink or for a link without an isin query parameter.
            val uri = Uri.parse(deeplink ?: return null)
            return uri.getQueryParameter("isin")
        }
}
