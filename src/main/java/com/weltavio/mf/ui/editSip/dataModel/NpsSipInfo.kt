/*
 * Maps a JSON response into two nullable sections: purchase metadata for a fund manager and the
 * details of an existing SIP. Gson reads each property from its @SerializedName key. Every
 * property is nullable, so a key missing from the JSON leaves its property null and callers must
 * check each value before use.
 */
package com.weltavio.mf.ui.editSip.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.upcominginvestment.datamodel.AdditionalData

data class NpsSipInfo(
    @SerializedName("purchaseMeta") val npsMetaData: NpsMetaData?,
    @SerializedName("sipData") val sipData: SipData?,
) {
    /**
     * Property names follow the JSON keys except npsMetaData, which is read from "purchaseMeta".
     * The amount limits use three numeric types (Int, Long, Double), so comparing them needs
     * explicit conversion.
     */
    data class NpsMetaData(
        @SerializedName("investmentClause") val investmentClause: String?,
        @SerializedName("lumpSumAllowed") val lumpSumAllowed: Boolean?,
        @SerializedName("maxInvestment") val maxInvestment: Int?,
        @SerializedName("minimumInvestmentAmount") val minimumInvestmentAmount: Long?,
        @SerializedName("minimumSubsequentAmount") val minimumSubsequentAmount: Double?,
        @SerializedName("pfmCode") val pfmCode: String?,
        @SerializedName("pfmName") val pfmName: String?,
        @SerializedName("sip") val sip: Sip? ,
        @SerializedName("sipAllowed") val sipAllowed: Boolean?,
        @SerializedName("tags") val tags: List<TagItem>?
    )

    data class SipData(
        @SerializedName("amount") val amount: Double?,
        @SerializedName("id") val id: Int?,
        @SerializedName("image") val image: String?,
        @SerializedName("nextSipDate") val nextSipDate: Long?,
        @SerializedName("pfmId") val pfmId: String?,
        @SerializedName("schemeName") val schemeName: String?,
        @SerializedName("sipDay") val sipDay: Int?,
        @SerializedName("sipFrequency") val sipFrequency: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("tier") val tier: String?,
        @SerializedName("userId") val userId: String?,
        @Expose @SerializedName("additionalData") var additionalData: List<AdditionalData>? = null
    )
}
