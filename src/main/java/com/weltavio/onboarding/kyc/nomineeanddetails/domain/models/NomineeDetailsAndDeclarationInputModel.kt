/*
 * Pairs nominee details with a declaration; either part may stay null.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain.models

data class NomineeDetailsAndDeclarationInputModel(
    var nominee: NomineeDetailsInputModel? = null,
    var declaration: NomineeDeclarationInputModel? = null
)
