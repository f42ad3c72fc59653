/*
 * Immutable detail of one merchant: every string defaults to empty, but permissionList has no
 * default and may be null, so each caller must pass it explicitly.
 */
package com.weltavio.mf.ui.connectedApps.viewmodel.viewstate

import com.weltavio.mf.ui.connectedApps.model.MetaPermission

data class ConnectedAppDetailViewState(
    val image: String = "",
    val merchantName: String = "",
    val merchantSubName: String = "",
    val description: String = "",
    val authorisedDate: String = "",
    val permissionList: List<MetaPermission>?,
    val merchantId: String = ""
)
