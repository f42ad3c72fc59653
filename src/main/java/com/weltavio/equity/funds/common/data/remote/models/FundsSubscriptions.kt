/*
 * Holds one subscription plan parsed from a JSON response by Gson. Every field is nullable, so a
 * key missing from the response leaves null instead of failing the parse. @Parcelize generates the
 * Parcelable code, so a plan can be put in a Bundle or Intent between screens.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FundsSubscriptions(
    @SerializedName("subscriptionPlanId") val subscriptionPlanId: Int?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("featureName") val featureName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("price") val price: String?,
    @SerializedName("taxPercentage") val taxPercentage: Double?,
    @SerializedName("taxAmount") val taxAmount: Double?,
    @SerializedName("totalAmount") val totalAmount: Double?,
    @SerializedName("strikThroughPrice") val strikThroughPrice: String?,
    @SerializedName("message") val message: String?
) : Parcelable
