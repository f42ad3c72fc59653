/*
 * Holds a category and display name, both nullable and defaulting to empty, plus optional scrip
 * details.
 */
package com.weltavio.equity.companydetails.domain.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyTopOptionsCategory(
    var category: String? = "",
    var displayName: String? = "",
    val scripDetails: CompanyOptionScrip?
) : BaseTModel()
