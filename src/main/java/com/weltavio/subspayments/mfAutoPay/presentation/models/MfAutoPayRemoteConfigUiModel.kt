/*
 * Holds the texts for the UPI and net-banking autopay screens, plus an info-icon model, as one
 * immutable value that can be written to a Parcel.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so the nested icon model must also be parcelable.
 */
@Parcelize
data class MfAutoPayRemoteConfigUiModel(
    val upiAutoPayHeaderTitle: String,
    val upiAutoPayHeaderDescription: String,
    val upiAppsTitle: String,
    val upiAppsDescription: String,
    val upiIdTitle: String,
    val upiIdDescription: String,
    val upiBankOptionsListTitle: String,
    val upiInfoIcon: UpiIconBottomSheetUiModel,
    val buttonTextOne: String,
    val buttonTextTwo: String,
    val moreUpiAppsText: String,
    val netBankingAutoPayHeaderTitle: String,
    val toastDisplayMessage: String
) : BaseTModel()
