/*
 * User profile record. Every field is nullable, and data class equality compares all eight fields.
 */
package com.weltavio.core.model

data class User(
    val email: String?,
    val fullName: String?,
    val firstName: String?,
    val displayName: String?,
    val displayPicUrl: String?,
    val kycName: String?,
    val mobileNumber: String?,
    val countryCode: String?
)
