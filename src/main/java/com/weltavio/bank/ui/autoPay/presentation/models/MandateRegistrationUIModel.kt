/*
 * Groups the auto-pay method models for mandate registration with a nullable flag telling whether
 * the maximum bank accounts are added.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.core.base.BaseTModel

data class MandateRegistrationUIModel(val autoPayMethods: List<AutoPayMethodsUiModel>?, val isMaxNoOfBankAccountAdded: Boolean?) : BaseTModel() {
    override fun toString(): String {
        return "MandateRegistrationUIModel(autoPayMethods=$autoPayMethods, isMaxNoOfBankAccountAdded=$isMaxNoOfBankAccountAdded)"
    }
}
