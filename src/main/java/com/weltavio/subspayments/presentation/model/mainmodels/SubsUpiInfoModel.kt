/*
 * Carries the image text and description for one UPI info list row.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class SubsUpiInfoModel(
    val imageText: String,
    val desc: String
) : BaseTModel(R.layout.subs_upi_info_recycler_item)
