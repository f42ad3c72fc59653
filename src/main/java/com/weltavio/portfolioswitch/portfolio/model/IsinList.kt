/*
 * Parcelable pairing of an ISIN string with a flag that records whether a SIP exists for it.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class IsinList(
    @Expose
    @SerializedName("isin")
    var isin: String? = null,

    @Expose
    @SerializedName("sipExist")
    var sipExist: Boolean
) : BaseTModel()
