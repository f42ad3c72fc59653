package com.weltavio.onboarding.kyc.domain.models

/**
 * One prefilled KYC field: its key and its value, both as the server sent them.
 */
class FieldData(
    val fieldName: String?,
    val value: String?
)
