/*
 * Parcelable wrapper carrying the supported-bank list into a bottom sheet; the list may be null.
 */
package com.weltavio.subspayments.presentation.common.banklist.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportedBankListBottomSheetModel(
    val listOfBanks: List<SupportedBankListUIModel>? = emptyList(),
) : BaseTModel()
