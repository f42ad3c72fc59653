/*
 * Holds two nullable redemption amounts, irAmount and normalAmount, read from JSON by Gson and
 * passed as a Parcelable.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@SuppressLint("ParcelCreator")
@Parcelize
class AmountDetails (
    @SerializedName("irAmount")
    var irAmount: Double? = 0.0,
    @SerializedName("normalAmount")
    var normalAmount: Double? = 0.0
) : Parcelable
