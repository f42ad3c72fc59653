/*
 * Header and description text shown with a layout resource the caller chooses.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel

class FundamentalsDescUIModel(
    val header: String,
    val description: String,
    val layoutId: Int
) : BaseTModel(layoutId)
