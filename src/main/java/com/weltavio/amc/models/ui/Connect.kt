/*
 * Holds data for one card drawn with fm_connect_card; type and amcCode stay mutable and default to
 * null.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

data class Connect(
    val icon: String?,
    val displayName: String?,
    val url: String?,
    var type: String? = null,
    var amcCode: String? = null
) : BaseTModel(R.layout.fm_connect_card) {
}
