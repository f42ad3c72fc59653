/*
 * Holds nominee fields; text fields start empty, percentage starts null.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain.models

data class NomineeDetailsInputModel(
    var name: String? = "",
    var dob: String? = "",
    var relation: String? = "",
    var percentage: Int? = null
)
