/*
 * Holds one auto-pay method for display: a nullable list of option models plus the mandate
 * method's id and name, all nullable.
 */
package com.weltavio.bank.ui.autoPay.presentation.models

import com.weltavio.core.base.BaseTModel

data class AutoPayMethodsUiModel(val autoPayMethodOptions: List<AutoPayMethodOptionsUiModel>?, val mandateMethodId: Int?, val mandateMethodName: String?) : BaseTModel() {
    override fun toString(): String {
        return "AutoPayMethodsUiModel(autoPayMethodOptions=$autoPayMethodOptions, mandateMethodId=$mandateMethodId, mandateMethodName=$mandateMethodName)"
    }
}
