/*
 * Holds a merchant's logo URL, name and description as read-only values.
 */
package com.weltavio.mf.ui.connectedApps.viewmodel.viewstate

class ConnectedAppBottomSheetViewState(
    val logoUrl: String,
    val merchantName: String,
    val merchantDescription: String
) {
}
