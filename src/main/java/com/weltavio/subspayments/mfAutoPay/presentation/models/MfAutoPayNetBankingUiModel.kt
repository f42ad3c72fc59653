/*
 * Describes one net-banking bank option shown with the item_mf_auto_pay_net_banking layout. It
 * carries account, mandate and payment-permission values, and derives two observable flags from
 * them when it is constructed.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel

data class MfAutoPayNetBankingUiModel(
    val accPrefix: String,
    val bankAccountNumber: String,
    val bankImgSrc: String,
    val conveyedDisplayMessage: String,
    val defaultSelected: Boolean,
    val displayName: String,
    val id: Long,
    val ifscCode: String,
    val isUpiPushBank: Boolean,
    val mandate: Int,
    val mandateType: String,
    val paymentAllowed: Boolean,
    val paymentAllowedMessage: String,
    val paymentMethodId: Int,
    val recentlyUsedVpa: SelectionChipsUIModel,
    val isLastItem : Boolean,
    val mandateDetails: NetBankingMandateDetailsUiModel,
    val mandateRegistrationEnabled: Boolean,
) : BaseTModel(layoutResId = R.layout.item_mf_auto_pay_net_banking) {

    /**
     * True only when payment is allowed and the bank is the default. For example, defaultSelected
     * true with paymentAllowed false gives false. copy re-derives this flag, dropping any later
     * toggles.
     */
    val isOptionSelected = ObservableBoolean(paymentAllowed && defaultSelected)
    /**
     * Requires a non-empty status and a non-null, non-empty status message. It is evaluated once,
     * at construction.
     */
    val shouldShowMandateTag = ObservableBoolean(
        mandateDetails.mandateStatus.isNotEmpty() &&
            !mandateDetails.mandateStatusMessage.isNullOrEmpty()
    )
}
