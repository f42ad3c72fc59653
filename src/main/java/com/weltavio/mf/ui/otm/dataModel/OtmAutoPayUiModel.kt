/*
 * Parcelable row model holding a layout resource id, an optional bank account and an optional
 * mandate list.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class OtmAutoPayUiModel(
    val resId: Int,
    val accountInfo: BankAccountInfo? = null,
    val mandateList: List<OtmAutoPayBankUiModel>? = null
) : BaseTModel(resId)
