package com.weltavio.equity.dashboard.home.data.model

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.data.models.DigioDropDownList

import kotlinx.parcelize.Parcelize

/**
 * Only incomeRange is parcelled, so after a parcel round trip the selection starts empty and must
 * be set again.
 */
@Parcelize
data class IncomeRangeResponseModel(
    val incomeRange: List<DigioDropDownList.CommonDataClass>
) : BaseTModel() {
    // UI selection state; not part of equality and not written to the parcel
    val selectedIncomeRange: ObservableField<DigioDropDownList.CommonDataClass?> = ObservableField<DigioDropDownList.CommonDataClass?>()
}
