/*
 * Describes one bank account offered as an auto-pay method and binds it to the
 * mandate_registration_bank_list_item layout through BaseTModel.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.bank.R
import com.weltavio.core.base.BaseTModel

/**
 * Only accountPrefix has a default; every other field is non-null and must be supplied.
 */
data class AutoPayMethodOptionsUiModel(
    val bankId: Long,
    val accountPrefix: String = "A/C No. ",
    val bankAccountNumber: String, val bankImgSrc: String, val defaultSelected: Boolean, val displayName: String, val maxAmountPerDay: Double, val registrationAvailable: Boolean, val registrationDisabledMessage: String, val recentlyUsedPaytmVpa: String
): BaseTModel(R.layout.mandate_registration_bank_list_item)
