/*
 * Groups a nullable list of method options with a method id and name, both nullable, that take
 * defaults when omitted.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class AutoPayMethodDomainModel (
    val autoPayMethodOptions: List<AutoPayMethodOptionDomainModel>?,
    val mandateMethodId: Int? = 0,
    val mandateMethodName: String? = ""
)
