/*
 * Models the KYC drop-down options that Gson fills from JSON, with each key mapped through
 * SerializedName and every property null when its key is absent. Occupation, address document
 * type, document type, relation and income range options all share one code, name and type shape
 * through CommonDataClass. The general and PAN terms (tnc, panTnc) share the Tnc model, and sample
 * image and IPV links sit in SampleUrls. Parcelize makes the top-level model parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The ParcelCreator lint warning is suppressed because Parcelize generates the creator.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class DropDownList(
    @field:SerializedName(value = "occupation")
    val occupation: List<Occupation>? = null,

    @field:SerializedName(value = "doctype_address")
    val doctypeAddress: List<DoctypeAddress>? = null,

    @field:SerializedName(value = "doctype")
    val doctype: List<Doctype>? = null,

    @field:SerializedName(value = "relation")
    val relation: List<Relation>? = null,

    @field:SerializedName(value = "tnc")
    val tnc: Tnc? = null,

    @field:SerializedName(value = "panTnc")
    val panTnc: Tnc? = null,

    @field:SerializedName(value = "incomeRange")
    val incomeRange: List<IncomeRange>? = null,

    @field:SerializedName(value = "sampleUrls")
    val sampleUrls: SampleUrls? = null
) : BaseTModel() {

    /**
     * Open so that the five option classes below reuse the same three fields without redeclaring
     * them.
     */
    open class CommonDataClass(
        @SerializedName(value = "code")
        var code: String? = null,

        @SerializedName(value = "name")
        var name: String? = null,

        @SerializedName(value = "type")
        var type: String? = null,
    ) : BaseTModel()

    class Occupation : CommonDataClass()

    class DoctypeAddress : CommonDataClass()

    class Doctype : CommonDataClass()

    class Relation : CommonDataClass()

    class IncomeRange : CommonDataClass()

    /**
     * The Gson key "sampleImgeUrl" must be matched exactly as spelled, or the image link stays
     * null.
     */
    class SampleUrls(
        @field:SerializedName(value = "sampleImgeUrl")
        var sampleImageUrl: String? = null,

        @field:SerializedName(value = "sampleIpvUrl")
        var sampleIpvUrl: String? = null,
    ) : BaseTModel()

    /**
     * The alternate names let both snake_case and camelCase keys fill the same property, and
     * tncVersion and tncId must arrive as integers for Gson to parse them.
     */
    class Tnc(
        @SerializedName(value = "accept")
        var accept: String? = null,

        @SerializedName(value = "tnc_type", alternate = ["tncType"])
        var tncType: String? = null,

        @SerializedName(value = "tnc_version", alternate = ["tncVersion"])
        var tncVersion: Int? = null,

        @SerializedName(value = "url")
        var url: String? = null,

        @SerializedName(value = "tnc_id", alternate = ["tncId"])
        var tncId: Int? = null,
    ) : BaseTModel()
}
