/*
 * Parcelable model of the option lists for the onboarding dropdowns, filled from JSON by Gson
 * through the serialized names. It also carries two terms blocks and sample URLs. Every field is
 * nullable and defaults to null, so any key missing from the JSON stays null.
 */
package com.weltavio.onboarding.kyc.pan.domain.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityDropDownList(
        @SerializedName("occupation")
        val occupation: List<Occupation>? = null,
        @SerializedName("doctype_address")
        val doctypeAddress: List<DoctypeAddress>? = null,
        @SerializedName("doctype")
        val doctype: List<Doctype>? = null,
        @SerializedName("relation")
        val relation: List<Relation>? = null,
        @SerializedName("tnc")
        val tnc: Tnc? = null,
        @SerializedName("panTnc")
        val panTnc: Tnc? = null,
        @SerializedName("incomeRange")
        val incomeRange: List<IncomeRange>? = null,
        @SerializedName("sampleUrls")
        val sampleUrls: SampleUrls? = null
): BaseTModel() {

    /**
     * Open so the option types below share the code, name and type fields. Those subclasses add
     * nothing, and each one only gives its list a distinct element type.
     */
    open class CommonDataClass(@SerializedName("code")
                          var code: String? = null,
                               @SerializedName("name")
                          var name: String? = null,
                               @SerializedName("type")
                          var type: String? = null
    ): BaseTModel()

    class Occupation(): CommonDataClass()

    class DoctypeAddress(): CommonDataClass()

    class Doctype(): CommonDataClass()

    class Relation(): CommonDataClass()

    /**
     * The JSON key "sampleImgeUrl" differs from the property name, so the annotation must keep
     * that exact key or the value stays null.
     */
    class SampleUrls(
            @SerializedName("sampleImgeUrl")
            var sampleImageUrl: String? = null,
            @SerializedName("sampleIpvUrl")
            var sampleIpvUrl: String? = null
    ): BaseTModel()

    /**
     * The alternate names let Gson fill these fields from either snake_case or camelCase keys.
     * Both tnc and panTnc use this type.
     */
    class Tnc(
            @SerializedName("accept")
            var accept: String? = null,
            @SerializedName(value="tnc_type",alternate=["tncType"])
            var tncType: String? = null,
            @SerializedName(value="tnc_version",alternate=["tncVersion"])
            var tncVersion: Int? = null,
            @SerializedName("url")
            var url: String? = null,
            @SerializedName(value="tnc_id",alternate=["tncId"])
            var tncId: Int? = null
    ): BaseTModel()

    class IncomeRange(): CommonDataClass()
}
