/*
 * Bindable model for an investing-details page. Each custom setter stores its value and then
 * notifies binding with the matching BR id. setFees maps plan subscriptions to fee rows and picks
 * out the digital KYC price. setCharges takes the discount message, and the extension at the end
 * converts a plan into a fee row.
 */
package com.weltavio.onboarding.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.data.models.InvestmentFees

class InvestingDetailsUiModel : BaseTModel() {
    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var pageTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pageTitle)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var feesList: List<InvestmentFees>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.feesList)
        }

    @get:Bindable
    var chargesBottomInfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chargesBottomInfo)
        }

    /**
     * Unlike the properties above, assigning this does not call notifyPropertyChanged.
     */
    @Bindable
    var digiKycCharges: String? = null

    /**
     * A null charges object sets chargesBottomInfo to null.
     */
    fun setCharges(charges: OnboardingConsolidatedCharges?) {
        chargesBottomInfo = charges?.discountMessage
    }

    /**
     * find takes the first subscription whose featureName equals DIGITAL_KYC, so digiKycCharges is
     * null when none matches and any later duplicate is ignored.
     */
    fun setFees(fees: OnboardingPlanDetails) {
        feesList = fees.subscriptions.map { it.toInvestmentFeesModel() }
        digiKycCharges = fees.subscriptions.find {
            it.featureName.equals(DIGITAL_KYC)
        }?.price
    }

    companion object {
        private const val DIGITAL_KYC = "DIGITAL_KYC"
    }
}

/**
 * Renames displayName to title; other fields copy across unchanged.
 */
fun OnboardingPlan.toInvestmentFeesModel(): InvestmentFees =
    InvestmentFees(
        title = displayName,
        totalAmount = totalAmount,
        amount = amount,
        message = message,
        price = price,
        strikThroughPrice = strikThroughPrice
    )
