package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.Parcelize

/**
 * The fund details of a mutual fund or NFO page (the "fundDetails" of MutualFundInfoModel): type,
 * plan, size, costs, benchmark and scheme document. isNewFund, amcName, launchDate and offerPrice
 * are filled in by the page from the NFO data.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CurrentFundInformationModel(
    @SerializedName(value = "name", alternate = ["fundName"])
    var name: String? = null,
    @SerializedName("fundType")
    var fundType: String? = null,
    @SerializedName("plan")
    var plan: String? = null,
    @SerializedName("assetDate")
    var assetDate: Long? = null,
    @SerializedName("assetSize")
    var assetSize: Double? = null,
    @SerializedName("navVal")
    var navVal: Double? = null,
    @SerializedName("recordTimestamp")
    var recordTimestamp: Long? = null,
    @SerializedName("sidUrl")
    var documentUrl: String? = null,
    @SerializedName("minimumInvestment")
    var mInvestInMin: Double? = null,
    @SerializedName("maxSipInvestment")
    var mMaxSipInvest: Double? = null,
    @SerializedName("amcSchemeCode")
    var mAMCSchemeCode: String? = null,
    @SerializedName("benchmark")
    var mBenchmarkName: String? = null,
    @SerializedName("cashHoldingPercentage")
    var cashHoldingPercentage: Double? = null,
    @SerializedName("expenseRatioPercentage")
    var expenseRatioPercentage: Double? = null,
    @SerializedName("exitLoadClause")
    var exitLoadClause: String? = null,
    @SerializedName("isNewFundOffer")
    var isNewFund: Boolean? = false,
    var amcName: String? = null,
    var launchDate: Long? = null,
    var offerPrice: Double? = null
) : BaseTModel(), Parcelable {

    val benchmark: String?
        get() = mBenchmarkName

    /** Null when assetSize is missing; otherwise the formatted amount and the crore symbol. */
    fun getAssetValueText(): String? {
        return assetSize?.let {
            "${CoreUtility.getFormattedPrice(it, true)} ${CoreApplication.getContext().getString(R.string.cr_symbol)}"
        }
    }

    /** The server's clause, or the default exit load text when it sends none. */
    fun getExitLoadClauseValue(): String {
        return exitLoadClause ?: CoreApplication.getContext().getString(com.weltavio.mf.R.string.default_exit_load_clause)
    }

    /** Empty when recordTimestamp is missing. */
    fun getRecordDate(): String {
        return recordTimestamp?.let { CoreUtility.getReadableDate(it) }.orEmpty()
    }

    /** Empty when the NFO has no launch date. */
    fun getReadableLaunchDate(): String {
        return launchDate?.let { CoreUtility.getReadableDate(it) }.orEmpty()
    }
}
