/*
 * Holds one fund entry that Gson maps to and from JSON keys such as pfm_id and fund_name, and that
 * can be passed between Android components as a Parcelable.
 */
package com.weltavio.commonui.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class FundDetail(
        @Expose @SerializedName("pfm_id"  ) var pfmCode : String,
        @Expose @SerializedName("fund_name")  var fundName : String,
        @Expose @SerializedName("fund_image") var fundImage: String,
        @Expose @SerializedName("account_type") var accountType: String,
        @Expose @SerializedName("amount"  ) var amount : Int,
        @Expose @SerializedName("scheme_preference_mode"  ) var schemePreferenceMode : String? = null,
        @Expose @SerializedName("preference_details" ) var preferenceDetails : List<PreferenceDetail>?= null,
        @Expose @SerializedName("sip_details" ) var sip_details : SipDetails?= null
): BaseTModel(), Parcelable
