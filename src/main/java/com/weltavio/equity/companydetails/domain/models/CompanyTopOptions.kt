/*
 * Groups a company's call option categories and put option categories; either list may be null.
 */
package com.weltavio.equity.companydetails.domain.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyTopOptions(
        val callOptions: List<CompanyTopOptionsCategory>?,
        val putOptions: List<CompanyTopOptionsCategory>?
) : BaseTModel()
