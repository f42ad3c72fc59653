/*
 * Pairs a nullable list of auto-pay methods with a flag that defaults to false.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class MandateRegistrationDomainModel(
    val autoPayMethods: List<AutoPayMethodDomainModel>?,
    val isMaxNoOfBankAccountAdded: Boolean? = false,
)
