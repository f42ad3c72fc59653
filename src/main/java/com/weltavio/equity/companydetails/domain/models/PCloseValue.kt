/*
 * Plain pairing of a string id with its pClose value as a Float.
 */
package com.weltavio.equity.companydetails.domain.models

data class PCloseValue(
    val id: String,
    val pClose: Float
)
