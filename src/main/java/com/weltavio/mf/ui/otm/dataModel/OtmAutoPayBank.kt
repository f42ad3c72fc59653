/*
 * Pairs a bank account's info with its list of mandates, read by Gson and passable through a
 * Parcel.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable with no defaults, so callers must pass them explicitly.
 */
@Parcelize
data class OtmAutoPayBank(

    @SerializedName("bankAccountInfo")
    val bankAccountInfo: BankAccountInfo?,

    @SerializedName("mandateList")
    val mandateList: List<MandateDataModel>?

) : BaseTModel(), Parcelable
