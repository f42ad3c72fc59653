/*
 * Holds one nullable flag; callers must handle null as well as true and false.
 */
package com.weltavio.authentication.domain

data class IsTOTPEnabled(
    val totpEnabled: Boolean? = null
)
