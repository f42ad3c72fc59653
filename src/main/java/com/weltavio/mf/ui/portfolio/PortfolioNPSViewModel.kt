/*
 * Drives the portfolio screen for the NPS section: it loads the multi-category overview, derives
 * each holding's investment status and exposes the result and screen items through LiveData.
 * Construction starts the overview request, so callMultiCategoryApi also resets the card-group
 * paging state that addRecyclerObservable later reads. Dashboard groups are then fetched one at a
 * time from the order map, with mRecyclerState advanced only on success. The fragment reads
 * getMultiCategoryList after the overview LiveData fires, since the NPS card and casStates come
 * from the stored multiCategoryViewModel.
 */
package com.weltavio.mf.ui.portfolio

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.UserInvestmentReadyFlags
import com.weltavio.core.model.SfViews
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.models.toSleekCardModel
import com.weltavio.mf.ui.common.models.UserMapper
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.externalInvestment.model.States
import com.weltavio.mf.ui.home.datamodelnew.HomeDashBoardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel
import com.weltavio.mf.ui.portfolio.custom.ButtonModel
import com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem
import com.weltavio.mf.ui.portfolio.custom.PortfolioSummaryDataHandler
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.portfolio.datamodel.MultiCategoryOutputModel
import com.weltavio.mf.utils.Constants
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PortfolioNPSViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BaseFundDetailsViewModel(restService, authManager, gtmHandler, resourceProvider) {

    /**
     * Index of the next group in orderMap to request; callMultiCategoryApi resets it to 0 and only
     * a successful dashboard response advances it.
     */
    private var mRecyclerState = 0
    /**
     * Each entry is a comma-joined list of home card keys that is appended to the dashboard URL as
     * one request.
     */
    private var orderMap: ArrayList<String> = ArrayList()
    private val delimiter = ","
    var mPortfolioScreenLiveData: MutableLiveData<ArrayList<BaseTModel>> = MutableLiveData()
    /**
     * Insert index for dashboard cards in the screen list; at 0 they go before the button items.
     */
    private var portfolioInfoCardPosition = 0
    var remainingCardsPosition = 0
    private var isInvestmentInProcess = false
    var multiCategoryViewModel: MultiCategoryOutputModel? = null
    var mPortfolioMultiCatLiveData: MutableLiveData<MultiCategoryOutputModel> = MutableLiveData()
    /**
     * Set when any NPS summary has current value or a pending amount; reset on every overview
     * response.
     */
    private var npsFundsBreakupSummaryInvested = false
    val checkUserAndNavigateToTopUp = MutableLiveData<BSEUserDetailsResponse>()
    var casStates: States? = null
    val sleekCardModelLiveData = SingleLiveEvent<SleekInfoModel>()
    var epfMessage: String = ""


    var npsPortfolioCardPosition = 0

    /**
     * The overview request starts on construction, and the sleek card starts hidden and collapsed.
     */
    init {
        callMultiCategoryApi()
        compositeDisposable?.add(networkConnectionObservable.subscribe {
            networkObservable.set(it)
        })
        // by default sleek card is not visible
        updateSleekCardVisibility(false)

        // by default sleek card is not expanded
        sleekCardExpandedState(false)
    }

    /**
     * Returns one group holding the insights and allocation keys for a user who has invested, and
     * an empty list otherwise, which leaves paging with nothing to load.
     */
    private fun getHomeCardsOrder(userFlags: UserInvestmentReadyFlags): ArrayList<String> {
        val orderList = ArrayList<String>()
        if(userFlags.hasInvested()) {
            orderList.add(Constants.HomeKeys.PORTFOLIOINSIGHTS + delimiter + Constants.HomeKeys.PORTFOLIOALLOCATION)
        }
        return orderList
    }

    /**
     *  Fetch getMultiCategoryOverviewUrl from GTM
     */
    private fun getMultiCategoryOverviewUrl(): String {
        return gtmHandler.getUrl("userMultiCategoryOverview")
    }

    private fun getNpsPortfolioCard(): BaseTModel? {
        // Yields null when the overview has no NPS summary, no investment summary, or the handler
        // builds no card; otherwise the card gets the retirement header before return.
        multiCategoryViewModel?.overview?.npsFundsBreakupSummary?.let { npsFundsBreakupSummary ->
            val model = HeaderViewModel(title = getString(R.string.nps_investments_for_retirement), icon = R.drawable.ic_portfolio,)
            npsFundsBreakupSummary.investmentSummary?.let {
                PortfolioSummaryDataHandler.getNpsInvestmentCard(it)?.also { basetModel ->
                    basetModel.headerViewModel = model
                    return basetModel
                }
            }
        }
        return null
    }

    private fun getRemainingCards(): ArrayList<BaseTModel> {
        val remainingList = ArrayList<BaseTModel>()
        val portfolioStatus = getUserPortfolioStatus(multiCategoryViewModel)
        // Status 0 gives a readiness check button and 1 an invest button; 2 and 3 add nothing, so
        // the list is empty for invested or revoked users.
        when (portfolioStatus) {
            0 -> {
                remainingList.add(
                    ButtonRecyclerItem(
                        ButtonModel(getString(R.string.check_investment_readiness),false, portfolioStatus = portfolioStatus), R.layout.custom_button_layout
                    )
                )
            }
            1 -> {
                    remainingList.add(
                        ButtonRecyclerItem(
                            ButtonModel(getString(R.string.invest_now), false, portfolioStatus = portfolioStatus),
                            R.layout.custom_button_layout
                        )
                    )
            }
        }


        return remainingList
    }

    /**
     * Tells the user's portfolio state: 0 when the user is not investment ready,
     * 1 when not invested or everything is redeemed, 2 for other investment ready users,
     * 3 when MF or NPS investment readiness is revoked.
     *
     * @param multiCategoryOutput is model to get Overview Response to check user state
     * @return user state
     */
    private fun getUserPortfolioStatus(multiCategoryOutput: MultiCategoryOutputModel?): Int {
        // Verification is checked first, so revocation flags only matter for a user who is not IR
        // verified; the status comparison is case-sensitive because ignoreCase is false.
        return if (authManager.userStatusFlags.isIRVerified()) {
            if (multiCategoryOutput?.overview?.portfolioStatus != null && (multiCategoryOutput?.overview?.portfolioStatus.equals(
                    Constants.PaymentStatus.NOT_INVESTED,
                    false
                ) || multiCategoryOutput?.overview?.portfolioStatus.equals(
                    Constants.PaymentStatus.REDEEMED_ALL,
                    false
                ))
            ) {
                1
            } else
                2
        } else if (authManager.isMFRevoked() || authManager.isNPSIRRevoked)
            3
        else
            0
    }

    private fun handleMultiCategoryResponse(response: SupremeResponseModel<MultiCategoryOutputModel>?) {
        hideCenterProgress()
        hideSwipeRefreshLayout()
        multiCategoryViewModel = response?.data
        multiCategoryViewModel?.overview?.mutualFundsBreakupSummary?.apply {
            // A summary gets a status only if a transaction entry has the same portfolio type;
            // without a match it keeps its earlier status. Both amounts must be non-null here.
            investmentSummary?.forEach { summary ->
                transactionStatus?.firstOrNull { it.type == summary.portfolioType }?.let { statusModel ->
                    summary.investmentStatus = when {
                        // Current value wins over a pending amount: totalCurrentValue 0.0 with
                        // investmentAmount 500.0 gives IN_PROCESS, while any positive current
                        // value gives HAS_INVESTED.
                        summary.totalCurrentValue!! > 0.0 -> Constants.PaymentStatus.HAS_INVESTED
                        statusModel.investmentAmount!! > 0.0 -> Constants.PaymentStatus.IN_PROCESS
                        else -> Constants.PaymentStatus.NOT_INVESTED
                    }
                }
            }
        }
        // Cleared before the loop so a flag from an earlier response does not survive a refresh
        // where nothing is invested.
        npsFundsBreakupSummaryInvested = false
        multiCategoryViewModel?.overview?.npsFundsBreakupSummary?.apply {
            investmentSummary?.forEach { summary ->
                transactionStatus?.firstOrNull { it.type == summary.portfolioType }?.let { statusModel ->
                    summary.investmentStatus = when {
                        summary.totalCurrentValue!! > 0.0 -> {
                            npsFundsBreakupSummaryInvested = true
                            Constants.PaymentStatus.HAS_INVESTED
                        }

                        statusModel.investmentAmount!! > 0.0 -> {
                            npsFundsBreakupSummaryInvested = true
                            Constants.PaymentStatus.IN_PROCESS
                        }

                        else -> Constants.PaymentStatus.NOT_INVESTED
                    }
                }
            }
        }
        // Published last, after statuses are filled in, so observers see the computed statuses.
        mPortfolioMultiCatLiveData.value = multiCategoryViewModel
    }


    /**
     * Rebuilds the order of dashboard card groups from the user's status flags.
     */
    private fun initOrderMap() {
        // Replaces the groups from the current status flags, so a refresh after the user invests
        // gains the insights group.
        authManager.userStatusFlags.also {
            orderMap.clear()
            orderMap =  getHomeCardsOrder(it)
        }
    }

    /**
     * This method is used to prepare data to send to adapter.
     */
    private fun prepareData(homeDashBoardModel: HomeDashBoardModel?) {
        // Built from the flags stored before this response's flags are saved below; saved flags
        // take effect on the next call.
        val screenItems = getRemainingCards()
        val cardsList = ArrayList<BaseTModel>()
        homeDashBoardModel?.apply {
            if(userProfileData?.userStatusFlags!=null){
                authManager.saveUserStatusFlags(
                    UserMapper().maToInvestmentReadyStatus(userProfileData?.userStatusFlags!!))
            }
        }
        // With a null model, as on the error paths, only the button items are published.
        screenItems.addAll(portfolioInfoCardPosition, cardsList)
        mPortfolioScreenLiveData.value = screenItems
    }

    /**
     *  Observes the given boolean stream and loads the next group of dashboard cards
     *  while no API call is in progress and groups remain in the order map
     */
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        // The 150 ms debounce collapses bursts of scroll signals into one check.
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                // Gate: no call running and groups left. With one group, after one success
                // mRecyclerState is 1 and later signals are dropped until callMultiCategoryApi
                // resets it.
                if (!apiCallInProgress && mRecyclerState < orderMap.size) {
                    showBottomProgress()
                    return@filter true
                }
                return@filter false
            }
            .subscribeOn(Schedulers.io())
            .concatMap {
                val url = gtmHandler.getUrl("homeDashBoard")
                // The user id fills the URL template and the current group's keys are appended.
                val formatted = url.format(authManager.userId)+ orderMap[mRecyclerState]
                restService.getDashboardData(formatted).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        hideBottomProgress()
                        prepareData(null)
                    }
                    .onErrorResumeNext(Observable.empty())
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<HomeDashBoardModel>() {

                override fun onFailure(error: NetworkError) {
                    hideBottomProgress()
                    prepareData(null)
                }

                override fun onSuccess(response: SupremeResponseModel<HomeDashBoardModel>) {
                    // Advanced before preparing data so the next signal requests the following
                    // group.
                    mRecyclerState += 1
                    hideBottomProgress()
                    prepareData(response.data)
                }
            })
    }

    fun addSleekCard(data: SfViews?) {
        sleekCardModelLiveData.value = data.toSleekCardModel()
    }

    fun callMultiCategoryApi() {
        initOrderMap()
        // Paging restarts from the first group whenever the overview is reloaded.
        mRecyclerState = 0
        showCenterProgress()
        restService.getMultiCategoryResponse(getMultiCategoryOverviewUrl())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<MultiCategoryOutputModel>() {
                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                    // A snackbar is shown only when an overview was already displayed; on a first
                    // load failure the error goes through onRequestFail without it.
                    onRequestFail(error, 8001,
                        showSnackBar = mPortfolioMultiCatLiveData.value != null)
                }

                override fun onSuccess(response: SupremeResponseModel<MultiCategoryOutputModel>) {
                    handleMultiCategoryResponse(response)
                    // Clears the empty-state model once data has arrived.
                    emptyModelObserver.set(null)
                }
            })
    }

    fun checkUserTypeAndNavigate() {
        // The BSE details are posted for the view to choose the top-up route; failure shows a
        // snackbar.
        callBSEUserDetailsApi(
            onSuccess = { userDetailsResponse ->
                checkUserAndNavigateToTopUp.value = userDetailsResponse
            },
            onFailure = { error ->
                onRequestFail(error, showSnackBar = true)
            }
        )
    }

    fun getMultiCategoryList(): List<BaseTModel> {
        val combinedList = ArrayList<BaseTModel>()
        // Captured from the latest overview at the moment the list is built.
        casStates = multiCategoryViewModel?.state
        // The list holds at most the NPS card and is empty when no card can be built.
        getNpsPortfolioCard()?.let {
            combinedList.add(it)
        }
        return combinedList
    }

    override fun returnCalcInvestmentAmountUpdated(updateAmount: Long) {
        (investCalculatorObjLiveData.value as InvestCalculatorCardModel?)?.apply {
            investmentAmount = updateAmount
            // Recalculates right away with the new amount.
            calculateReturns(true)
        }
    }

    override fun returnsCalcTimeFrameChanged(displayName: String?, timeFrameInMonths: Double?) {
        (investCalculatorObjLiveData.value as InvestCalculatorCardModel?)?.apply {
            // Null inputs fall back to 0.0 months and an empty display name before recalculating.
            this.timeFrameInMonths = timeFrameInMonths ?: 0.0
            this.timeFrameDisplayName = displayName ?: ""
            calculateReturns(true)
        }
    }


    //Analytics event for the portfolio screen load
    fun sendPortfolioScreenLoadEvent() {
        // The screen name and label come from the companion constants.
        MFEvents.Portfolio().apply {
            portfolioScreenLoad(
                screenName = PORTFOLIO,
                label = PORTFOLIO_VIEW,
            )
        }
    }
    fun sleekCardExpandedState(expandedState: Boolean) {
        // Writes only on change, so an equal value leaves the field untouched.
        if(expandedState != getSleekCardExpandedState().get()) {
            getSleekCardExpandedState().set(expandedState)
        }
    }

    fun updateSleekCardVisibility(value: Boolean) {
        // Written unconditionally, unlike the expanded state.
        getSleekCardVisibility().set(value)
    }

    companion object {
        private const val PORTFOLIO = "portfolio"
        private const val PORTFOLIO_VIEW = "portfolio_view"
    }
}
