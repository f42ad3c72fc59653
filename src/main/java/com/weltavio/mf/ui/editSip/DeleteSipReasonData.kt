/*
 * Parcelable model, mapped by Gson, for the SIP cancellation reason sheet. It holds the sheet's
 * title and subtitle, a hint text and the list of reasons the user can select.
 */
package com.weltavio.mf.ui.editSip

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

/**
 * When watermark is not supplied, it defaults to a string resource read through CoreApplication's
 * context, so the context must be ready before an instance is built.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class DeleteSipReasonData(
    // whole screen data
    @SerializedName("title")
    val title : String? =null,
    @SerializedName("subtitle")
    val subtitle : String ? =null,
    @SerializedName("watermark")
    val watermark : String ? = CoreApplication.getContext().getString(R.string.cancel_sip_other_reason_text),

    // list of option which show on below screen
    @SerializedName("reasonsList")
    val reasonsList: MutableList<Reason>? = null,
): BaseTModel(){

    /**
     * All fields of a reason are mutable and may be null.
     */
    @Parcelize
    data class  Reason (
        // for particular item
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("bseCode")
        var bseCode: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("text")
        var text : Boolean? = null
    ):  BaseTModel()
}
