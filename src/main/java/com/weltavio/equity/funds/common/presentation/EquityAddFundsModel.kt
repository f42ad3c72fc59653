/*
 * Holds the balances, credit and debit limits and top-up options for the add-funds layout, and
 * decides whether its submit button is enabled. Price edits flow from originalPrice into
 * changedPrice, and each change re-runs submitButtonState against the credit range. Equality
 * compares top-up options by their sorted values plus every constructor field, and hashCode sums
 * the option hashes so their order does not matter. The observable fields are skipped when
 * parcelling, so the constructor and init rebuild them from addFundsPrice when the model is
 * restored.
 */
package com.weltavio.equity.funds.common.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.equity.R
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only the two decimal lengths and the last five balance fields lack defaults, so every
 * construction must supply them.
 */
@Parcelize
data class EquityAddFundsModel(
    val topUpOptions: MutableList<TagItem> = ArrayList(),
    val addFundsPrice: Double = 0.0,
    val tradeBalance: Double = 0.0,
    val utilisedAmount: Double = 0.0,
    val withdrawalBalance: Double = 0.0,
    val isInvestmentReady: Boolean = false,
    val creditMin: Double = 0.0,
    val creditMax: Double = 0.0,
    val creditDecimalLength: Int,
    val debitMin: Double = 0.0,
    val debitMax: Double = 0.0,
    val debitDecimalLength: Int,
    val adhocLimit: Double,
    val openingBalance: Double,
    val fundsAdded: Double?,
    val collaterals: Double,
    val availableCash: Double,
) : BaseTModel(R.layout.layout_equity_manage_add_funds) {
    /**
     * Starts at addFundsPrice; later sets on this field are what the init callbacks react to.
     */
    @IgnoredOnParcel
    val originalPrice: ObservableField<Double> = ObservableField(addFundsPrice)

    // Depends on originalPrice so that it is notified when the original price changes
    @IgnoredOnParcel
    var changedPrice: ObservableField<Double> = ObservableField(originalPrice)

    /**
     * Stays false until init computes the first state.
     */
    @IgnoredOnParcel
    val isAddFundsBtnEnabled: ObservableBoolean = ObservableBoolean()

    init {
        originalPrice.set(addFundsPrice)
        // changedPrice was built with originalPrice only as a dependency, so it holds null until
        // this copy.
        changedPrice.set(originalPrice.get())
        // The callbacks fire only on later changes, so the starting state must be computed here.
        isAddFundsBtnEnabled.set(submitButtonState(addFundsPrice))
        originalPrice.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changedPrice.set(originalPrice.get())
                // A null price counts as 0.0, so with a creditMin above zero the button is
                // disabled.
                isAddFundsBtnEnabled.set(submitButtonState(originalPrice.get() ?: 0.0))
            }
        })
        changedPrice.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Also covers edits made straight to changedPrice that never touch originalPrice.
                isAddFundsBtnEnabled.set(submitButtonState(changedPrice.get() ?: 0.0))
            }
        })
    }

    // Orders options by top-up value; an option without a value on the left sorts first
    @IgnoredOnParcel
    val comparator: Comparator<TagItem> = Comparator { first, second ->
        val firstValue = first.topUpValue ?: return@Comparator -1
        // Reached only when the left option has a value, so an option without a value on the right
        // sorts before it.
        val secondValue = second.topUpValue ?: return@Comparator 1
        when {
            firstValue > secondValue -> 1
            firstValue < secondValue -> -1
            else -> 0
        }
    }

    fun EquityAddFundsModel.areTopUpOptionsSame(other: EquityAddFundsModel): Boolean {
        val actual = this.topUpOptions
        val expected = other.topUpOptions

        // Both sorts happen in place, so comparing two models reorders the option lists of this
        // and other.
        Collections.sort(actual, comparator)
        Collections.sort(expected, comparator)

        return if (actual.size != expected.size) {
            false
        } else {
            // Only topUpValue is compared, so options [50, 10] and [10, 50] count as the same once
            // sorted.
            actual.indices.all { actual[it].topUpValue == expected[it].topUpValue }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is EquityAddFundsModel) return false

        return areTopUpOptionsSame(other)
                && addFundsPrice == other.addFundsPrice
                && tradeBalance == other.tradeBalance
                && utilisedAmount == other.utilisedAmount
                && withdrawalBalance == other.withdrawalBalance
                && isInvestmentReady == other.isInvestmentReady
                && creditMin == other.creditMin
                && creditMax == other.creditMax
                && creditDecimalLength == other.creditDecimalLength
                && debitMin == other.debitMin
                && debitMax == other.debitMax
                && debitDecimalLength == other.debitDecimalLength
                && adhocLimit == other.adhocLimit
                && openingBalance == other.openingBalance
                && fundsAdded == other.fundsAdded
                && collaterals == other.collaterals
                && availableCash == other.availableCash
    }

    override fun hashCode(): Int {
        // A sum does not depend on order, which matches equals comparing sorted lists; a null
        // value adds 0.
        var result = topUpOptions.sumOf { it.topUpValue.hashCode() }
        result = 31 * result + addFundsPrice.hashCode()
        result = 31 * result + tradeBalance.hashCode()
        result = 31 * result + utilisedAmount.hashCode()
        result = 31 * result + withdrawalBalance.hashCode()
        result = 31 * result + isInvestmentReady.hashCode()
        result = 31 * result + creditMin.hashCode()
        result = 31 * result + creditMax.hashCode()
        // Int fields are added directly instead of through hashCode.
        result = 31 * result + creditDecimalLength
        result = 31 * result + debitMin.hashCode()
        result = 31 * result + debitMax.hashCode()
        result = 31 * result + debitDecimalLength
        result = 31 * result + adhocLimit.hashCode()
        result = 31 * result + openingBalance.hashCode()
        result = 31 * result + (fundsAdded?.hashCode() ?: 0)
        result = 31 * result + collaterals.hashCode()
        result = 31 * result + availableCash.hashCode()
        return result
    }

    /**
     * Both bounds are inclusive: with creditMin 100 and creditMax 5000, amounts 100 and 5000 pass
     * but 99.99 fails, and nothing passes unless isInvestmentReady is true.
     */
    fun submitButtonState(amount: Double): Boolean {
        return isInvestmentReady && amount <= creditMax && amount >= creditMin
    }
}
