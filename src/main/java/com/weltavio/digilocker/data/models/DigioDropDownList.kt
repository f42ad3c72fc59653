/*
 * Models JSON option lists for occupations, address and identity document types, relations and
 * income ranges, plus two terms records and sample image links, as Parcelable so Android
 * components can pass them. Every property is nullable with a null default, so a missing key gives
 * null rather than an empty list.
 */
package com.weltavio.digilocker.data.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class DigioDropDownList(
    @SerializedName("occupation")
    val occupation: ArrayList<Occupation>? = null,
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
    val incomeRange: ArrayList<IncomeRange>? = null,
    @SerializedName("sampleUrls")
    val sampleUrls: SampleUrls? = null
) : BaseTModel(), Parcelable {

    /**
     * Shared base for the list item types. The subclasses add nothing, so items differ only by the
     * JSON array they are read from. The var fields can be changed after parsing.
     */
    @Parcelize
    open class CommonDataClass(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("type")
        var type: String? = null
    ): BaseTModel(), Parcelable

    class Occupation : CommonDataClass()

    class DoctypeAddress : CommonDataClass()

    class Doctype : CommonDataClass()

    class Relation : CommonDataClass()

    class IncomeRange : CommonDataClass()

    /**
     * One Tnc type serves both tnc and panTnc. The alternate names let Gson read either snake_case
     * or camelCase keys, while writing always uses the snake_case name.
     */
    @Parcelize
    class Tnc(
        @SerializedName("accept")
        var accept: String? = null,
        @SerializedName("tnc_type", alternate = ["tncType"])
        var tncType: String? = null,
        @SerializedName("tnc_version", alternate = ["tncVersion"])
        var tncVersion: Int? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("tnc_id", alternate = ["tncId"])
        var tncId: Int? = null
    ): BaseTModel(), Parcelable

    @Parcelize
    class SampleUrls(
        @SerializedName("sampleImgeUrl")
        var sampleImageUrl: String? = null,
        @SerializedName("sampleIpvUrl")
        var sampleIpvUrl: String? = null
    ): BaseTModel(), Parcelable
}
