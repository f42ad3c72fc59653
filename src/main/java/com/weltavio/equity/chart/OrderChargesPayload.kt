/*
 * Parcelable holder for order charges and their note strings. Both fields default to empty, so
 * JSON that lacks either key still builds an instance.
 */
package com.weltavio.equity.chart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.orders.data.model.OrderChargesDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderChargesPayload(
    @SerializedName("orderChargesData")
    val orderChargesDTO: OrderChargesDTO? = null,

    @SerializedName("notes")
    var notes: ArrayList<String> = ArrayList()
): Parcelable
