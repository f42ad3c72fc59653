/*
 * Mutable holder whose nullable fields all default to null, so callers set any subset.
 */
package com.weltavio.onboarding.common.models

data class UserStatus(
    var fieldName: String? = null,
    var fieldAgentStatus: String? = null,
    var message: String? = null,
    var documentSource: String? = null,
    var kycVerificationStatus: String? = null,
    var editable: Boolean? = null
)
