/*
 * Wraps an optional panAddressData value that defaults to null when omitted.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

data class AccountModificationData(
    val panAddressData: PanAddressData? = null

)
