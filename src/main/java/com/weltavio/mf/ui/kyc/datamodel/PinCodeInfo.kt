/*
 * Holds a pin code with its city name, state name and state id, which Gson fills from the
 * same-named keys, and @Parcelize makes it Parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint()
@Parcelize
class PinCodeInfo(
    @SerializedName("pinCode") var pinCode: String? = null,
    @SerializedName("cityName") var cityName: String? = null,
    @SerializedName("stateName") var stateName: String? = null,
    @SerializedName("stateId") var stateId: String? = null
) : BaseTModel(), Parcelable
