/*
 * Builds the mutual-fund home screen as a list of card models that the dashboard API delivers page
 * by page. fetchData resets state and derives orderMap from the user's investment flags. Each
 * orderMap entry is one page of comma-joined card keys. It then requests the first page together
 * with banner and profile keys. prepareHomeData turns each response into cards: the first page
 * replaces listData and later pages go out through listDataInsertBottom. addRecyclerObservable
 * loads further pages from scroll triggers, using mRecyclerState both to pick the next orderMap
 * entry and to decide whether any remain.
 */
package com.weltavio.mf.ui.home.viewModel

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.CardInfo
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.NotInvestedOverlay
import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.kyc.presentation.model.HomeKycUiModel
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.models.UserMapper
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.home.datamodel.GetStartedModel
import com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel
import com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio
import com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList
import com.weltavio.mf.ui.home.datamodelnew.HomeDashBoardModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel
import com.weltavio.mf.ui.portfolio.custom.CombinedPortfolioRecyclerItem
import com.weltavio.mf.ui.portfolio.custom.PortfolioSummaryDataHandler
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BaseFundDetailsViewModel(restService, authManager, gtmHandler, resourceProvider) {
    /**
     * Set to true only by updateFlagsOnBannerDismiss, when the user has not invested.
     */
    private var isKycSleekCardExpired: Boolean = false
    /**
     * Receives the sleek card from inAppDialog when the response carries one.
     */
    var sleekCardModelLiveData = SingleLiveEvent<SleekInfoModel>()
    /**
     * Counts the dashboard pages loaded since the last fetchData, so it is also the orderMap index
     * of the next page. Each success increments it before prepareHomeData runs, which therefore
     * reads orderMap[mRecyclerState - 1]. After the first page it is forced to 3 for users who
     * have not invested.
     */
    private var mRecyclerState: Int = 0
    /**
     * Fires true when a fresh first page with data arrives, just before listData is replaced.
     */
    var listClearActionEvent = SingleLiveEvent<Boolean>()
    var persuasionLiveData = SingleLiveEvent<CardInfo>()
    var appOverlayLiveData = SingleLiveEvent<NotInvestedOverlay>()
    /**
     * listData replaces the whole list with first-page cards, while listDataInsertBottom carries
     * later pages' cards to be appended.
     */
    var listData = MutableLiveData<ArrayList<BaseTModel>>()
    var listDataInsertBottom = MutableLiveData<ArrayList<BaseTModel>>()
    /**
     * Holds the H5 container card from the latest page that had one, and fetchData resets it to
     * null.
     */
    var h5FragmentCardResponse = MutableLiveData<H5FragmentCardResponse>()
    var disposable: CompositeDisposable? = CompositeDisposable()
    var videoUri = ObservableField<String>()
    /**
     * Holds one entry per page, each a comma-joined set of card keys. The entry is appended to the
     * request URL and split again by prepareHomeData.
     */
    private var orderMap: ArrayList<String> = ArrayList()
    /**
     * Header view models keyed by card id, added in build order even when the card itself is then
     * dropped. The list is cleared on each fetchData and exposed through prepareData.
     */
    private var currentOrderHeaderViewModelList: ArrayList<CurrentOrderHeaderViewModelList> = ArrayList()
    val checkUserAndNavigateToTopUp = MutableLiveData<BSEUserDetailsResponse>()
    /**
     * Stays -1 until the first status-prompt block runs in prepareHomeData.
     */
    private var readinessPosition = -1
    private val delimiter = ","
    val kycUIModel = ObservableField<HomeKycUiModel>()
    /**
     * Starts at 1, and handleFeaturedAmcResponse raises it to 2 when more than two AMCs are
     * listed; nothing here lowers it again.
     */
    var amcInitialSelectedPosition = 1
    /**
     * Null while a reload is pending, 0 when the page has no H5 container, otherwise the Android
     * height that container reports (0 if absent).
     */
    val h5FragmentHeight = MutableLiveData<Int?>(null)
    private val mfHomePageEvent by lazy { MFEvents.HomePage() }

    companion object {
        /**
         * The card count must exceed this before the reorder footer is appended.
         */
        private const val MIN_NUM_OF_CARD = 5
    }

    /**
     * Full reload. A response with data clears the list and advances mRecyclerState to 1. A
     * response without data leaves the old list shown and mRecyclerState at 0, which keeps
     * filterRecyclerTrigger from paginating.
     */
    private fun fetchData() {
        runCatching {
            // Clears the H5 state ahead of the reload, wrapped so that an exception here cannot
            // stop the fetch.
            h5FragmentHeight.postValue(null)
            h5FragmentCardResponse.postValue(null)
        }
        // The order must be rebuilt before the URL is formed, because the first page's keys come
        // from orderMap[0].
        initOrderMap()
        currentOrderHeaderViewModelList.clear()
        // Reset orderMapIndex
        mRecyclerState = 0

        // Get the appropriate API URL from GtmHandler
        val rawUrl = gtmHandler.getUrl("homeDashBoard")
        // Format it with user ID
        val formattedUrl = rawUrl.format(authManager.userId)
        // Add keys to URL
        val finalUrl = formattedUrl.plus(defaultKeys + delimiter + orderMap[mRecyclerState])

        // Take the default invested order with IR inactive as an example. The appended keys are
        // then marketing banners, user profile, then the portfolio, get-started, featured AMC and
        // H5 keys.
        val data = restService.getDashboardData(finalUrl)
        data.makeApiCall(this@HomeFragmentViewModel, CENTER, true, onSuccess = { response ->
            val responseData = response?.data
            responseData?.let {
                // mRecyclerState must reach 1 before prepareHomeData runs, so that it reads
                // orderMap[0] and takes the first-page branch.
                listClearActionEvent.value = true
                mRecyclerState++
                prepareHomeData(responseData)
            }
            hideSwipeRefreshLayout()
            emptyModelObserver.set(null)

        }, onFailure = { error ->
            hideSwipeRefreshLayout()
            onRequestFail(error, NO_INTERNET_FRAGMENT)
        })
    }

    /**
     * Keys are requested only with the first page. When IR is active they are just the marketing
     * banners, so the response then carries no profile for prepareHomeData to save flags from.
     */
    private val defaultKeys: String
        get() {
            val keys = Constants.HomeKeys.MARKETINGBANNERS
            return if (!authManager.isMFIrActive) {
                // If IR inactive, the user profile is requested as well
                keys + delimiter + Constants.HomeKeys.USERPROFILE
            } else {
                keys
            }
        }

    private fun getH5FragmentWidget(
        data: HomeDashBoardModel,
        cardId: String
    ): H5FragmentCardResponse? {
        // With a container, its layout is set and its height published. Without one, the height
        // becomes 0 and null is returned, so no H5 card is added.
        return if (data.h5fragmentContainer != null) {
            h5FragmentHeight.value = data.h5fragmentContainer.fragmentHeightAndroid ?: 0
            data.h5fragmentContainer.layoutResId = R.layout.h5_fragment_view
            data.h5fragmentContainer
        } else {
            h5FragmentHeight.value = 0
            null
        }
    }

    /**
     * Invested users get the stored ORDER_HOME_FRAGMENT value split on ':' into pages; for example
     * "a,b:c" gives pages "a,b" and "c". If nothing is stored they get two default pages:
     * portfolio, get started, featured AMC and H5, then upcoming investments. Everyone else gets a
     * single page of get started, video URL, featured AMC and H5.
     */
    private fun getHomeCardsOrder(userFlags: UserInvestmentReadyFlags): ArrayList<String> {
        val orderMapList = ArrayList<String>()
        if (userFlags.hasInvested()) {
            val orderHomeFragment =
                authManager.getValue(Constants.HomeKeys.ORDER_HOME_FRAGMENT, "")
            if (orderHomeFragment.isEmpty()) {
                orderMapList.add(
                    Constants.HomeKeys.COMBINEDPORTFOLIOBREAKUPSUMMARY + delimiter + Constants.HomeKeys.GETSTARTED + delimiter + Constants.HomeKeys.FEATUREAMC + delimiter + Constants.HomeKeys.H5CONTAINERFRAGMENT
                )
                orderMapList.add(Constants.HomeKeys.UPCOMINGINVESTMENTS)
            } else {
                for (item in orderHomeFragment.split(":")) {
                    orderMapList.add(item)
                }
            }
        } else {
            orderMapList.add(
                Constants.HomeKeys.GETSTARTED + delimiter + Constants.HomeKeys.VIDEOURL + delimiter + Constants.HomeKeys.FEATUREAMC + delimiter + Constants.HomeKeys.H5CONTAINERFRAGMENT
            )
        }
        return orderMapList
    }

    /**
     * A bare card that carries only the investment-ready layout.
     */
    private fun getInvestNowCard(): BaseTModel {
        val invest = BaseTModel()
        invest.layoutResId = R.layout.investment_ready_layout
        return invest
    }

    /**
     * Returns a banner card only when banners exist. An impression for the first banner at
     * position 0 is sent every time the card is built.
     */
    private fun getMarketingCardModel(data: HomeDashBoardModel): HomeMarketingViewModel? {
        val bannerData = data.marketingBanners?.takeIf { it.isNotEmpty() }
        return if (bannerData != null) {
            val firstItem = bannerData.firstOrNull()
            firstItem?.let {
                AllEvents.HomePage().bannerHomeImpression(
                    it.name.orEmpty(), it.bannerId, position = 0
                )
            }
            HomeMarketingViewModel(bannerData)
        } else {
            null
        }
    }

    /**
     * The card appears only when IR is verified and OTM is in its default state. Any exception
     * while building the header is logged, and then no card is returned.
     */
    private fun getOtmCard(userFlags: UserInvestmentReadyFlags): HomeSetOtmModel? {
        var setOtmModel: HomeSetOtmModel? = null
        // Populate OTM Card with proper header ViewModel
        if (userFlags.isIRVerified() && userFlags.isOtmDefault()) {
            try {
                val headerViewModel = HeaderViewModel(
                    title = getString(R.string.start_auto_pay_for_investments),
                    iconResId = R.drawable.ic_otm
                )
                setOtmModel = HomeSetOtmModel(headerViewModel)
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
        return setOtmModel
    }

    private fun getPortfolioSummary(
        data: HomeDashBoardModel,
        userFlags: UserInvestmentReadyFlags,
        cardId: String,
    ): CombinedPortfolioRecyclerItem? {
        // The header is registered before any check, so it is listed even when no card is
        // returned.
        val portfolioSummaryHeaderViewModel = HeaderViewModel(
            title = getString(R.string.investments_on_paytm_money),
            iconResId = R.drawable.ic_portfolio,
            showArrow = false,
        )
        currentOrderHeaderViewModelList.add(CurrentOrderHeaderViewModelList(cardId, portfolioSummaryHeaderViewModel))
        // A card is built only when IR is verified and the summary list is non-empty.
        if (userFlags.isIRVerified() && data.combinedPortfolioBreakupSummary != null && data.combinedPortfolioBreakupSummary!!.isNotEmpty()) {
            // Investment status is based only on totalCurrentValue
            data.combinedPortfolioBreakupSummary?.let { combinedPortfolioBreakupSummaryList ->
                combinedPortfolioBreakupSummaryList.forEach { combinedPortfolioBreakupSummary ->
                    val currentValue = combinedPortfolioBreakupSummary.totalCurrentValue
                    // A null current value counts as 0, so null or 0.0 marks NOT_INVESTED and,
                    // say, 1500.0 marks HAS_INVESTED, whatever the entry's other fields hold.
                    if ((currentValue ?: 0.0) > 0.0) {
                        combinedPortfolioBreakupSummary.investmentStatus = Constants.PaymentStatus.HAS_INVESTED
                    } else {
                        combinedPortfolioBreakupSummary.investmentStatus = Constants.PaymentStatus.NOT_INVESTED

                    }
                }
            }
            val item = PortfolioSummaryDataHandler.getInvestmentOnWeltaVioCard(
                data.combinedPortfolioBreakupSummary!!, true
            )!!
            item.headerViewModel = portfolioSummaryHeaderViewModel
            item.portfolioType = "MUTUAL_FUNDS"
            return item
        }
        return null
    }

    /**
     * Clamps a preferred index for ArrayList.add(index, item). Preferred 4 on a list of 6 gives 4,
     * and on a list of 3 gives 2, which puts the card before the last one rather than at the end.
     * An empty list gives 0.
     */
    private fun getPositionToInsert(
        positionPreferred: Int, list: ArrayList<BaseTModel>
    ): Int = if (list.size > positionPreferred) {
        positionPreferred
    } else if (list.size == 0) {
        0
    } else {
        list.size - 1
    }

    /**
     * Registers the header first, titled from the server card or the default string. Then returns
     * the server card styled as a four-column grid, or null when the response has none.
     */
    private fun getStartedCard(data: HomeDashBoardModel, cardId: String): GetStartedModel? {
        // Create HeaderViewModel for get started card
        val headerViewModel = HeaderViewModel(
            title = data.getStartedCard?.title ?: getString(R.string.get_started),
            iconResId = R.drawable.ic_portfolio_insights,
            showArrow = false
        )
        currentOrderHeaderViewModelList.add(CurrentOrderHeaderViewModelList(cardId, headerViewModel))
        if (data.getStartedCard == null) {
            return null
        }
        val item = data.getStartedCard?.apply {
            this.headerViewModel = headerViewModel
            listItemResId = R.layout.home_get_started_item_layout
            layoutResId = R.layout.home_get_started_layout
            gridCount = 4
        }
        return item
    }

    /**
     * The header links to the upcoming-investment view-more screen. The card is returned only when
     * it has at least one investment; exceptions are logged and give null.
     */
    private fun getUpcomingInvestmentData(
        data: HomeDashBoardModel, cardId: String
    ): UpcomingInvestmentData? {
        var item: UpcomingInvestmentData? = null
        try {
            val headerViewModel = HeaderViewModel(
                title = getString(R.string.mange_sips),
                iconResId = R.drawable.ic_date_rupee,
                viewMoreModel = ViewMoreModel(viewMoreType = ViewMoreType.UPCOMING_INVESTMENT),
                showArrow = true
            )
            currentOrderHeaderViewModelList.add(CurrentOrderHeaderViewModelList(cardId, headerViewModel))
            item = data.upcomingInvestments?.takeIf {
                (data.upcomingInvestments?.investments?.size ?: 0) > 0
            }?.let {
                data.upcomingInvestments?.apply {
                    layoutResId = R.layout.upcoming_investment_lyt_card
                    itemLayoutId = R.layout.upcoming_investment_item
                    this.headerViewModel = headerViewModel
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return item
    }

    /**
     * Hides and collapses the sleek card before starting the dashboard load and the in-app dialog
     * request, then refreshes the KYC model.
     */
    fun init() {
        viewModelScope.launch {
            updateSleekCardVisibility(false)
            getSleekCardExpandedState().set(false)
            fetchData()
            inAppDialog()
            updateInvestmentStatusUi()
        }
    }

    /**
     * Clears the old list, then replaces it with a new one built from the current user flags.
     */
    private fun initOrderMap() {
        val userFlags = authManager.userStatusFlags
        orderMap.clear()
        orderMap = getHomeCardsOrder(userFlags)
    }

    /**
     * True only while an invested user's second loaded page is being prepared, which is where the
     * reorder footer may be added.
     */
    private fun isLastItemInList(userFlags: UserInvestmentReadyFlags): Boolean {
        return userFlags.hasInvested() && mRecyclerState == 2
    }

    /**
     * Converts one page response into cards, published as a replacement list on the first page
     * (mRecyclerState 1) and as an append afterwards.
     */
    private fun prepareHomeData(data: HomeDashBoardModel) {
        val dataForUi = ArrayList<BaseTModel>()
        // The profile is present only when fetchData asked for it. When it is, its flags are saved
        // first so the read below sees them.
        data.userProfileData?.userStatusFlags?.let {
            authManager.saveUserStatusFlags(
                UserMapper().maToInvestmentReadyStatus(it)
            )
        }
        val userFlags = authManager.userStatusFlags
        // Runs for every page, not only the first, while MF investment status is false.
        if (!authManager.isMFInvestmentStatus()) {
            dataForUi.add(
                InvestPaytmViaWeltaVio(
                    cardVisible = true, layoutId = R.layout.invest_paytm_money_card_layout
                )
            )
            if (!authManager.isMFIrActive && !authManager.isBSEunderRegistration() && !authManager.isMFRevoked()) {
                updateInvestmentStatusUi()?.let { dataForUi.add(it) }
                // Set to the last index whether or not a KYC card was added; with no KYC card it
                // points at the invest card.
                readinessPosition = dataForUi.size - 1
            }
            if (authManager.isMFIrActive && !authManager.isMFInvestmentStatus()) {
                dataForUi.add(getInvestNowCard())
            }
        }
        // Index mRecyclerState - 1 is the page just fetched. An out-of-range index is logged and
        // gives an empty string, which splits into one blank key that matches no branch.
        val typesOrder =
            if (orderMap.size > mRecyclerState - 1) orderMap[mRecyclerState - 1] else {
                Logger.d("Failing due to :::: Values of index is $mRecyclerState" + "and order map value is$orderMap" + "user state is $userFlags")
                ""
            }

        // Keys with no branch here, such as the video URL and featured AMC keys, add nothing in
        // this loop. The featured AMC card is added below on the first page, and the video URL is
        // read at the end.
        for (type in typesOrder.split(",")) {
            when (type) {
                Constants.HomeKeys.COMBINEDPORTFOLIOBREAKUPSUMMARY -> {
                    val item = getPortfolioSummary(data, userFlags, type)
                    item?.let { dataForUi.add(it) }
                }

                Constants.HomeKeys.GETSTARTED -> {
                    val item = getStartedCard(data, type)
                    item?.let { dataForUi.add(it) }
                }

                Constants.HomeKeys.UPCOMINGINVESTMENTS -> {
                    val item = getUpcomingInvestmentData(data, type)
                    item?.let { dataForUi.add(it) }
                }

                Constants.HomeKeys.H5CONTAINERFRAGMENT -> {
                    val item = getH5FragmentWidget(data, type)
                    item?.let {
                        // The H5 card is published on its own LiveData as well as added to the
                        // list.
                        h5FragmentCardResponse.value = it
                        dataForUi.add(it)
                    }
                }
            }
        }

        // First page only. The inserts run in this order, so each preferred position is clamped
        // against the list as it has already grown. With 3 cards, the OTM card goes to index 2,
        // then an invested user's banner also goes to index 2, ahead of it.
        if (mRecyclerState == 1) {
            getOtmCard(userFlags)?.let { dataForUi.add(getPositionToInsert(4, dataForUi), it) }
            getMarketingCardModel(data)?.let { marketingCardModel ->
                if (userFlags.hasInvested()) {
                    dataForUi.add(getPositionToInsert(2, dataForUi), marketingCardModel)
                } else {
                    // User has not invested
                    dataForUi.add(getPositionToInsert(3, dataForUi), marketingCardModel)
                }
            }

            // The card id is the list size before the append, so this header is keyed by that
            // index string rather than by a card key.
            handleFeaturedAmcResponse(data=data, cardId = dataForUi.size.toString())?.let { dataForUi.add(it) }

            // Non-invested users have a single page, and jumping to 3 stops filterRecyclerTrigger
            // from passing again.
            if (!userFlags.hasInvested()) {
                mRecyclerState = 3
            }
            if (isLastItemInList(userFlags) && dataForUi.size > MIN_NUM_OF_CARD) {
                dataForUi.add(BaseTModel(layoutResId = R.layout.reorder_layout))
            }
            listData.value = dataForUi
        } else {
            // Counts the cards already shown plus this page. For example, 4 shown and 2 new gives
            // 6, which is above 5, so the reorder footer is appended.
            if (isLastItemInList(userFlags) && ((listData.value?.size
                    ?: 0) + dataForUi.size) > MIN_NUM_OF_CARD
            ) {
                dataForUi.add(BaseTModel(layoutResId = R.layout.reorder_layout))
            }
            listDataInsertBottom.value = dataForUi
        }
        // The video URL is taken from any page that carries it.
        data.videoUrl?.let { videoUri.set(it) }
    }

    /**
     * Pagination pipeline. Triggers within 150 ms collapse into one, and filterRecyclerTrigger
     * admits it only when a page can be fetched. concatMap runs page requests one at a time, so
     * pages arrive in order. The emitted Boolean does not change the request, since the page comes
     * from mRecyclerState. On success mRecyclerState advances before prepareHomeData so it reads
     * the page just fetched; a failure reports PAGINATION_FAIL.
     */
    @SuppressLint("CheckResult")
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        booleanObservable
            .debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                filterRecyclerTrigger(it)
            }
            .subscribeOn(Schedulers.io())
            .concatMap {
                fetchRecyclerPage(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<HomeDashBoardModel>() {
                override fun onSuccess(response: SupremeResponseModel<HomeDashBoardModel>) {
                    mRecyclerState++
                    hideBottomProgress()
                    response.data?.let {
                        prepareHomeData(it)
                    }
                    Logger.d("IN View MOdel", response.meta.message)
                }

                override fun onFailure(error: NetworkError) {
                    hideBottomProgress()
                    onRequestFail(error, PAGINATION_FAIL)
                    Logger.d("IN View MOdel", "" + error.errorMessage)
                }
            })
    }

    /**
     * Loads BSE user details and publishes them for the view to route to top-up. Errors go to
     * onRequestFail without a fail type.
     */
    fun checkUserTypeAndNavigate() {
        callBSEUserDetailsApi(
            {
                checkUserAndNavigateToTopUp.value = it
            }, {
                handleBseUserDetailsError(it)
            })
    }

    /**
     * Disposes the shared disposable when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Returns the list itself, not a copy, so it reflects later pages and is emptied by the next
     * fetchData.
     */
    fun prepareData(): ArrayList<CurrentOrderHeaderViewModelList> = currentOrderHeaderViewModelList
    /**
     * Returns "invested" only for invested users, and every other case gives null. So inAppDialog
     * sends the sleek-card view event only for invested users.
     */
    fun getSleekCardKycEventMap(): String? {
        val userFlags = authManager.userStatusFlags
        return if (userFlags.hasInvested()) {
            "invested"
        } else if (userFlags.isKycDefault() || userFlags.isKycPartial() || userFlags.isKycSubmitted() || userFlags.isKycInitiated() || userFlags.isKycVerified()) {
            null
        } else null
    }


    /**
     * Performs the same full reload as init, without init's sleek-card and KYC steps.
     */
    fun refreshData() {
        fetchData()
    }

    /**
     * Tile positions are zero-based, so tilesPos 0 appends 1 to the option event name.
     */
    fun sendGetStartedOptionClickEvent(tilesPos: Int, tileName: String) {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_INVESTMENT_OPTION
                + (tilesPos + 1), tileName)
    }

    fun sendHomeScreenLoadEvent() {
        mfHomePageEvent.homeScreenLoad()
    }

    fun sendMfInvestmentOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_MF)
    }

    fun sendPayNowManageSIPOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_MANAGE_SIP_PAY_NOW)
    }

    fun sendRearrangeOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_REARRANGE)
    }

    fun sendReminderXSIPOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_SIP_PAYNOW)
    }

    fun sendSetUpAutoPayOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_AUTOPAY)
    }

    fun sendSetupAutopayManageSIPOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_MANAGE_SIP_SETUPA_AUTOPAY)
    }

    fun sendSleekCardClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_SLEEK_CARD)
    }

    fun sendSuperFundInvestmentOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_SUPER_SAVER_FUND)
    }

    fun sendTopUpPortfolioOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_TOPUP)
    }

    fun sendViewAllManageSIPOptionClickEvent() {
        mfHomePageEvent.sendMFHomeScreenEvent(mfHomePageEvent.DASHBOARD_MANAGE_SIP_VIEW_ALL)
    }

    /**
     * Writes the expanded state only when it differs from the current one.
     */
    fun sleekCardExpandedState(expandedState: Boolean) {
        if (expandedState != getSleekCardExpandedState().get()) getSleekCardExpandedState().set(expandedState)
    }

    /**
     * Invested users get a dismissal timestamp stored under home_imp_msg_removed_timestamp, while
     * everyone else only gets the in-memory flag set.
     */
    fun updateFlagsOnBannerDismiss() {
        val userFlags = authManager.userStatusFlags
        if (userFlags.hasInvested()) {
            authManager.saveValue(
                "home_imp_msg_removed_timestamp",
                System.currentTimeMillis()
            )
        } else {
            isKycSleekCardExpired = true
        }
    }

    /**
     * Any IR status other than exactly "ACTIVE" shows the MF KYC card, written only when it
     * differs from the current model; "ACTIVE" clears it. The returned current value is what
     * prepareHomeData adds as a card.
     */
    fun updateInvestmentStatusUi(): HomeKycUiModel? {
        if (authManager.getMFIrStatus() != "ACTIVE") {
            val data = KycUiUtil.getMFHomeKycCard()
            if (kycUIModel.get() != data) kycUIModel.set(data)
        } else kycUIModel.set(null)
        return kycUIModel.get()
    }

    /**
     * Shows the chosen AMC's name with the listed-fund description and switches the highlight on.
     */
    fun updateSelectedAmcData(featuredAmc: FeaturedAmc) {
        getFeaturedAmcTitle().set(featuredAmc.name)
        getFeaturedAmcDescription().set(resourceProvider.getString(R.string.pml_amc_listed_fund_view))
        getFeaturedAmcHighLight().set(true)
    }

    fun updateSleekCardVisibility(value: Boolean) {
        getSleekCardVisibility().set(value)
    }

    /**
     * Fetches the sleek card with no loader position. A card that is present gets published and
     * shown; when there is none, the card is hidden if visible. Failures change nothing.
     */
    fun inAppDialog() {
        val finalUrl = gtmHandler.getUrl("inAppDialog")
        val data = restService.getInAppDialogInfo(finalUrl)
        data.makeApiCall(this@HomeFragmentViewModel, null, true, onSuccess = { response ->
            response?.data.let {
                if (response?.data?.sleekCard != null) {
                    sleekCardModelLiveData.value = response.data?.sleekCard
                    updateSleekCardVisibility(true)
                    getSleekCardKycEventMap()?.let { sleekCardKycEventMap ->
                        AllEvents.SleekCard().onSleekCardView(
                            sleekCardKycEventMap
                        )
                    }
                } else {
                    if (getSleekCardVisibility().get() == true) updateSleekCardVisibility(false)
                }
            }
        }, onFailure = {
        })
    }

    /**
     * The header is registered as soon as a featured AMC exists, even if its item list then proves
     * empty. The card is returned only when it has at least one item.
     */
    internal fun handleFeaturedAmcResponse(
        data: HomeDashBoardModel,
        cardId: String
    ): FeaturedAmcCardModel? {
        if (data.featuredAmc == null) {
            // Do nothing if the response is null
            return null
        }

        val featuredAmc = data.featuredAmc
        val title = featuredAmc?.title ?: getString(R.string.pml_feature_amc_title)

        // Create HeaderViewModel for featured AMC card
        val headerViewModel = HeaderViewModel(
            title = title,
            iconResId = R.drawable.ic_amc,
            showArrow = false
        )
        currentOrderHeaderViewModelList.add(CurrentOrderHeaderViewModelList(cardId, headerViewModel))

        val items = featuredAmc?.items
        if (items.isNullOrEmpty()) {
            // Do nothing if the items list is empty
            return null
        }
        val item = FeaturedAmcCardModel().apply {
            this.headerViewModel = headerViewModel
            amcList = items
            itemLayoutId = R.layout.featured_amc_category_item
            // More than two AMCs preselects position 2; otherwise the earlier value stays.
            if (items.size > 2) {
                this@HomeFragmentViewModel.amcInitialSelectedPosition = 2
            }
        }
        return item

    }

    /**
     * Later pages request only their own card keys, without defaultKeys. Because mRecyclerState
     * equals the pages already loaded, orderMap[mRecyclerState] is the next page.
     */
    private fun fetchRecyclerPage(it: Boolean): Observable<Response<SupremeResponseModel<HomeDashBoardModel>>> {
        // Get the appropriate API URL from GtmHandler
        val rawUrl = gtmHandler.getUrl("homeDashBoard")
        // Format it with user ID
        val formattedUrl = rawUrl.format(authManager.userId)
        val finalUrl = formattedUrl + orderMap[mRecyclerState].toString()
        return restService.getDashboardData(finalUrl).subscribeOn(Schedulers.io())
    }

    /**
     * Admits a trigger only when no call is running, the first page has loaded and a page remains.
     * With two pages, state 1 passes and state 2 does not. Passing also shows the bottom progress,
     * which the pagination callbacks hide.
     */
    private fun filterRecyclerTrigger(it: Boolean): Boolean {
        if (!apiCallInProgress && mRecyclerState > 0 && mRecyclerState < orderMap.size) {
            showBottomProgress()
            return true
        }
        return false
    }

    private fun handleBseUserDetailsError(error: NetworkError?) {
        onRequestFail(error)
    }

}
