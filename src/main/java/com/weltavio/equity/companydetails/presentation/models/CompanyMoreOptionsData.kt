/*
 * Parcelable row data for a more-options list bound to item_revamp_more_options.
 */
package com.weltavio.equity.companydetails.presentation.models

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.widgets.R as CoreR

import kotlinx.parcelize.Parcelize

/**
 * id defaults to -1, and optionIcon defaults to a white rectangle from the widgets module.
 */
@Parcelize
data class CompanyMoreOptionsData(
    val title : String,
    val id : Int = -1,
    @DrawableRes var optionIcon: Int = CoreR.drawable.bg_white_rect
): Parcelable, BaseTModel(R.layout.item_revamp_more_options)
