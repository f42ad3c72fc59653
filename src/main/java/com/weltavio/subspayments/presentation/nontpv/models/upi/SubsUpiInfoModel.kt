/*
 * Pairs an image text with a description for one subs_upi_info_recycler_item row.
 */
package com.weltavio.subspayments.presentation.nontpv.models.upi

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class SubsUpiInfoModel(val imageText: String, val desc: String) :
    BaseTModel(R.layout.subs_upi_info_recycler_item)
