/*
 * Parcelable request for one security's identifiers and quantities. Only quantity and
 * quantityToAuth can change after construction.
 */
package com.weltavio.edis.data

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class EdisRequestModel(
    val companyName: String = "",
    val product: String = "",
    val exchange: String,
    val segment: String,
    val securityId: String,
    var quantity: Int,
    val collectionId: String? = "",
    var quantityToAuth: Int? = null
) : BaseTModel()
