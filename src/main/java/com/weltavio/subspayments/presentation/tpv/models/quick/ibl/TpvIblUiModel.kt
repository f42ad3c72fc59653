/*
 * Holds the data-binding state for one IBL payment option row: its selection, the fetched balance,
 * the balance label text and colour, and the error and loading flags. A balance fetch result is
 * applied through setIblUiModel on success or setIblUiError on failure. Both paths write the label
 * and colour and clear the loading flag. Selection is toggled separately through buildPaymentType.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.ibl

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel

class TpvIblUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val paymentAllowed: Boolean,
    val bankImgSrc: String,
    val defaultSelected: Boolean,
    val iconUrl: String,
    val bankAccountNumber: String,
    val accPrefix: String,
    val textLogoUrl: String,
    val tariffDisplay: String,
    val paymentAllowedMsg: String,
) : BaseTModel(R.layout.item_tpv_ibl) {
    /**
     * Starts selected only when the option is the default and payment is allowed.
     */
    val isOptionSelected: ObservableBoolean =
        ObservableBoolean(defaultSelected && paymentAllowed)

    val iblBalance: ObservableField<Double> = ObservableField()
    /**
     * A literal initial label; the error path replaces it with the check_balance string resource.
     */
    val amountDisplay: ObservableField<String> = ObservableField("Check Balance")
    val isBalanceLow: ObservableBoolean = ObservableBoolean(false)
    val displayColor: ObservableInt = ObservableInt()
    val errorMsg: ObservableField<String> = ObservableField(paymentAllowedMsg)
    val isErrorCondition: ObservableBoolean = ObservableBoolean(false)
    val isLoadingState: ObservableBoolean = ObservableBoolean(false)

    val passcode: ObservableField<String> = ObservableField()

    fun buildPaymentType(): TpvIblUiModel{
        // Flips the selection on every call, even when payment is not allowed, and returns this
        // same instance.
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }

    fun setIblUiError(msg: String?, context: Context) {
        // Failure path: shows msg and raises the error flag, but leaves iblBalance and
        // isBalanceLow as they were.
        setErrorConditions(msg, true, false)
        setUIState(context.getString(R.string.check_balance), ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue))
    }

    fun setIblUiModel(model: FetchBankBalanceModel, balance: Double, context: Context) {
        setSuccessBalances(model, balance)
        // On success the model's own errorMessage is still shown, but the error flag is cleared.
        setErrorConditions(model.errorMessage, false, false)
        setUIState(context.getString(R.string.available_balance), ContextCompat.getColor(context, com.weltavio.widgets.R.color.labels))
    }
    /**
     * True when no balance was fetched, or when the fetched balance is below the second argument;
     * for example, 500 against 750 gives true, and equal values give false.
     */
    private fun isIblBalanceLow(model: FetchBankBalanceModel, availableBalance: Double) = model.availableBalance == null || (model.availableBalance!!.toDouble() < availableBalance)

    private fun setErrorConditions(msg: String?, isError: Boolean, isLoading: Boolean) {
        errorMsg.set(msg)
        isErrorCondition.set(isError)
        isLoadingState.set(isLoading)
    }
    private fun setSuccessBalances(model: FetchBankBalanceModel, availableBalance: Double) {
        // A missing available balance stores null rather than zero.
        iblBalance.set(model.availableBalance?.toDouble())
        isBalanceLow.set(isIblBalanceLow(model, availableBalance))
    }

    private fun setUIState(amountMsg: String, color: Int) {
        amountDisplay.set(amountMsg)
        displayColor.set(color)
    }

}
