/*
 * Gives PPBL bank models default logic for filling their balance and error state, which is held in
 * observable fields that implementers supply. A successful fetch goes through setPpblUiModel,
 * which stores the balances, decides whether the balance is low and whether to show FD, then
 * clears the error and loading flags. A failed fetch goes through setPpblUiError, which sets the
 * error flag and a check-balance label and leaves the balance fields unchanged. Both paths copy
 * displayMsg into infoMsg.
 */
package com.weltavio.subspayments.presentation.tpv.models.ppbl

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.extensions.notNull
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel

interface IPPBLBalanceInfo {
    val ppblBalance: ObservableField<Double>
    val fdBalance: ObservableField<Double>
    val isErrorCondition: ObservableBoolean
    val isLoadingState: ObservableBoolean
    val errorMsg: ObservableField<String>
    val amountDisplay: ObservableField<String>
    val displayColor: ObservableInt
    val infoMsg: ObservableField<String>
    val displayMsg: String
    val isBalanceLow: ObservableBoolean
    val showFdBalance: ObservableBoolean
    /**
     * Also stores the model's errorMessage, even though the error flag is set to false.
     */
    fun setPpblUiModel(fetchBankBalanceModel: FetchBankBalanceModel, totalAmount: Double, context: Context) {
        setSuccessBalances(fetchBankBalanceModel, totalAmount)
        setErrorConditions(fetchBankBalanceModel.errorMessage, isError = false, isLoading = false)
        setUIState(
            context.getString(R.string.available_balance),
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.labels)
        )
    }
    /**
     * Balance, FD and low-balance fields keep whatever they held before this call.
     */
    fun setPpblUiError(errorMsg: String?, context: Context) {
        setErrorConditions(errorMsg, isError = true, isLoading = false)
        setUIState(
            context.getString(R.string.check_balance),
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.darkish_blue)
        )
    }

    private fun setUIState(amountMsg: String, color: Int) {
        amountDisplay.set(amountMsg)
        displayColor.set(color)
    }

    /**
     * Clears the loading state on both the success path and the error path.
     */
    private fun setErrorConditions(errorMsg: String?, isError: Boolean, isLoading: Boolean) {
        this.errorMsg.set(errorMsg)
        isErrorCondition.set(isError)
        this.isLoadingState.set(isLoading)
        infoMsg.set(this.displayMsg)
    }

    /**
     * ppblBalance becomes null when availableBalance is null.
     */
    private fun setSuccessBalances(fetchBankBalanceModel: FetchBankBalanceModel, totalAmount: Double) {
        ppblBalance.set(fetchBankBalanceModel.availableBalance?.toDouble())
        fdBalance.set(fetchBankBalanceModel.redeemableFDBalance)
        showFdBalance.set(shouldShowFdBalance(fetchBankBalanceModel, totalAmount))
        isBalanceLow.set(isPpblBalanceLow(fetchBankBalanceModel, totalAmount))
    }

    // Falls back to savings only when no FD balance is known; treated as low when nothing is known
    private fun isPpblBalanceLow(fetchBankBalanceModel: FetchBankBalanceModel, totalAmount: Double) =
        notNull(fetchBankBalanceModel.availableBalance, fetchBankBalanceModel.redeemableFDBalance) { savings, fd ->
            checkForRedemption(fetchBankBalanceModel, savings, fd, totalAmount)
        } ?: fetchBankBalanceModel.availableBalance?.run { toDouble() < totalAmount } ?: true

    /**
     * Shows FD only when savings alone fall short but savings plus FD cover the amount. For
     * example, savings 300 and FD 500 against 600 give true.
     */
    private fun shouldShowFdBalance(fetchBankBalanceModel: FetchBankBalanceModel, totalAmount: Double): Boolean {
        return fetchBankBalanceModel.isFdRedemptionAllowed
                && fetchBankBalanceModel.redeemableFDBalance != null
                && fetchBankBalanceModel.availableBalance != null
                && fetchBankBalanceModel.availableBalance.toDouble() < totalAmount
                && !checkIfTotalBalanceIsLow(
            fetchBankBalanceModel.availableBalance.toDouble(),
            fetchBankBalanceModel.redeemableFDBalance,
            totalAmount
        )
    }


    private fun checkForRedemption(
        model: FetchBankBalanceModel,
        savings: String,
        fd: Double,
        totalAmount: Double
    ) = if (model.isFdRedemptionAllowed) {
        // When redemption is allowed, FD counts toward the balance. Otherwise savings alone
        // decide, so savings 300 and FD 500 against 600 count as low.
        checkIfTotalBalanceIsLow(savings.toDouble(), fd, totalAmount)
    } else savings.run { toDouble() < totalAmount }


    /**
     * Uses a strict less-than, so a sum exactly equal to the amount, such as 300 plus 300 against
     * 600, is not low.
     */
    private fun checkIfTotalBalanceIsLow(
        savings: Double,
        fd: Double,
        totalAmount: Double
    ) = ((savings + fd) < totalAmount)

}
