/*
 * Groups the equity dashboard settings read from JSON: a list of card orders plus the optional
 * basket order, call-us, chat, TFC and MTF sections, parcelable between screens.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EquityDashboardCardOrder(
    @Expose @SerializedName("cardOrder") val cardOrder: ArrayList<CardOrder>? = ArrayList(),
    @SerializedName("basketOrder") val basketOrder: BasketOrder?,
    @SerializedName("callUs") val callUs: CallUs?,
    @SerializedName("chat") val chat: ChatData?,
    @SerializedName("equityTfc") val equityTfc: EquityTFCAggregatorResponseModel?,
    @SerializedName("equityMtf") val equityMtf: EquityMtf?
) : Parcelable
