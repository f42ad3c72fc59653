/*
 * Holds the details of one GTT order transaction as Gson reads them from a JSON object with
 * snake_case keys, and lets the object be passed between Android components as a Parcelable. Every
 * field is nullable and defaults to null, so keys missing from the JSON stay null. Note that
 * triggeredAtPrice is a String while the other prices are Doubles.
 */
package com.weltavio.equity.placeorder.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GttOrderTransactionalDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("trigger_price")
    var triggerPrice: Double? = null,
    @SerializedName("limit_price")
    var limitPrice: Double? = null,
    @SerializedName("notification_ref_id")
    var notificationRefId: String? = null,
    @SerializedName("execution_ref_id")
    var executionRefId: String? = null,
    @SerializedName("triggered_at")
    var triggeredAt: String? = null,
    @SerializedName("triggered_at_price")
    var triggeredAtPrice: String? = null,
    @SerializedName("triggered_at_type")
    var triggeredAtType: String? = null,
    @SerializedName("order_type")
    var orderType: String? = null,
    @SerializedName("set_price")
    var setPrice: Double? = null,
    @SerializedName("status")
    var status: String? = null,
) :
    Parcelable
