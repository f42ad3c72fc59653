/*
 * Parcelable purchase setup for one scheme: name and image, which of lump sum and SIP are allowed,
 * amount limits and optional multiples, SIP date options, clause text and tags.
 */
package com.weltavio.payments.modelrepository

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import kotlinx.parcelize.Parcelize

/**
 * Gson fills schemeName from either "pfmName" or "schemeName" and writes it back as "pfmName"; the
 * image URL likewise reads "image" or "imageUrl".
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InitPurchaseRepositoryModel(
    @SerializedName(value = "pfmName", alternate = ["schemeName"])
    val schemeName: String,

    @Expose
    @SerializedName(value = "image", alternate = ["imageUrl"])
    val schemeImageUrl: String?,

    val lumpSumAllowed: Boolean,

    val sipAllowed: Boolean,

    val minimumInvestmentAmount: Long,

    val maxInvestment: Long,

    val sip: SipDateOptions,

    val investmentClause: String,

    val sipMultiple: Int?,

    val lumpsumMultiple: Int?,

    val tags: ArrayList<TagItem>?

) : BaseTModel()
