/*
 * Parcelable data-binding model for the retirement calculator card. Most inputs are plain mutable
 * fields. Investment per year, retirement savings, return percentage and tax benefit are exposed
 * through @Bindable getters. Their setters store the value and then call notifyPropertyChanged
 * with the matching BR id. Bound views therefore refresh only when a value changes through one of
 * these setters.
 */
package com.weltavio.nps.fund_details.ui.model

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.nps.BR
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class RetirementCalculatorCardModel(
        var defaultInvestmentValue: Int = 5000,
        var isTier1: Boolean = false,
        var taxBenefitLabel: String = "",
        var gridCount: Int = 0,
        var listItemResId: Int = 0,
        var returnValueList: ArrayList<ReturnValueModel>? = null,
        private var retirementSavings: Long = 0L,
        private var returnPercentage: Double = 0.0,
        private var investmentPerYear: Long = 0L,
        var taxBenefitData: NpsFundDetailsData.TaxBenefit? = null,
        var taxBenefit: Long = 0L,
        var npsAnnualInterestRate: Double = 0.0


) : BaseTModel() {

    @Bindable
    fun getInvestmentPerYearAmount(): Long = investmentPerYear
    fun setInvestmentPerYearAmount(value: Long) {
        this.investmentPerYear = value
        notifyPropertyChanged(BR.investmentPerYearAmount)
    }

    @Bindable
    fun getRetirementSavingsAmount(): Long = retirementSavings

    fun setRetirementSavingsAmount(value: Long) {
        this.retirementSavings = value
        notifyPropertyChanged(BR.retirementSavingsAmount)
    }

    @Bindable
    fun getReturnPercentageValue(): Double = returnPercentage

    fun setReturnPercentageValue(value: Double) {
        this.returnPercentage = value
        notifyPropertyChanged(BR.returnPercentageValue)
    }

    @Bindable
    fun getTaxBenefitAmount(): Long = taxBenefit

    /**
     * taxBenefit is also a public var, so assigning it directly changes the value without
     * notifying bound views; use this setter when the screen must update.
     */
    fun setTaxBenefitAmount(value: Long) {
        this.taxBenefit = value
        notifyPropertyChanged(BR.taxBenefitAmount)
    }
}
