/*
 * Holds IPO data for the home screen. Every field is optional, isListingToday defaults to false,
 * and the id and trading fields are mutable so callers may set them later. It is not a data class,
 * so equality compares references.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel

class IPODomainModel(
    val issuePrice: Double? = null,
    val name: String? = null,
    val isListingToday: Boolean? = false,
    val companyLogo: String? = null,
    val isin: String? = null,
    var id: String? = null,
    var exchange: String? = null,
    var segment: String? = null,
    var securityId: String? = null,
    var instrumentType: String? = null
) :
    BaseTModel()
