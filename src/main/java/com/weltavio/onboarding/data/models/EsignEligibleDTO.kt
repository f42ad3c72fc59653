/*
 * E-sign eligibility result; the status, error message and error code default to empty strings.
 */
package com.weltavio.onboarding.data.models

class EsignEligibleDTO(
    val status: String? = "",
    val errorMessage: String? = "",
    val errorCode: String? = ""
)
