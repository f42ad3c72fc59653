/*
 * Parcelable row model that wraps one text line and passes the item_mf_auto_pay_info layout id to
 * BaseTModel.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpiIconBottomSheetList(
    val item: String
) : BaseTModel(R.layout.item_mf_auto_pay_info), Parcelable
