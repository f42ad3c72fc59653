/*
 * Holds the dropdown options, terms blocks and sample links that Gson fills from a JSON response.
 * Each dropdown category is a list of code/name/type entries, while the two terms blocks and the
 * sample links are single objects. Every field defaults to null, so any key missing from the JSON
 * stays null rather than becoming an empty list.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityDropDownList(
    @SerializedName("occupation") val occupation: List<Occupation>? = null,
    @SerializedName("doctype_address")
    val doctypeAddress: List<DoctypeAddress>? = null,
    @SerializedName("doctype") val doctype: List<Doctype>? = null,
    @SerializedName("relation") val relation: List<Relation>? = null,
    @SerializedName("tnc") val tnc: Tnc? = null,
    @SerializedName("panTnc") val panTnc: Tnc? = null,
    @SerializedName("incomeRange") val incomeRange: List<IncomeRange>? = null,
    @SerializedName("sampleUrls") val sampleUrls: SampleUrls? = null
) : BaseTModel() {

    /**
     * Gives every dropdown entry the same shape; it is open so the four list types and IncomeRange
     * can subclass it without adding fields.
     */
    open class CommonDataClass(
        @SerializedName("code") var code: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("type") var type: String? = null
    ) : BaseTModel()

    class Occupation : CommonDataClass()

    class DoctypeAddress : CommonDataClass()

    class Doctype : CommonDataClass()

    class Relation : CommonDataClass()

    /**
     * Serves both tnc and panTnc; the alternate names let Gson accept either snake_case or
     * camelCase keys for the same field.
     */
    class Tnc(
        @SerializedName("accept") var accept: String? = null,
        @SerializedName(value = "tnc_type", alternate = ["tncType"])
        var tncType: String? = null,
        @SerializedName(value = "tnc_version", alternate = ["tncVersion"])
        var tncVersion: Int? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName(value = "tnc_id", alternate = ["tncId"])
        var tncId: Int? = null
    ) : BaseTModel()

    class IncomeRange : CommonDataClass()

    class SampleUrls(
        @SerializedName("sampleImgeUrl") var sampleImageUrl: String? = null,
        @SerializedName("sampleIpvUrl") var sampleIpvUrl: String? = null
    ) : BaseTModel()
}
