/*
 * Carries the prefilled personal details as codes for occupation, nature of business and income,
 * plus the dropdown lists used to turn those codes into display names.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.data.models.DigioDropDownList

import kotlinx.parcelize.Parcelize

@Parcelize
open class ProfilePersonalData(
    val gender: String?,
    val maritialStatus: String?,
    val occupationId: String?,
    val natureOfBusinessId: String? = null,
    val incomeId: String?,
    var occupationList: ArrayList<DigioDropDownList.CommonDataClass>? = null,
    var incomeList: ArrayList<DigioDropDownList.CommonDataClass>? = null
) : BaseTModel(), Parcelable
