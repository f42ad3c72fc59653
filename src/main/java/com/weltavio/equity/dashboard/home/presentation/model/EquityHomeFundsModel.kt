/*
 * Backs the add-funds section and keeps an add-funds button's enabled state in step with the
 * entered amount. Setting fundNeedsToBeAdded copies the value into changedPrice, and a change to
 * either field re-runs submitButtonState. The button is enabled only when isInvestmentReady is
 * true and the amount lies within creditMin..creditMax inclusive. Both amount fields start at
 * sampleAmountOne.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlin.math.roundToLong

data class EquityHomeFundsModel(
    val tradeBalance: ObservableField<Double>,
    val sampleAmountOne: Float = 1000f,
    val sampleAmountTwo: Float = 5000f,
    val sampleAmountThree: Float = 10000f,
    val creditMin: Double = 500.0,
    val creditMax: Double = 100000.0,
    val isInvestmentReady: Boolean = false,
    val displayAddFundOptionOne: String = sampleAmountTwo.toString(),
    val displayAddFundOptionTwo: String = sampleAmountThree.toString()
) : BaseTModel(R.layout.layout_home_funds) {

    /**
     * 1000f rounds to 1000.
     */
    val fundNeedsToBeAdded: ObservableField<Long?> = ObservableField(sampleAmountOne.roundToLong())
    var changedPrice: ObservableField<Long?> = ObservableField(sampleAmountOne.roundToLong())
    val isAddFundsBtnEnabled = ObservableBoolean()

    init {
        // With the defaults isInvestmentReady is false, so the button starts disabled.
        isAddFundsBtnEnabled.set(submitButtonState(sampleAmountOne.toDouble()))
        fundNeedsToBeAdded.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableField notifies only when the value differs, so copying an equal value
                // does not re-trigger changedPrice's callback.
                changedPrice.set(fundNeedsToBeAdded.get())
                // A null amount counts as 0.0, which is below creditMin and disables the button.
                isAddFundsBtnEnabled.set(submitButtonState(fundNeedsToBeAdded.get()?.toDouble() ?: 0.0))
            }
        })
        changedPrice.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isAddFundsBtnEnabled.set(submitButtonState(changedPrice.get()?.toDouble() ?: 0.0))
            }
        })
    }

    fun submitButtonState(amount: Double): Boolean {
        // With readiness true, 500 and 100000 pass, while 499.99 fails.
        return (isInvestmentReady && amount <= creditMax && creditMin <= amount)
    }
}
