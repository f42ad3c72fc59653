/*
 * Carries a scheme's purchase setup read from JSON by Gson: its name and image, whether lump-sum
 * and SIP investing are allowed, the minimum, maximum and multiple for each, SIP date options, an
 * optional clause and an optional note. The note is read from the JSON key sipActiveFlag into
 * sipActiveNote. The @Parcelize annotation generates the Parcelable code.
 */
package com.weltavio.payments.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.payments.modelrepository.SipDateOptions

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InitPurchaseModel(
    @Expose
    @SerializedName("schemeName") val  schemeName: String,
    @Expose
    @SerializedName("imageUrl") val schemeImageUrl: String,
    @Expose
    @SerializedName("lumpSumAllowed") val lumpSumAllowed: Boolean,
    @Expose
    @SerializedName("sipAllowed") val sipAllowed: Boolean,
    @Expose
    @SerializedName("sipMinimumInvestment") val sipMinimumInvestment : Long,
    @Expose
    @SerializedName("lumpsumMiniMumInvestment") val lumpsumMiniMumInvestment : Long,
    @Expose
    @SerializedName("sipMaxInvestment") val sipMaxInvestment : Long,
    @Expose
    @SerializedName("lumpsumMaxInvestment") val lumpsumMaxInvestment : Long,
    @Expose
    @SerializedName("lumpsumMultiple") val lumpsumMultiple: Int,
    @Expose
    @SerializedName("sipMultiple") val sipMultiple: Int,
    @Expose
    @SerializedName("sipOptions") val sipOptions: SipDateOptions,
    @Expose
    @SerializedName("investmentClause") val investmentClause: String?,
    val tagItems: ArrayList<TagItem>? = null,
    @Expose
    @SerializedName("sipActiveFlag") val sipActiveNote:String? = null
                        ): BaseTModel(), Parcelable{
}
