/*
 * Holds declaration answers: three boolean attestations default to true, while tncId and
 * incomeRange start null.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain.models

data class NomineeDeclarationInputModel(
    var tncId: Int? = null,
    var incomeRange: Int? = null,
    val isIndian: Boolean = true,
    val isIndianTaxResidence: Boolean = true,
    val isNotPoliticallyExposed: Boolean = true
)
