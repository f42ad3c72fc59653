package com.weltavio.digilocker.domain.models

/**
 * One prefilled KYC field: its key and its value, both as the server sent them.
 */
class DigioFieldData(
    val fieldName: String?,
    val value: String?
)
