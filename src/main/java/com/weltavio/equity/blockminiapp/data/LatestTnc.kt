/*
 * Holds one consent record from the latest-terms reply: whether the latest version and any version
 * were accepted, plus the document URL. It is parcelable and extends BaseTModel.
 */
package com.weltavio.equity.blockminiapp.data

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class LatestTnc(
    @SerializedName("isLatestAccepted")
    @Expose
    val tncLatestAccepted: Boolean = true,
    @SerializedName("isAccepted")
    @Expose
    val tncAccepted: Boolean = true,
    @SerializedName("url")
    @Expose
    val tncUrl: String? = null,
) : BaseTModel()
