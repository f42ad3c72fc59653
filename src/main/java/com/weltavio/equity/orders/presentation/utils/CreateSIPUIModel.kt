/*
 * Mutable holder for SIP creation state: a status plus an optional date, a mandate flag, error
 * text and an amount-checked flag.
 */
package com.weltavio.equity.orders.presentation.utils

import com.weltavio.equity.orders.presentation.dialog.SIPStatus

data class CreateSIPUIModel(
    var sipStatus: SIPStatus,
    var sipDate: String? = null,
    var isMandateActive: Boolean? = null,
    var errorMessage: String? = null,
    var isAmountChecked: Boolean = false
)
