/*
 * Models a payment option bound to the item_tpv_ppbl layout, keeping balance, loading, error and
 * selection state in observable fields that bound views watch. It starts out with "Check Balance"
 * as the amount text and with no balances set. The user message comes from
 * CommonUtility.getUserMsgForPPBL, which is also given the current error text. buildPaymentType
 * toggles the selection flag in the same way as the no-balance variant.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.ppbl

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.util.CommonUtility

class TpvPpblUiModel(
    override val id: Long,
    override val paymentMethodId: Int,
    override val displayName: String,
    override val paymentAllowed: Boolean,
    override val defaultSelected: Boolean,
    override val imgSrc: String?,
    override val bankAccNum: String?,
    override val paymentAllowedMessage: String?,
    override val ifscCode: String?,
    override val accPrefix: String,
    private val layout_2: Int = R.layout.item_tpv_ppbl,
    val conveyedDisplayMessage: String? = null,
    val iconUrl: String,
    val bankAccountNumber: String,
    val textLogoUrl: String,
    val tariffDisplay: String,
) : BaseTModel(layout_2), IPpblBankModel {

    /**
     * Starts selected only if the option is default-selected and payment is allowed.
     */
    override val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)

    override val ppblBalance: ObservableField<Double> = ObservableField()

    override val fdBalance: ObservableField<Double> = ObservableField()

    override val amountDisplay: ObservableField<String> = ObservableField("Check Balance")

    override val isBalanceLow: ObservableBoolean = ObservableBoolean(false)

    override val displayColor: ObservableInt = ObservableInt()

    /**
     * Seeded with paymentAllowedMessage, so displayMsg's first value already receives it as the
     * error text.
     */
    override val errorMsg: ObservableField<String> = ObservableField(paymentAllowedMessage)

    override val isErrorCondition: ObservableBoolean = ObservableBoolean(false)

    override val isLoadingState: ObservableBoolean = ObservableBoolean(false)

    override val showFdBalance: ObservableBoolean = ObservableBoolean(false)

    // Depends on errorMsg so bindings refresh when the error text changes
    override val infoMsg: ObservableField<String> = ObservableField<String>(errorMsg).apply {
        set(displayMsg)
    }

    val passcode: ObservableField<String> = ObservableField()

    override val layout: Int
        get() = layout_2
    override val displayMsg: String
        get() {
            // A null errorMsg is passed on as an empty string, and the result is rebuilt on each
            // read.
            return CommonUtility.getUserMsgForPPBL(
                paymentAllowed,
                conveyedDisplayMessage,
                paymentAllowedMessage,
                errorMsg.get() ?: ""
            )

        }

    /**
     * Inverts the current selection, so it does not always select, and returns this instance.
     */
    override fun buildPaymentType(): IPpblBankModel {
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }
}
