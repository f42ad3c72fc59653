package com.weltavio.pmlthree

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers

class PmlThreeCombinedDashboardViewModel @Inject constructor(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCase,
    @JvmField val authManager: AuthManager,
    val investmentIdeasUseCase: PMLThreeInvestmentIdeasUseCase,
    private val casUseCase: CAsUseCase,
    private val homeUseCase: HomeUseCase,
    private val scheduler: SchedulingStrategy.Factory
) : PortfolioViewModel() {
    private val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()
    private val mfDataFetched = MutableLiveData<Boolean>(false)
    private val npsDataFetched = MutableLiveData<Boolean>(false)
    private val equityDataFetched = MutableLiveData<Boolean>(false)

    val commonHomePortfolioCardUIModel = CommonHomePortfolioCardUIModel()

    private var calculateJob: Job? =  null

    fun calculateOverallPortfolio(dataMismatch: Boolean, downtime: Boolean){
        // Only the latest calculation may write allPortfolioState, so a still-running earlier one
        // is cancelled first.
        calculateJob?.cancel()
        calculateJob = viewModelScope.launch {
            // Any exception ends the calculation quietly and leaves allPortfolioState as it was.
            runCatching {
                commonHomePortfolioCardUIModel.apply {
                    val stockPortfolioUiState = stockPortfolioState.value
                    val mfPortfolioUiState = mfPortfolioState.value
                    val npsPortfolioUiState = npsPortfolioState.value

                    val stockPortfolioValue = ComposeUtil.getCurrentValueFromState(stockPortfolioState)
                    val mfPortfolioValue = ComposeUtil.getCurrentValueFromState(mfPortfolioState)
                    val npsPortfolioValue = ComposeUtil.getCurrentValueFromState(npsPortfolioState)

                    // Downtime wins over every other condition, even when individual portfolios
                    // loaded successfully.
                    if(downtime){
                        allPortfolioState.value = UiState.Error()
                    }

                    //all of portfolio failed to load
                    else if(checkForCompleteFailure()){
                        allPortfolioState.value = UiState.Error()
                    }

                    //partial portfolio data failure
                    else if(dataMismatch){

                        val anyBlockingPortfolioUiState = stockPortfolioUiState is UiState.Loading ||
                                    mfPortfolioUiState is UiState.Loading ||
                                    npsPortfolioUiState is UiState.Loading

                        // True only when all three redeemed flags are set. It turns off both
                        // empty-based branches below, so all-empty portfolios then give neither
                        // Error nor Empty.
                        val redeemFlowCondition = equityRedeemedUser && mfRedeemedUser && npsRedeemedUser

                        val stockPortfolioValid = stockPortfolioUiState is UiState.Success && stockPortfolioValue > 0
                        val mfPortfolioValid = mfPortfolioUiState is UiState.Success && mfPortfolioValue > 0
                        val npsPortfolioValueValid = npsPortfolioUiState is UiState.Success && npsPortfolioValue > 0

                        val stockPortfolioEmpty = stockPortfolioUiState is UiState.Empty
                        val mfPortfolioEmpty = mfPortfolioUiState is UiState.Empty
                        val npsPortfolioEmpty = npsPortfolioUiState is UiState.Empty

                        // If no branch matches, for example all three users are redeemed and no
                        // portfolio is valid, allPortfolioState is left unchanged.
                        when {

                            //a portfolio is still loading. Show loading
                            anyBlockingPortfolioUiState -> allPortfolioState.value = UiState.Loading

                            //no portfolio state loading and all empty states
                            (!anyBlockingPortfolioUiState && !redeemFlowCondition && stockPortfolioEmpty && mfPortfolioEmpty && npsPortfolioEmpty) -> {
                                allPortfolioState.value = UiState.Error()
                            }

                            //atleast one portfolio is present with a non zero value
                            (stockPortfolioValid || mfPortfolioValid || npsPortfolioValueValid) -> {
                                // This reports the model's allPortfolioValue, not a sum of the
                                // three values read above.
                                allPortfolioState.value = UiState.Success(allPortfolioValue)
                            }

                            //no portfolio state loading and at least one empty state
                            (!anyBlockingPortfolioUiState && !redeemFlowCondition &&
                                    (stockPortfolioEmpty || mfPortfolioEmpty || npsPortfolioEmpty)) -> {

                                // Reuses the data already held in allPortfolioState. If that is
                                // null, the !! throws, runCatching catches it, and
                                // allPortfolioState keeps its previous value.
                                val model = commonHomePortfolioCardUIModel.allPortfolioState.value?.data
                                allPortfolioState.value = UiState.Empty(model!!)
                            }
                        }
                    }

                    //no failure: the overall value is the sum of all portfolio values
                    else{
                        // For example, stock 1,000 plus MF 250 plus NPS 50 gives 1,300.
                        val overallValue = ComposeUtil.getCurrentValueFromState(stockPortfolioState) +
                                ComposeUtil.getCurrentValueFromState(mfPortfolioState) +
                                ComposeUtil.getCurrentValueFromState(npsPortfolioState)
                        allPortfolioState.value = UiState.Success(overallValue)
                    }
                }
            }
        }
    }


    /**
     * True only when all three portfolios are in Error. A single Error next to a Success falls
     * through to the other branches.
     */
    fun checkForCompleteFailure(): Boolean {
        return commonHomePortfolioCardUIModel.stockPortfolioState.value is UiState.Error &&
                commonHomePortfolioCardUIModel.mfPortfolioState.value is UiState.Error &&
               commonHomePortfolioCardUIModel.npsPortfolioState.value is UiState.Error

    }

     /**
      * Does nothing until IR data has arrived. The redeemed flags are reset on every call. A null
      * withDelay is treated as false.
      */
     fun checkInvestments(withDelay: Boolean? = null) {
        runCatching {
            combinedIrDataLiveData.value?.run {

                mfRedeemedUser = false
                npsRedeemedUser = false
                equityRedeemedUser = false


                // MF and NPS are fetched together when either one has investments.
                if (isMfHasInvestment or isNpsHasInvestment) {
                    getCombinedMfNpsInvestments()
                } else {
                    commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title="Start investing in mutual fund!", subTitle = "Unleash the power of compounding with zero commission direct mutual funds", actionTitle = "Invest Now"))
                    mfDataFetched.postValue(true)

                    commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title="Invest in NPS now!", subTitle = "Increase your tax benefits with this low cost product", actionTitle = "Invest Now"))
                    npsDataFetched.postValue(true)
                }

                if (isEquityHasInvestment) {
                    getEquityInvestments(withDelay ?: false)
                } else {
                    commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title="Start investing in stocks", subTitle = "Earn high returns & dividends, along with analysis & research in top companies", actionTitle = "Invest Now"))
                    equityDataFetched.postValue(true)
                }

                //Complete empty state condition
                if (!isMfHasInvestment && !isNpsHasInvestment && !isEquityHasInvestment) {
                    // The overall Empty card is set here only when nothing is invested. Otherwise
                    // calculateOverallPortfolio decides allPortfolioState.
                    commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title = "Start investing!", subTitle = "You're missing out on additional gains across multiple investment products", actionTitle = "Invest Now"))
                }
            }
        }
    }

    fun checkInvestmentsDowntime(){
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A failure in trader-mode discovery is swallowed, so the investment check below
                // still runs.
                _featureTraderModeDiscoveryState.value?.let {
                    handleTraderModeEntryDiscovery(it)
                }
            }
            val portfolioCard = cardOrderList.firstOrNull { it.card == "portfolio-overview" }
            // Re-checks investments only when the card order holds a "portfolio-overview" card and
            // IR data is present.
            if(portfolioCard != null && combinedIrDataLiveData.value != null){
                checkInvestments()
            }
        }
    }

    /**
     * Resets when there is no pinned state, when the state is not Success, or when the pinned list
     * differs from the current models. A Success with null data, or an equal list, leaves the pins
     * as they are.
     */
    fun checkPinnedIndexes() {
        val oldPinnedList = ComposeMapper.mapToScripsModel(pinnedBaseStockUiModelList)
        pinnedIndexesLiveData.value?.let { pinnedState ->
            if (pinnedState is PMLThreeUiState.Success) {
                pinnedState.data?.let { possiblyUpdatedPinnedStateList ->
                    if (possiblyUpdatedPinnedStateList != oldPinnedList) {
                        resetPinnedIndexes(pinnedBaseStockUiModelList)
                    }
                }
            } else {
                resetPinnedIndexes(pinnedBaseStockUiModelList)
            }
        } ?: resetPinnedIndexes(pinnedBaseStockUiModelList)
    }

    /**
     * Declared below its first use. It is initialised during construction, before any method can
     * read it.
     */
    private val pinnedIndexesLiveData = MutableLiveData<PMLThreeUiState<List<ScripsModel>>>()



    @SuppressLint("CheckResult")
    fun fetchFunds() {
        pmlThreeCombinedHomePageUseCase.getFundsData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun fetchInfoCards() {
        pmlThreeCombinedHomePageUseCase.getInfoCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean) {
        if (authManager.hasLatestTnCAskedTimeExpired()) {
            // The TnC request is made only after the ask interval has expired. Before that, the
            // pop-up is allowed straight away.
            composeHomeUseCase.fetchLatestTnC(equityIrReady, npsIrReady).makeApiCall(
                this,
                null,
                true,
                null,
                { shouldShowHomePagePopUp(true) },
                { }
            )
        } else {
            shouldShowHomePagePopUp(true)
        }
    }

    fun fetchProfileConfirmReq(equityIrReady: Boolean) {
        if (equityIrReady && hasLatestCommunicationConfirmTimeExpired()) {
            val disposable = homeUseCase.getProfileConfirmationNeed()
                .compose(scheduler.create())
                .doOnSubscribe { shouldShowHomePagePopUp(false) }
                .doFinally { shouldShowHomePagePopUp(false) }
                .doOnError { }
                .subscribe { t ->
                    if (t) {
                        shouldShowHomePagePopUp(true)
                    }
                }

            // Ties the subscription to compositeDisposable, so it is disposed along with it.
            disposable.disposeBy(compositeDisposable)
        }
    }

    @JvmField
    var advisoryData = ArrayList<PMLThreeAdvResponse>()
    @JvmField
    var advisoryDefData: PMLThreeAdvDefResponseData? = null
    val cardOrderList = listOf<Pml3CHCardOrder>()
    val cachedCardOrder: String = ""
    var mfRedeemedUser = false
    var npsRedeemedUser = false
    var equityRedeemedUser = false

    /**
     * Compose state, so changing it recomposes readers. Starts at the first opportunity, index 0.
     */
    var activeLiveOpportunityIndex by mutableIntStateOf(0)

    private val _featureTraderModeDiscoveryState = MutableLiveData<Boolean>()

    fun getAdvDefResponse(bundle: Bundle?): PMLThreeAdvDefResponseData? {
        return bundle?.let { it.getAdvDefination() }
    }

    fun getAdvResponseList(bundle: Bundle?): ArrayList<PMLThreeAdvResponse>? {
        return bundle?.let { it.getAdvList() }
    }

    fun getAdvisoryData() {
        viewModelScope.launch {
            investmentIdeasUseCase.getAdvisoryData().collect{
                when(it) {
                    is NetworkResult.Error -> {
                        _advisoryErrorStateLiveData.postValue(true)
                    }
                    is NetworkResult.Loading -> {
                        // Loading posts null, which clears any earlier error flag.
                        _advisoryErrorStateLiveData.postValue(null)
                    }
                    is NetworkResult.Success -> {
                        // Replaces the contents in place, so the list returned by getAdvisoryList
                        // stays the same instance.
                        advisoryData.clear()
                        advisoryData.addAll(it.data)
                        setAdvisoryList(advisoryData)
                        _advisoryErrorStateLiveData.postValue(false)
                        // Definitions are fetched again after every successful ideas load.
                        getAdvisoryDefData()
                        // Discovery is enabled only when there is more than one idea.
                        // checkInvestmentsDowntime reads this value.
                        _featureTraderModeDiscoveryState.postValue(it.data.size > 1)
                    }
                }
            }
        }
    }


    fun getAdvisoryDefData() {
        viewModelScope.launch {
            investmentIdeasUseCase.getAdvisoryDefinationData().collect{
                when(it) {
                    is NetworkResult.Error -> {
                        // On error, the errorData carried by the result is used as fallback
                        // definitions.
                        backUpAdvDefData = it.errorData
                        setAdvisoryDefData(backUpAdvDefData)
                    }
                    is NetworkResult.Loading -> {
                    }
                    is NetworkResult.Success -> {
                        advisoryDefData = it.data
                        setAdvisoryDefData(advisoryDefData)
                    }
                }
            }
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getAdvisoryList(): ArrayList<PMLThreeAdvResponse> {
        return advisoryData
    }

    fun getAdvisoryResponse(): PMLThreeAdvDefResponseData? {
        return advisoryDefData
    }

    fun fetchCorporateActionsData() {
        if (CorporateActionsDataRepository.isDataAvailableForToday().not()
        ) {
            val today = CorporateActionsDataRepository.getCurrentDateNow()
            // With the safe call, the request is neither built nor subscribed when
            // compositeDisposable is null. Both ends of the date range are today, and the empty
            // handlers ignore the result and swallow errors.
            compositeDisposable?.add(casUseCase.getCAsForRequiredDates(today!!, today)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    {}
                ))
        }
    }



    fun getCachedConfigLoadingCardOrder(): List<Pml3CHCardOrder>? {
        return if (cachedCardOrder != null) {
            ComposeHelpers.getGsonInstance()
                .fromJson(cachedCardOrder, object : TypeToken<List<Pml3CHCardOrder>>() {}.type)
        } else null
    }

}
