/*
 * Holds a fund's redemption terms as read by Gson; because all three fields are
 * primary-constructor properties, @Parcelize writes them to the parcel in declaration order.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Redemption(
    @Expose @SerializedName("exitLoad") var exitLoad: Double? = null,
    @Expose @SerializedName("instaRedemptionSupported") var instaRedemptionSupported: Boolean? = null,
    @Expose @SerializedName("instaRedemptionClause") var instaRedemptionClause: String? = null
) : BaseTModel()
