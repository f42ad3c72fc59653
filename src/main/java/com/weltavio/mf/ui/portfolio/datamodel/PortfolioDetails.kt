/*
 * Holds one portfolio holding's figures as Gson reads them from JSON, and Parcelize lets it be
 * passed between Android components as a Parcelable. Each field maps a JSON key to a nullable
 * property, and a few fields also accept a second key name. Formatting the update timestamp into
 * readable text is passed on to CoreUtility.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioDetails(
    @SerializedName("tier") @Expose var tier: String? = null,
    @SerializedName("tierDescription") @Expose var tierDescription: String? = null,
    @SerializedName("displayTags") @Expose var tagInfo: ArrayList<TagItem>? = null,
    @SerializedName("fundManagerName") @Expose var pfmName: String? = null,
    @SerializedName("tierImageUrl") @Expose var fundImageUrl: String? = null,
    @SerializedName("fundManagerCode") @Expose var pfmCode: String? = null,
    @SerializedName("id") @Expose var id: Double? = 0.0,
    @SerializedName("userId") @Expose var userId: String? = "0.0",
    @SerializedName("isin") @Expose var isin: String? = null,
    @SerializedName("totalInvestedAmount") @Expose var totalInvestedAmount: Double? = 0.0,
    @SerializedName("totalCurrentValue") @Expose var totalCurrentValue: Double? = 0.0,
    @SerializedName("totalReturns") @Expose var totalReturns: Double? = 0.0,
    @SerializedName("totalReturnsPercentage") @Expose var totalReturnsPercentage: Double? = 0.0,
    @SerializedName("absoluteDayReturn", alternate = ["absoluteDayReturns"]) @Expose var absoluteDayReturn: Double? = 0.0,
    @SerializedName("absoluteDayReturnPercentage", alternate = ["absoluteDayReturnsPercentage"]) @Expose var absoluteDayReturnPercentage: Double? = 0.0,
    @SerializedName("cagr") @Expose var cagr: Double? = null,
    @SerializedName("xirr") @Expose var xirr: Double? = null,
    @SerializedName("exitLoad") @Expose var exitLoad: Double? = null,
    @SerializedName("taxImplications") @Expose var taxImplications: Double? = null,
    @SerializedName("portfolioUpdatedAtDate") var portfolioUpdatedDate: Long? = 0,
    @SerializedName("status") @Expose var status: Double? = 0.0,
    @SerializedName("totalUnits", alternate = ["totalAllocatedUnits"]) @Expose var totalUnits: Double? = null,
    @SerializedName("averageCostNav") @Expose var averageNavPurcahse: Double? = null,
    @SerializedName("xirrInfo") @Expose var xirrInfo: ArrayList<InfoDialogData>? = null,
    @SerializedName("cagrInfo") @Expose var cagrInfo: ArrayList<InfoDialogData>? = null,
    @SerializedName("exitLoadInfo") @Expose var exitLoadInfo: ArrayList<InfoDialogData>? = null,
    @SerializedName("taxImplicationsInfo") @Expose var taxImplicationsInfo: ArrayList<InfoDialogData>? = null,
    @SerializedName("casUpdatedDate") @Expose var casUpdatedDate: Long? = null,
    @SerializedName("inProcessCasUploadedStatus") @Expose var inProcessCasUploadedStatus: UploadStatus? = null,
    @SerializedName("panNumber", alternate = ["pan"]) @Expose var panNumber: String? = null,
    @SerializedName("panAlias") @Expose var panAlias: String? = null,
    @SerializedName("isDeleted") @Expose var isDeleted: Int? = 0,
    @SerializedName("pran") @Expose var pran: String? = null
) : BaseTModel(){
    // Returns "" only when the timestamp is null. The default of 0 is still passed to
    // getReadableDate.
    fun getFormattedDate() = portfolioUpdatedDate?.let { CoreUtility.getReadableDate(it) } ?: ""
}
