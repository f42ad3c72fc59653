/*
 * Holds a KYC address as three optional parts (residence, correspondence, additional), mapped to
 * JSON by Gson and passed between Android components as a Parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Only residence starts as a new object; correspondence and additional stay null until set, so
 * callers must null-check them.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class Address(
    @SerializedName("residence")
    var residence: Residence? = Residence(),
    @SerializedName("correspondence")
    var correspondence: Correspondence? = null,
    @SerializedName("additional")
    var additional: Additional? = null
) : BaseTModel(), Parcelable
