/*
 * Holds the text for a redemption result screen and derives a header that is shown either as sent
 * or as a formatted price, depending on fullAmount.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DisplayDetails(
    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null,
    @SerializedName("status")
    @Expose
    var status: String? = null,
    @SerializedName("header")
    @Expose
    var header: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("instaDesc")
    @Expose
    var instaDesc: String? = null,
    @SerializedName("nrmlTitle")
    @Expose
    var nrmlTitle: String? = null,
    @SerializedName("nrmlDesc")
    @Expose
    var nrmlDesc: String? = null,
    @SerializedName(value = "amcIconUrl", alternate = ["pfImageUrl"])
    @Expose
    var amcIconUrl: String? = null,
    @SerializedName(value = "schemeName", alternate = ["pfmName"])
    @Expose
    var schemeName: String? = null,
    @SerializedName("tagInfo")
    var tagItem : ArrayList<TagItem>? = null,
    @SerializedName(value = "unitstr", alternate = ["unitStr"])
    @Expose
    var unitstr: String? = null,
    @SerializedName("fullAmount")
    @Expose
    var fullAmount: Boolean? = null
) : BaseTModel() {


    val headerText : String
        get() = header?.let {
            if(fullAmount == false) CoreUtility.getFormattedPrice(it.toDouble(), false)
            else it
        }?: ""

}
