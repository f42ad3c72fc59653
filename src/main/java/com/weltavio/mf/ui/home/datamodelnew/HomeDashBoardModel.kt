/*
 * Holds the home dashboard payload that Gson fills from JSON, with one nullable section per card,
 * such as banners, portfolio allocation, watchlist and user profile. Each SerializedName fixes the
 * JSON key, so a property name can differ from its key: getStarted fills getStartedCard, and the
 * hyphenated h5-fragment-container key could not be a Kotlin name. Parcelize then lets the filled
 * object be written to a Parcel.
 */
package com.weltavio.mf.ui.home.datamodelnew

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.mf.ui.home.datamodel.FeaturedAmcModel
import com.weltavio.mf.ui.home.datamodel.GetStartedModel
import com.weltavio.mf.ui.home.datamodel.PortfolioAllocation
import com.weltavio.mf.ui.home.datamodel.PortfolioInsights
import com.weltavio.mf.ui.home.datamodel.ReturnComparisonResponse
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserData
import com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel
import com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so the JVM also gets a no-argument constructor, and any key
 * absent from the JSON leaves that section null. Callers must null-check each section. The first
 * ten sections are var and can be reassigned after parsing, while the last three are val. This is
 * not a data class, so equality is by reference.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class HomeDashBoardModel(
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("marketingBanners")
    var marketingBanners: ArrayList<MarketingItemModel>? = null,
    @SerializedName("getStarted")
    var getStartedCard: GetStartedModel? = null,
    @SerializedName("featuredAmc")
    var featuredAmc: FeaturedAmcModel? = null,
    @SerializedName("returnComparison")
    var returnComparisonResponse: ReturnComparisonResponse? = null,

    @SerializedName("combinedPortfolioBreakupSummary")
    var combinedPortfolioBreakupSummary: List<CombinedPortfolioBreakupSummary>? = null,

    @SerializedName("portfolioAllocation")
    var portfolioAllocation:List<PortfolioAllocation>? = null,
    @SerializedName("portfolioInsights")
    var portfolioInsights: PortfolioInsights? = null,
    @SerializedName("upcomingInvestments")
    var upcomingInvestments: UpcomingInvestmentData? = null,
    @SerializedName("transactionsInProgress")
    var transactionInProcessCard: TransactionHistoryCardModel? = null,

    @field:SerializedName("mfWatchlist")
    val watchList: WatchListOutModel?=null,
    @SerializedName("userProfile")
    val userProfileData: UserData? = null,
    @SerializedName("h5-fragment-container")
    val h5fragmentContainer: H5FragmentCardResponse? = null
) : BaseTModel()
