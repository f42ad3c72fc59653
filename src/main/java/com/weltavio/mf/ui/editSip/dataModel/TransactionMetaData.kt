/*
 * Holds the per-fund transaction details that Gson fills from JSON: purchase and redemption data,
 * scheme identifiers, SIP and lumpsum permissions, messages and the limits for pausing a SIP.
 * Because it is parcelable, the whole object, including the nested purchase, redemption, SIP and
 * event-detail objects, can be passed between screens in a Bundle. The mutable fields let screens
 * update it after parsing, and headerViewModel carries screen-side header state alongside the
 * server data.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TransactionMetaData(
    @field:SerializedName("paylaterFlag") val payLaterFlag: String? = null,

    @Expose
    @field:SerializedName(value = "purchase")
    var purchase: Purchase? = null,

    @Expose
    @field:SerializedName(value = "redemption")
    var redemption: Redemption? = null,

    @Expose
    @field:SerializedName(value = "isin")
    var isin: String? = null,

    @Expose
    @field:SerializedName(value = "name")
    var name: String? = null,

    @Expose
    @field:SerializedName(value = "image", alternate = arrayOf("imageUrl"))
    var imageUrl: String? = null,

    @Expose
    @field:SerializedName(value = "sipAllowed")
    var sipAllowed: Boolean = false,

    @Expose
    @field:SerializedName(value = "lumpsumAllowed")
    var lumpumAllowed: Boolean = false,

    @Expose
    @field:SerializedName(value = "tncUrl")
    var tncUrl: String? = null,

    @Expose
    @field:SerializedName("sip")
    var selectedSip: SipDetails? = null,

    @Expose
    @field:SerializedName(value = "amcCode")
    var amcCode: String? = null,

    @Expose
    @field:SerializedName(value = "rtaCode")
    var rtaCode: String? = null,

    @Expose
    @field:SerializedName(value = "schemeCode")
    var schemeCode: String? = null,

    @Expose
    @field:SerializedName(value = "pfmCode")
    var pfmCode: String? = null,

    @Expose
    @field:SerializedName(value = "investmentNotAllowedClause")
    var investmentClause: String? = null,

    @Expose
    @field:SerializedName(value = "investmentType")
    var investmentType: String? = null,

    @Expose
    @field:SerializedName(value = "activeSipNote")
    var activeSipNote: String? = null,

    @Expose
    @field:SerializedName(value = "nextSipDateMsg")
    var nextSipDateMsg: String? = null,

    @Expose
    @field:SerializedName(value = "lumpsumMsg")
    var lumpsumMsg: String? = null,

    @Expose
    @field:SerializedName(value = "isAmcFolioActive")
    var isAmcFolioActive: Boolean? = null,

    @Expose
    @field:SerializedName(value = "isNomineeVerified")
    var isNomineeVerified: Boolean? = null,

    @Expose
    @field:SerializedName(value = "userType")
    var userType: String? = null,

    @Expose
    @field:SerializedName(value = "eventDetails")
    val eventDetails: TransactionsEventDetails? = null,

    @Expose
    @SerializedName(value = "isSipPauseAllowed")
    var isSipPauseAllowed: Boolean? = null,

    @Expose
    @SerializedName(value = "sipPauseMinimumInstallment")
    var sipPauseMinimumInstallment: Int? = null,

    @Expose
    @SerializedName(value = "sipPauseMaximumInstallment")
    var sipPauseMaximumInstallment: Int? = null,

    @Expose
    @SerializedName(value = "sipPauseModificationCount")
    var sipPauseModificationCount: Int? = null,

    var headerViewModel: HeaderViewModel? = null

) : BaseTModel()
