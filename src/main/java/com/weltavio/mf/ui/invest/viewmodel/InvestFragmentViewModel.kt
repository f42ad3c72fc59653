/*
 * Holds the state behind the invest screen: the paged dashboard cards and a separate paged list of
 * investment themes. getInvestmentDashboardWithOrder loads the dashboard and turns its first two
 * total keys, plus the anchor header, into the top section in updateInvestResponse. It stores the
 * remaining keys as comma-separated first and second page key strings, which addRecyclerObservable
 * then fetches page by page into insertIntoInvestResponse. prepareListData maps each card key to a
 * card builder, and builders that get no data return null so that no card appears. The theme calls
 * page through responseLiveData with the same currentPage counter, so the two flows share that
 * field.
 */
package com.weltavio.mf.ui.invest.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.ViewMoreItem
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.FundManagerListFragment
import com.weltavio.mf.ui.invest.FundsCategoryTagFragment
import com.weltavio.mf.ui.invest.FundsListFragment
import com.weltavio.mf.ui.invest.InvestUtil
import com.weltavio.mf.ui.invest.NfoListFragment
import com.weltavio.mf.ui.invest.datamodel.Amc
import com.weltavio.mf.ui.invest.datamodel.ApiNpsFundsData
import com.weltavio.mf.ui.invest.datamodel.Categories
import com.weltavio.mf.ui.invest.datamodel.CategoryFundsItem
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel
import com.weltavio.mf.ui.invest.datamodel.FundManagersItem
import com.weltavio.mf.ui.invest.datamodel.IndexFundsBreakUpModel
import com.weltavio.mf.ui.invest.datamodel.IndexFundsMainModel
import com.weltavio.mf.ui.invest.datamodel.InvestDashboardResponse
import com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel
import com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel
import com.weltavio.mf.ui.invest.datamodel.InvestmentThemes
import com.weltavio.mf.ui.invest.datamodel.NfoModel
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.invest.datamodel.custommodel.AmcCardModel
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel
import com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel
import com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.newdashboard.NpsFundsFragment
import com.weltavio.mf.ui.newdashboard.models.BestReturnFund
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.ui.newdashboard.models.FundsBreakUp
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.extensions.makeApiCall

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

class InvestFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager,resourceProvider ) {

    /**
     * Gets the top section of the dashboard: the header card plus the cards for the first two
     * total keys. getInvestHeaderData replaces its value on each full dashboard load.
     */
    var updateInvestResponse = MutableLiveData<ArrayList<BaseTModel>>()
    /**
     * Gets one batch of cards for each paged dashboard load: the first page's keys when
     * currentPage is 0, or the second page's keys plus a footer row when it is 1.
     */
    var insertIntoInvestResponse = MutableLiveData<ArrayList<BaseTModel>>()
    /**
     * Comma-separated card keys for dashboard page 0. Set from the ":"-separated order string and
     * also appended to the dashboard URL for the page-0 fetch.
     */
    var firstPage: String? = null
    /**
     * Second page's key string as used to build the URL. It is cleared to null once a page with
     * currentPage != 0 succeeds, and fetchDashboardSource then falls back to firstPage.
     */
    var secondPage: String? = null
    /**
     * Keeps the second page's keys after secondPage is cleared, so getInvestData can still build
     * page 1's cards.
     */
    var second: String? = null
    /**
     * Anchor list taken from the dashboard header through InvestUtil. When null or empty, the top
     * section gets no header card.
     */
    var headerList: ArrayList<InvestHeaderModel>? = null
    /**
     * Latest themes page. Each successful themes call, whether the first one or a scroll load,
     * replaces it.
     */
    var responseLiveData = MutableLiveData<InvestmentThemes>()
    var pageSize = 20
    /**
     * Total number of themes from the last themes response, or 0 when the response has no count.
     * hasMoreScrollPages compares it against pageSize * currentPage.
     */
    var totalCount = 30
    /**
     * Shared page counter. A full dashboard load resets it to 0 and every paged success increments
     * it, which caps the dashboard at pages 0 and 1. The themes calls send it as the page number
     * and advance it on each scroll success.
     */
    var currentPage = 1


    /**
     * Fires the invest screen-load analytics event and touches no view-model state.
     */
    fun sendInvestScreenLoadEvent() {
        MFEvents.Invest().investScreenLoad()
    }


    /**
     * Starts a full dashboard load from the "invest_v2" URL with no page keys appended. The result
     * replaces the top section and resets paging for addRecyclerObservable.
     */
    fun getInvestmentDashboardWithOrder() {
        val url = gtmHandler.getUrl("invest_v2")
        val investResponse = restService.getInvestDashboard(url)
        investResponse.makeApiCall(this, CENTER, true,
            onSuccess = {getInvestDashboardWithOrderOnSuccess(it as SupremeResponseModel<InvestDashboardResponse>)})
        {getInvestDashboardWithOrderOnFailure(it as NetworkError)}
    }

    /**
     * Resetting currentPage to 0 before setInvestPageData makes the next scroll-triggered fetch
     * use firstPage. A response with no data changes nothing except hiding the refresh indicator.
     */
    private fun getInvestDashboardWithOrderOnSuccess(response: SupremeResponseModel<InvestDashboardResponse>) {
        hideSwipeRefreshLayout()
        response.getData()?.let {
            headerList = it.header?.let { header -> InvestUtil.getModifiedAnchorList(header) }
            currentPage = 0
            setInvestPageData(it)
        }
    }

    private fun getInvestDashboardWithOrderOnFailure(it: NetworkError) {
        hideSwipeRefreshLayout()
        // The third argument is true only when updateInvestResponse already holds a list from an
        // earlier load.
        onRequestFail(it, NO_INTERNET_FRAGMENT, updateInvestResponse.value != null)
    }

    /**
     * Splits the dashboard's total keys into two groups. Keys at index 0 and 1 become the top
     * section through getInvestHeaderData, and keys from index 2 onward are handed to InvestUtil
     * to form the paged order string. For example, keys [a, b, c, d] send [c, d] to InvestUtil,
     * and a and b become top cards.
     */
    private fun setInvestPageData(investDashboardResponse: InvestDashboardResponse?) {
        val totalKeys = ArrayList<String>()
        // The index counts every entry, including those with a null key, so a null key at index 3
        // still leaves index 2 as the first paged slot.
        investDashboardResponse?.totalKeys?.forEachIndexed { index, investTotalKeysModel ->
            if (index >= 2) {
                investTotalKeysModel.key?.let {
                    totalKeys.add(it)
                }
            }
        }
        initFirstAndSecond(InvestUtil.initFirstAndSecond(totalKeys))
        // The null-assertion throws when the response is null. Both callers reached here only
        // through a non-null let block.
        getInvestHeaderData(investDashboardResponse!!)
    }

    // The order string holds the first page keys and the second page keys separated by ":"
    private fun initFirstAndSecond(orderString: String) {
        val list = orderString.split(":")
        // The string must contain at least one ":". Otherwise list[1] throws
        // IndexOutOfBoundsException. Text after a second ":" is ignored.
        firstPage = list[0]
        secondPage = list[1]
        second = list[1]
    }


    /**
     * Turns scroll signals into dashboard page loads. Signals are debounced by 150 ms and dropped
     * unless canLoadMorePage allows a load. concatMap runs fetches one after another, so
     * currentPage and secondPage are read and updated in request order.
     */
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        booleanObservable.debounce(150L, TimeUnit.MILLISECONDS)
            .filter { canLoadMorePage() }
            .subscribeOn(Schedulers.io())
            .concatMap {
                fetchDashboardSource()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<InvestDashboardResponse>() {
                override fun onSuccess(response: SupremeResponseModel<InvestDashboardResponse>) {
                    hideBottomProgress()
                    hideSwipeRefreshLayout()
                    // On any page other than 0, secondPage is dropped after use. Page 1's keys
                    // still come from second.
                    if (currentPage != 0)
                        secondPage = null
                    response.getData()?.let {
                        // The page number is read before the increment below. So the first paged
                        // success with currentPage 0 builds firstPage's cards, and the next one
                        // builds second's cards.
                        getInvestData(it, currentPage)
                    }
                    Logger.d("IN View MOdel", response.getMeta().message)
                    // Once this reaches 2, canLoadMorePage rejects every further signal until a
                    // full reload resets it to 0.
                    currentPage++
                }

                // currentPage is not advanced on failure, so the next accepted scroll signal
                // requests the same page again.
                override fun onFailure(error: NetworkError) {
                    hideBottomProgress()
                    hideSwipeRefreshLayout()
                    onRequestFail(error, PAGINATION_FAIL)
                    Logger.d("IN View MOdel", "" + error.errorMessage)
                }
            })
    }

    /**
     * Builds the page URL by appending raw key text to the "invest_v2" URL. firstPage is used for
     * page 0, or whenever secondPage has already been cleared to null.
     */
    private fun fetchDashboardSource(): Observable<Response<SupremeResponseModel<InvestDashboardResponse>>> {
        var url = gtmHandler.getUrl("invest_v2").plus(firstPage)
        if (currentPage != 0 && secondPage != null)
            url = gtmHandler.getUrl("invest_v2").plus(secondPage)
        return restService.getInvestDashboard(
            url)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Allows a load only when no API call is running and fewer than two paged loads have succeeded
     * since the counter was reset. As a side effect, it shows the bottom progress whenever it
     * returns true, and the callbacks hide it again.
     */
    private fun canLoadMorePage() = (!apiCallInProgress && currentPage < 2).also {
        if (it) showBottomProgress()
    }

    /**
     * Builds cards only for page 0 (firstPage keys) and page 1 (second keys plus a footer layout
     * row). Any other page posts an empty list. Keys unknown to prepareListData, or with no data,
     * add nothing, so "nfo,foo" yields at most one card.
     */
    private fun getInvestData(it: InvestDashboardResponse, page: Int) {
        Logger.d("VM", "KEY:: page - $page")
        val list = ArrayList<BaseTModel>()
        if (page == 0) {
            // The null-assertion throws when firstPage was never set, that is, when no full
            // dashboard load completed before this page.
            firstPage?.split(",")!!.forEach { key ->
                prepareListData(key, it)?.let { list.add(it) }
            }
        } else if (page == 1) {
            second?.split(",")!!.forEach { key ->
                prepareListData(key, it)?.let { list.add(it) }
            }
            // The footer row is added only after the second page, which is the last page
            // canLoadMorePage allows.
            list.add(BaseTModel(R.layout.footer_item))
        }
        // Posting is synchronous, which relies on this callback running on the main thread through
        // observeOn(mainThread).
        insertIntoInvestResponse.value = list
    }

    /**
     * Assembles the top section: an optional header card from headerList, then cards for the total
     * keys at index 0 and 1 in that order.
     */
    private fun getInvestHeaderData(investDashboardResponse: InvestDashboardResponse) {
        val list = ArrayList<BaseTModel>()
        if (headerList != null && headerList?.isNotEmpty() == true) {
            list.add(
                InvestTotalKeysCardModel(
                    R.layout.invest_top_index_card_layout, R.layout.invest_top_swipe_item,
                    headerList
                )
            )
        }

        investDashboardResponse.totalKeys?.forEachIndexed { index, investTotalKeysModel ->
            investTotalKeysModel.key?.let {
                if (index < 2) {
                    prepareListData(it, investDashboardResponse)?.let { list.add(it) }
                }
            }
        }
        // An empty result leaves the previous updateInvestResponse value untouched, so the screen
        // keeps its earlier top section.
        if (list.isNotEmpty()) {
            updateInvestResponse.value = list
        }
    }

    /**
     * Maps a card key from the dashboard's order to the builder for that section of the same
     * response. Unknown keys give null, which every caller skips. Builders may also return null
     * when their data is missing.
     */
    private fun prepareListData(cardId: String, it: InvestDashboardResponse): BaseTModel? =
        when (cardId) {
            "topRatedFunds" -> getTopRatedFundsList(it.topRatedFunds)
            "themes" -> getThemesCardModel(it.themesList)
            "nfo" -> getNfoFunds(it.nfoFunds)
            "nps" -> getNpsFundsCard(it.apiNpsFunds, ViewMoreType.NPS_FUNDS)
            "amcs" -> getUpdatedAmcs(it.amcs)
            "fundManagers" -> getFundManagersCard(it.fundManagerList)
            "categoryFunds" -> getCategoryFundsList(it.categoryFunds)
            "categoryWinners" -> getCategoryWinnersFundsList(it.categoryWinners)
            "featuredSchemesForAmcs" -> getFeaturedAmcs(it.featuredSchemesForAmcs)
            "indexFunds" -> getIndexFunds(it.indexFunds)
            "bestReturnFunds" -> getBestReturnsFundsList(it.bestReturnFunds)
            "categories" -> getFundCategories(it.categories)
            "irFunds" -> getFundIR(it.irFunds)
            else -> null
        }

    /**
     * Returns null when the response has no categories, and otherwise a pager card with one
     * category tag tab per category.
     */
    private fun getFundCategories(categoryList: List<Categories>?): GenericViewPagerFragmentModel? =
        getCategoryTagList(categoryList)?.let {
            GenericViewPagerFragmentModel(
                it,
                R.layout.investment_item_fund_categories,
                HeaderViewModel(
                    getString(R.string.fund_categories),
                    rightImgRes = R.drawable.icon_fund_categories,
                    previousViewMore = false
                )
            )
        }

    /**
     * Keeps the input order: one FundsCategoryTagFragment tab per category, titled with the
     * category's name. An empty input gives an empty list, not null.
     */
    private fun getCategoryTagList(categoryList: List<Categories>?): ArrayList<ViewPagerModel>? {
        if (categoryList == null) return null
        var list = ArrayList<ViewPagerModel>()
        for (item in categoryList) {
            list.add(
                ViewPagerModel(
                    FundsCategoryTagFragment.getInstance(
                        item
                    ),
                    item.name
                )
            )
        }
        return list
    }

    /**
     * Shows no NFO card when the NFO feature flag is off or there are no NFO categories. Otherwise
     * it builds one tab per category and preselects the first tab that has funds.
     */
    private fun getNfoFunds(nfoFunds: ArrayList<NfoModel>?): GenericViewPagerFragmentModel? {
        if (!AppUtility.isNfoEnabled() || nfoFunds.isNullOrEmpty()) return null
        return GenericViewPagerFragmentModel(
            getNfoFundsList(nfoFunds),
            R.layout.nfo_layout, HeaderViewModel(
                getString(R.string.new_fund_offers),
                rightImgRes = R.drawable.ic_nfo,
                previousViewMore = true,
                viewMoreModel = getViewMoreNfo(nfoFunds, ViewMoreType.NFO, getString(R.string.new_fund_offers))
            ),
            selectedtabPosition = getSelectedTabPosition(nfoFunds)
        )
    }

    /**
     * Returns the index of the first category with a non-empty fund list, or 0 when none has
     * funds. For example, [empty, null, [f1]] gives 2.
     */
    private fun getSelectedTabPosition(nfoFunds: ArrayList<NfoModel>): Int? {
        var index = 0
        for (item in nfoFunds) {
            if (!item.funds.isNullOrEmpty()) {
                return index
            }
            index++
        }
        return 0
    }
    /**
     * Builds one view-more entry per NFO category, carrying only the type and the category id, in
     * the same order as the tabs.
     */
    private fun getViewMoreNfo(
        nfoFunds: ArrayList<NfoModel>,
        type: Int,
        title: String?
    ): ViewMoreModel {
        val categoryFundItems = ArrayList<ViewMoreItem>()
        for (item in nfoFunds) {
            categoryFundItems.add(
                ViewMoreItem(type, null, categoryId = item.categoryId)
            )
        }
        return ViewMoreModel(type, categoryFundItems, title = title)
    }

    /**
     * Creates a tab for every category, even one whose funds are null or empty. So tab indexes
     * line up with getSelectedTabPosition and getViewMoreNfo.
     */
    private fun getNfoFundsList(nfoFunds: ArrayList<NfoModel>): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        for (item in nfoFunds) {
            item.funds?.let {
                if (it.isNotEmpty()) {
                    for (funds in it) {
                        // Each fund is stamped with its parent category's id, or 0 when that id is
                        // null, before the list is handed to NfoListFragment.
                        funds.categoryId = item.categoryId?:0
                    }
                }
            }
            list.add(
                ViewPagerModel(
                    NfoListFragment.newInstance(item.funds, item.categoryId),
                    item.name
                )
            )
        }
        return list
    }

    /**
     * Returns null when the response has no NPS block. The header carries the block's title, image
     * URL and a fixed drawable.
     */
    private fun getNpsFundsCard(apiNpsFunds: ApiNpsFundsData?, viewMoreType: Int): GenericViewPagerFragmentModel? {
        return apiNpsFunds?.let {
            val headerViewModel = HeaderViewModel(it.title, it.imageUrl, R.drawable.introducing)
            // The NPS subtitle is put into the header's shareState field, and the header gets an
            // info link drawable and a view-more of the given type with no items.
            headerViewModel.shareState = it.subtitle
            headerViewModel.linkDrawable = R.drawable.ic_info_small
            headerViewModel.viewMoreModel = ViewMoreModel(viewMoreType)
            GenericViewPagerFragmentModel(
                getNpsFundsList(it),
                R.layout.invest_nps_funds_layout,
                headerViewModel
            )
        }
    }

    /**
     * A null npsData gives an empty tab list. Each entry's fields are read null-safely, so a null
     * entry still adds a tab with null arguments and a null title.
     */
    private fun getNpsFundsList(apiNpsFundItem: ApiNpsFundsData): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        apiNpsFundItem.npsData?.let { npsDataList ->
            for (data in npsDataList) {
                list.add(
                    ViewPagerModel(
                        NpsFundsFragment.newInstance(
                            data?.id,
                            data?.tier,
                            data?.funds,
                            data?.displayTag,
                            AllEvents.Invest().NPS_INVEST
                        ), data?.displayName
                    )
                )
            }
        }
        return list
    }

    /**
     * Builds tabs with ViewMoreType.INDEX_FUNDS but passes 20 as the view-more type, and passes
     * the parent tagId as every view-more item's primary category id.
     */
    private fun getIndexFunds(indexFunds: IndexFundsMainModel?): GenericViewPagerFragmentModel? {
        var indexFundsModel: GenericViewPagerFragmentModel? = null
        // A null or empty tag list yields no card.
        if (indexFunds != null && indexFunds.subCustomTagResponseList?.isNotEmpty() == true) {
            indexFundsModel = GenericViewPagerFragmentModel(
                getIndexFundsList(indexFunds.subCustomTagResponseList!!, ViewMoreType.INDEX_FUNDS),
                R.layout.index_funds_card_layout,
                HeaderViewModel(
                    getString(R.string.index_funds),
                    rightImgRes = R.drawable.ic_index_funds,
                    previousViewMore = true,
                    viewMoreModel = getViewMoreIndexFundList(indexFunds.subCustomTagResponseList!!,
                        20, getString(R.string.index_funds), indexFunds.tagId)
                )
            )
        }
        return indexFundsModel
    }

    /**
     * Gives one FundsListFragment tab per index-fund tag, titled with the tag name, or "" when the
     * name is null.
     */
    private fun getIndexFundsList(
        indexFunds: java.util.ArrayList<IndexFundsBreakUpModel>,
        viewMoreType: Int
    ): ArrayList<ViewPagerModel> {
        var list = ArrayList<ViewPagerModel>()
        for (item in indexFunds) {
            list.add(
                ViewPagerModel(
                    FundsListFragment.getInstance(
                        viewMoreType,
                        item.fundsBreakUp,
                        false,
                        item.tagName,
                        AllEvents.Invest().SCREEN_NAME
                    ) , item.tagName ?: ""
                )
            )
        }
        return list
    }

    /**
     * Each view-more item carries the tag id as text. A null tagId becomes the string "null"
     * through toString().
     */
    private fun getViewMoreIndexFundList(
        indexList: ArrayList<IndexFundsBreakUpModel>, viewMoreType: Int,
        title: String?,
        primaryCategoryId: Int?
    ): ViewMoreModel {
        val categoryFundItems = ArrayList<ViewMoreItem>()
        for (item in indexList) {
            categoryFundItems.add(ViewMoreItem(viewMoreType, null, item.tagId.toString(), null,
                primaryCategoryId))
        }
        return ViewMoreModel(viewMoreType, categoryFundItems, title = title)
    }

    /**
     * Only null data removes the card. An empty list still yields a card with no tabs. The
     * view-more goes through the CategoryFundsItem overload of getViewMoreList with type 1.
     */
    private fun getTopRatedFundsList(list: java.util.ArrayList<CategoryFundsItem>?): GenericViewPagerFragmentModel? {
        return list?.let {
            GenericViewPagerFragmentModel(
                getFundsList(it, ViewMoreType.TOP_RATED_FUNDS),
                R.layout.investment_top_rated_item,
                HeaderViewModel(
                    getString(R.string.top_rated_funds),
                    rightImgRes = R.drawable.icon_top_rated,
                    previousViewMore = true,
                    viewMoreModel = getViewMoreList(
                        it,
                        1,
                        getString(R.string.top_rated_funds)
                    )
                )
            )
        }
    }

    /**
     * Builds the same shape as the top-rated card, but from the categoryFunds data, with the
     * best-returns title, icon, layout and view-more type 2.
     */
    private fun getCategoryFundsList(list: java.util.ArrayList<CategoryFundsItem>?): GenericViewPagerFragmentModel? {
        return list?.let {
            GenericViewPagerFragmentModel(
                getFundsList(it, ViewMoreType.FUNDS_WITH_BEST_RETURNS),
                R.layout.investment_item_funds_list,
                HeaderViewModel(
                    getString(R.string.funds_with_best_returns),
                    rightImgRes = R.drawable.icon_best_returns,
                    previousViewMore = true,
                    viewMoreModel = getViewMoreList(
                        it,
                        2,
                        getString(R.string.funds_with_best_returns)
                    )
                )
            )
        }
    }

    /**
     * Public so callers outside can build the same tabs: one invest FundsListFragment per
     * category, with the given type, the category's fund list and the invest screen name.
     */
    fun getFundsList(
        categoryFundItems: ArrayList<CategoryFundsItem>,
        viewMoreType: Int
    ): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        for (item in categoryFundItems) {
            list.add(
                ViewPagerModel(
                    FundsListFragment.getInstance(
                        viewMoreType,
                        item.fundsBreakupList,
                        false,
                        item.name,
                        AllEvents.Invest().SCREEN_NAME
                    ) , item.name ?: ""
                )
            )
        }
        return list
    }

    /**
     * Builds the best-returns card from the newer model. The tabs come from the newdashboard
     * FundsListFragment, and the view-more uses the BestReturnFund overload of getViewMoreList,
     * both with type 2.
     */
    private fun getBestReturnsFundsList(bestReturnsFundList: List<BestReturnFund>?): GenericViewPagerFragmentModel? {
        return bestReturnsFundList?.let {
            GenericViewPagerFragmentModel(
                getBestReturnFundsDataList(
                    it,
                    2
                ),
                R.layout.investment_item_funds_list,
                HeaderViewModel(
                    getString(R.string.funds_with_best_returns),
                    rightImgRes = R.drawable.icon_best_returns,
                    previousViewMore = true,
                    viewMoreModel = getViewMoreList(
                        it,
                        2,
                        getString(R.string.funds_with_best_returns)
                    )
                )
            )
        }
    }

    /**
     * This overload is chosen for List<BestReturnFund> arguments. Each item carries the tab name
     * and its fund list.
     */
    private fun getViewMoreList(
        categoryFundItems: List<BestReturnFund>,
        viewMoreType: Int,
        title: String?
    ): ViewMoreModel {
        val fundList = ArrayList<ViewMoreItem>()
        for (item in categoryFundItems) {
            fundList.add(
                ViewMoreItem(
                    viewMoreType,
                    null,
                    item.name,
                    item.fundsBreakup
                )
            )
        }
        return ViewMoreModel(viewMoreType, fundList, title)
    }

    /**
     * Uses the newdashboard FundsListFragment, which takes a row layout. The cast requires each
     * fundsBreakup to be a java.util.ArrayList at runtime, or it throws ClassCastException.
     */
    private fun getBestReturnFundsDataList(
        categoryFundItems: List<BestReturnFund>,
        viewMoreType: Int
    ): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        for (item in categoryFundItems) {
            list.add(
                ViewPagerModel(
                    com.weltavio.mf.ui.newdashboard.FundsListFragment.getInstance(
                        viewMoreType,
                        item.fundsBreakup as java.util.ArrayList<Funds>,
                        R.layout.dashboard_mfd_item_category_returns_recycler_item,
                        false,
                        tabName = item.name
                    ), item.name ?: ""
                )
            )
        }
        return list
    }

    /**
     * Always returns a card, because the parameter is non-null. The header is attached after
     * construction, and its view-more carries only the THEMES type.
     */
    private fun getThemesCardModel(themeList: java.util.ArrayList<Theme>): ThemesCardModel {
        return ThemesCardModel(
            themeList,
            R.layout.investment_theme_item_main, R.layout.investment_theme_item
        ).also {
            it.headerViewModel = HeaderViewModel(
                getString(R.string.investment_ideas),
                rightImgRes = R.drawable.investment_ideas_icon,
                previousViewMore = true,
                viewMoreModel = ViewMoreModel(ViewMoreType.THEMES)
            )
        }
    }

    /**
     * Returns null for null data. The tabs use ViewMoreType.CATEGORY_WINNER, while the view-more
     * list passes 23 as its type.
     */
    private fun getCategoryWinnersFundsList(categoryWinners: List<FundsBreakUp>?): GenericViewPagerFragmentModel? {
        return categoryWinners?.let {
            GenericViewPagerFragmentModel(
                getCategoryWinnerFundsList(it, ViewMoreType.CATEGORY_WINNER),
                R.layout.dashboard_category_winner_fund_layout,
                headerViewModel = HeaderViewModel(
                    getString(R.string.category_winner),
                    rightImgRes = R.drawable.ic_category_winners_funds,
                    previousViewMore = true,
                    viewMoreModel = categoryWinnerViewMoreList(
                        categoryWinners,
                        23,
                        getString(R.string.category_winner)
                    )
                )
            )
        }
    }

    /**
     * Each view-more item puts the primary category id, as text, in the third slot and the
     * category name in the seventh. A null input gives a view-more with no items.
     */
    private fun categoryWinnerViewMoreList(
        categoryFundItems: List<FundsBreakUp>?,
        viewMoreType: Int,
        title: String?
    ): ViewMoreModel {
        val fundItemList = ArrayList<ViewMoreItem>()
        if (categoryFundItems != null) {
            for (categoryFundItem in categoryFundItems) {
                categoryFundItem.let {
                    fundItemList.add(
                        ViewMoreItem(
                            viewMoreType,
                            null,
                            it.primaryCategoryId.toString(),
                            null,
                            null,
                            null,
                            it.name
                        )
                    )
                }
            }
        }
        return ViewMoreModel(viewMoreType, fundItemList, title)
    }

    /**
     * Like getBestReturnFundsDataList, this casts each category's funds to java.util.ArrayList and
     * uses the newdashboard FundsListFragment with the category-winner row layout.
     */
    private fun getCategoryWinnerFundsList(
        categoryFundItems: List<FundsBreakUp>?,
        viewMoreType: Int
    ): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        if (categoryFundItems != null) {
            for (item in categoryFundItems) {
                list.add(
                    ViewPagerModel(
                        com.weltavio.mf.ui.newdashboard.FundsListFragment.getInstance(
                            viewMoreType, item.funds as java.util.ArrayList<Funds>,
                            R.layout.dashboard_category_winner_recycler_item,
                            false,
                            false,
                            item.name
                        ), item.name?:""
                    )
                )
            }
        }
        return list
    }

    /**
     * Returns null for a null or empty list. The nested pager model holds only the per-AMC fund
     * tabs, built with view-more type 19, layout 0 and no header.
     */
    private fun getFeaturedAmcs(amcs: java.util.ArrayList<FeaturedAmc>?): FeaturedAmcCardModel? {
        return if (amcs.isNullOrEmpty()) null
        else
            FeaturedAmcCardModel(
                amcs, headerViewModel = HeaderViewModel(
                    getString(R.string.featured_from_amcs),
                    rightImgRes = R.drawable.ic_amc,
                    previousViewMore = true, viewMoreModel =
                    getViewMoreFeaturedAmcList(
                        amcs, ViewMoreType.FEATURED_FROM_AMC,
                        getString(R.string.featured_from_amcs)
                    )
                ), viewPagerFragmentModel =
                GenericViewPagerFragmentModel(
                    getAmcFundsList(
                        amcs,
                        19
                    ),
                    0,
                    null
                )
            )
    }

    /**
     * Returns null when the response has no IR funds. The view-more holds a single item that
     * carries the whole fund list as its sliding tabs.
     */
    private fun getFundIR(irFundList: ArrayList<FundsBreakupItem>?): InstantRedemptionCardModel? {
        return irFundList?.let {
            InstantRedemptionCardModel(
                fundsList = it,
                resId = R.layout.investment_instant_redemption_funds,
                headerViewModel = HeaderViewModel(
                    getString(R.string.instant_redemption_funds),
                    rightImgRes = R.drawable.icon_insta_redemtion, previousViewMore = true,
                    viewMoreModel = ViewMoreModel(ViewMoreType.IR, pagerList = arrayListOf(
                        ViewMoreItem(ViewMoreType.IR, slidingTabList = it)
                    ), title = getString(R.string.instant_redemption_funds))
                )
            )
        }
    }

    /**
     * Gives one view-more item per featured AMC, holding the AMC id as text. A null id becomes
     * "null".
     */
    private fun getViewMoreFeaturedAmcList(
        indexList: ArrayList<FeaturedAmc>, viewMoreType: Int,
        title: String?
    ): ViewMoreModel {
        val categoryFundItems = ArrayList<ViewMoreItem>()
        for (item in indexList) {
            categoryFundItems.add(ViewMoreItem(viewMoreType, null, item.id.toString(), null))
        }
        return ViewMoreModel(viewMoreType, categoryFundItems, title)
    }

    /**
     * Gives one FundManagerListFragment tab per group, with the group's managers and name, and ""
     * as the tab title when the name is null.
     */
    private fun getFundManagersList(fundManagerItem: ArrayList<FundManagersItem>): ArrayList<ViewPagerModel> {
        var list = ArrayList<ViewPagerModel>()
        for (item in fundManagerItem) {
            list.add(
                ViewPagerModel(
                    FundManagerListFragment.getInstance(
                        item.fundManagersBreakup,
                        false,
                        item.name
                    ), item.name?:""
                )
            )
        }
        return list
    }


    /**
     * Returns null for a null or empty list. Otherwise the card holds the AMC list directly, and
     * its view-more holds one AMCS-typed item with no data.
     */
    private fun getUpdatedAmcs(amcs: java.util.ArrayList<Amc>?): AmcCardModel? {
        return if (amcs.isNullOrEmpty()) null
        else
            AmcCardModel(amcs, headerViewModel = HeaderViewModel(
                getString(R.string.amcs), rightImgRes = R.drawable.ic_amc,
                previousViewMore = true, viewMoreModel = ViewMoreModel(ViewMoreType.AMCS, pagerList = arrayListOf(
                    ViewMoreItem(ViewMoreType.AMCS)), title = getString(R.string.amcs))))
    }

    /**
     * A null list gives an empty tab list. Otherwise each AMC gets an invest FundsListFragment tab
     * with its fund list.
     */
    private fun getAmcFundsList(
        amcs: java.util.ArrayList<FeaturedAmc>?,
        viewMoreType: Int
    ): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        amcs?.let { amcsList ->
            for (item in amcsList)
                list.add(
                    ViewPagerModel(
                        FundsListFragment.getInstance(
                            viewMoreType,
                            item.fundsBreakupList,
                            false,
                            item.name,
                            AllEvents.Invest().SCREEN_NAME
                        ) , item.name ?: ""))
        }
        return list
    }


    /**
     * This overload is chosen for ArrayList<CategoryFundsItem> arguments. It mirrors the
     * BestReturnFund version but reads fundsBreakupList.
     */
    private fun getViewMoreList(
        categoryFundItems: ArrayList<CategoryFundsItem>,
        viewMoreType: Int,
        title: String?
    ): ViewMoreModel {
        val categoryFundItemsList = ArrayList<ViewMoreItem>()
        for (item in categoryFundItems) {
            categoryFundItemsList.add(
                ViewMoreItem(
                    viewMoreType,
                    null,
                    item.name,
                    item.fundsBreakupList
                )
            )
        }
        return ViewMoreModel(viewMoreType, categoryFundItemsList, title)
    }

    /**
     * Requires at least one fund manager group and returns null otherwise. The title comes from
     * the application context, while the view-more title uses getString.
     */
    private fun getFundManagersCard(fundManagerList: ArrayList<FundManagersItem>?): GenericViewPagerFragmentModel? {
        return if (fundManagerList != null && fundManagerList.size > 0) GenericViewPagerFragmentModel(
            getFundManagersList(
                fundManagerList
            ),
            R.layout.fund_managers_layout,
            headerViewModel = HeaderViewModel(
                CoreApplication.getContext().getString(R.string.fund_managers),
                rightImgRes = R.drawable.scheme_manager,
                previousViewMore = true,
                viewMoreModel = getViewMoreFundManagerList(
                    fundManagerList, ViewMoreType.FUND_MANAGERS,
                    getString(R.string.fund_managers)
                )
            )
        ) else null
    }

    /**
     * Builds one view-more item per manager group, carrying the group name and its managers.
     */
    private fun getViewMoreFundManagerList(
        fundManagerList: ArrayList<FundManagersItem>, viewMoreType: Int,
        title: String?
    ): ViewMoreModel {
        val item = ArrayList<ViewMoreItem>()
        for (item1 in fundManagerList) {
            item.add(
                ViewMoreItem(
                    viewMoreType,
                    null,
                    item1.name,
                    item1.fundManagersBreakup
                )
            )
        }
        return ViewMoreModel(viewMoreType, item, title)
    }

    /**
     * Copies the theme results and appends one extra Theme whose layout is the footer row. So a
     * page of 5 themes returns 6 entries, and the last one draws the footer.
     */
    fun getInvestmentThemesViewModel(themes: InvestmentThemes?): List<Theme> {
        val themesModelList = ArrayList<Theme>()

        for (theme in themes?.getResultsList() as List<Theme>) {
            themesModelList.add(theme)
        }

        // The footer entry is a blank Theme told apart only by its layoutResId.
        val themesViewModel = Theme()
        themesViewModel.layoutResId = R.layout.footer_item
        themesModelList.add(themesViewModel)

        return themesModelList
    }

    /**
     * Loads themes for the current value of currentPage with the center progress shown. Success
     * replaces responseLiveData and totalCount but does not advance currentPage.
     */
    fun getThemesListApiCall() {
        showCenterProgress()
        // Failed requests are retried through RetryWithDelay(2) before onFailure runs.
        getThemes()
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<InvestmentThemes>() {
                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error, NO_INTERNET_FRAGMENT)
                }

                override fun onSuccess(response: SupremeResponseModel<InvestmentThemes>) {
                    responseLiveData.value = response.data
                    // A missing count becomes 0, which makes hasMoreScrollPages false for every
                    // page number of 0 or more.
                    totalCount = response.data.getCount() ?: 0
                    hideCenterProgress()
                }
            })
    }


    /**
     * Sends currentPage and pageSize with the "getAllThemes" URL. Both paths use this, so the page
     * number depends on the shared counter at subscription time.
     */
    private fun getThemes(): Observable<Response<SupremeResponseModel<InvestmentThemes>>> {
        val url = gtmHandler.getUrl("getAllThemes")
        return restService.getInvestmentThemes(url, currentPage, pageSize)
    }

    /**
     * Turns scroll signals into theme page loads. Signals are debounced by 150 ms, kept only while
     * hasMoreScrollPages allows, and run one after another through concatMap.
     */
    fun addRecyclerScrollObservable(observable: Observable<Boolean>) {
        observable.debounce(150L, TimeUnit.MILLISECONDS)
            .filter { hasMoreScrollPages() }
            .concatMap {
                // The bottom progress is shown for each accepted signal, just before its request
                // starts, and both callbacks hide it.
                showBottomProgress()
                getThemes()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseNetworkViewModel.CallbackWrapper<InvestmentThemes>() {
                override fun onFailure(error: NetworkError) {
                    hideBottomProgress()
                    onRequestFail(error, PAGINATION_FAIL)
                }

                override fun onSuccess(response: SupremeResponseModel<InvestmentThemes>) {
                    // currentPage advances only on success, so a failed load retries the same page
                    // on the next accepted signal.
                    currentPage++
                    hideBottomProgress()
                    totalCount = response.data.getCount() ?: 0
                    responseLiveData.value = response.data
                }
            })
    }

    /**
     * With pageSize 20 and totalCount 45, loads continue while currentPage is 1 (45 > 20) and 2
     * (45 > 40), and stop at 3 (45 > 60 is false). An ongoing API call also blocks a load.
     */
    private fun hasMoreScrollPages() = !apiCallInProgress && totalCount > pageSize * currentPage
}
