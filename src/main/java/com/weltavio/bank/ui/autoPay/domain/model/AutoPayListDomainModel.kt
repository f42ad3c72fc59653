/*
 * Pairs a nullable otmDTOList with mandateCreationAllowed, which defaults to false but may be
 * null.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class AutoPayListDomainModel(
    val otmDTOList: List<OtmDomainModel>?,
    val mandateCreationAllowed: Boolean? = false
)
