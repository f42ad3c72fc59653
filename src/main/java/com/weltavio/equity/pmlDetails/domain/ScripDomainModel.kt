/*
 * Holds one instrument's exchange, segment, security id and tick size as a parcelable data class,
 * with defaults for the remaining fields.
 */
package com.weltavio.equity.pmlDetails.domain

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; isin and instrumentType
 * default to empty strings, and four fields are var so callers can fill them later.
 */
@Parcelize
data class ScripDomainModel(
    val id: String? = null,
    val exchange: String?,
    val segment: String?,
    val securityId: String?,
    val tickSize: Double?,
    var name: String? = null,
    val isin: String? = "",
    val instrumentType: String? = "",
    var lotSize: Int? = null,
    var exchangeSymbol: String? = null,
    var mtfEnabled: Boolean = false // Indicates if equity is MTF enabled
) : BaseTModel()
