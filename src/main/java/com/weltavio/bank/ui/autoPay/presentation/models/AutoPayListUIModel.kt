/*
 * Carries one auto-pay mandate's row data and binds it to the mandate_sip_auto_pay_list_items
 * layout through BaseTModel.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.bank.R
import com.weltavio.core.base.BaseTModel

/**
 * Every field except accountPrefix is nullable but has no default, so callers must pass each one
 * explicitly.
 */
data class AutoPayListUIModel(
    val mandateId: Long?,
    val status: String?,
    val isDefault: Boolean?,
    val sipAmount: Int?,
    val shouldShowPause: Boolean?,
    val shouldShowResume: Boolean?,
    val shouldShowCancel: Boolean?,
    val shouldShowDelete: Boolean?,
    val accountPrefix: String = "A/C No. ",
    val accountNumber: String?,
    val bankImageUrl: String?,
    val updateMessage: String?,
) : BaseTModel(R.layout.mandate_sip_auto_pay_list_items)
