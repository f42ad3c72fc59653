/*
 * Drives a funds screen by filling placeholder card and segment data, built once at construction,
 * from three use-case flows: the account summary, the account details and static sheet content.
 * Each load is triggered through handleIntent. The summary load runs a quarterly-settlement
 * request alongside it and waits for that result before choosing the card's message text. The info
 * and learn-more sheets need the static data; when it is missing, handleInfoData starts the fetch,
 * and a successful fetch applies any pending sheet selection.
 */
package com.weltavio.equity.pmlthree.funds.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result as EquityResult
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.pmlthree.funds.data.FundsInfoData
import com.weltavio.equity.pmlthree.funds.data.AvailableFundsCardData
import com.weltavio.equity.pmlthree.funds.data.FundsLearnMoreUIData
import com.weltavio.equity.pmlthree.funds.data.FundsListItem
import com.weltavio.equity.pmlthree.funds.data.FundsSegment
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsIntent
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsUIData
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsDetailUseCase
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsUseCase
import com.weltavio.equity.pmlthree.funds.domain.PmlThreeFundsDataUtil
import com.weltavio.equity.pmlthree.funds.domain.PmlThreeFundsStaticDataUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Dependencies come through the constructor. The KYC handler is registered as a closeable so it is
 * closed together with this view model.
 */
class PmlThreeFundsViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    internal val pmlThreeFundsUseCase: PMLThreeFundsUseCase,
    private val pmlThreeFundsDetailUseCase: PMLThreeFundsDetailUseCase,
    private val pmlThreeFundsStaticDataUseCase: PmlThreeFundsStaticDataUseCase,
    private val quarterlySettlementUseCase: QuaterlySettlementUseCase,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
    private val authManager: AuthManager,
) : BaseEquityViewModel(resourceProvider) {
    /**
     * These three holders are assigned only once, in init. Later code changes the state flows
     * inside them instead of replacing them, so views that keep a reference still see updates.
     */
    val pmlThreeFundsUIData: PmlThreeFundsUIData
    val availableFundsCardData: AvailableFundsCardData
    val availableBalanceData: FundsListItem

    val kycDiscoverHandler: KycDiscoveryHandler
        get() = kycDiscoveryHandler

    /**
     * This is assigned only on a successful summary emission, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var _equityFundsSummary: EquityFundsSummary
    /**
     * Holds the latest summary job. Only the broadcast path cancels the previous job before
     * starting a new one; the other paths just replace the reference.
     */
    private var broadCastJob: Job? = null
    /**
     * Filled from the static data and searched by name in handleInfoData.
     */
    internal var infoDataList: List<FundsInfoData>? = null
    /**
     * Set only when the detail call succeeds and cleared on pull-to-refresh, so the next detail
     * request fetches again.
     */
    private var isDetailedDataFetched = false

    /**
     * variable to know about static data is fetched or not
     */
    private var isStaticDataFetched = false

    /**
     * Written by NotifyLearnMoreBS, and one of the gates for applying the expand state.
     */
    val showLearnMoreBS = MutableStateFlow(false)
    /**
     * Starts as Loading and moves to Success or Error only after the static data result arrives.
     */
    var fundsLearnMore: MutableStateFlow<PMLThreeUiState<FundsLearnMoreUIData>> =
        MutableStateFlow(PMLThreeUiState.Loading)
    var fundsInfoData: MutableStateFlow<PMLThreeUiState<FundsInfoData>> =
        MutableStateFlow(PMLThreeUiState.Loading)

    /**
     * Becomes true on the first NotifyInfoBS; until then handleInfoData does nothing.
     */
    private var showInfoBS = false
    /**
     * An empty value makes handleInfoData report Error instead of searching.
     */
    private var selectedInfo: String = ""
    private var selectedLearnMoreSegment: String = ""

    private val _showProgressBar = MutableStateFlow(false)
    val showProgressBar = _showProgressBar

    /**
     * variable to hold the latest funds summary
     */
    internal val _equityFundsSummaryMSF = MutableStateFlow<EquityFundsSummary?>(null)
    /**
     * Receives every summary result, or an all-null summary on failure, so observers always get a
     * value.
     */
    val equityFundsSummaryMSF = _equityFundsSummaryMSF

    /**
     * time delay for handling the broadcast api time
     */
    internal val broadCastApiDelay = 500L
    /**
     * Builds the segments in a fixed order (funds breakup, cash, P&L, funds used), with only the
     * first depending on the auth manager.
     */
    init {
        // Initialize with loading state
        val segments = listOf<FundsSegment>(
            PmlThreeFundsDataUtil.createFundsBreakupSegment(authManager),
            PmlThreeFundsDataUtil.createCashSegment(),
            PmlThreeFundsDataUtil.createPNLSegment(),
            PmlThreeFundsDataUtil.createFundsUsedSegment()
        )

        // Copied into a mutable list so utility code can add or change entries later, for example
        // on pull-to-refresh.
        pmlThreeFundsUIData = PmlThreeFundsUIData(segments.toMutableList())

        availableFundsCardData =
            PmlThreeFundsDataUtil.availableFundsCardLoadingData()
        availableBalanceData =
            PmlThreeFundsDataUtil.createAvailableBalanceAsFundsListItem()

        addCloseable(kycDiscoveryHandler)
    }

    /**
     * Initialised after the init block, so it captures the loading card's CTA text before any
     * quarterly-settlement change; it is restored whenever no settlement message is present.
     */
    private val defaultCtaText = availableFundsCardData.ctaText

    /**
     * api call after an order broadcast
     */
    private fun executeApiBasisBroadcast() {
        // Cancelling first and then relaunching with a delay merges bursts of broadcasts. For
        // example, broadcasts at 0 ms and 300 ms: the first job is cancelled during its 500 ms
        // wait, so only one fetch runs, at about 800 ms.
        broadCastJob?.cancel()
        getSummaryData(true)
    }

    /**
     * Turns the Rx settlement request into a suspend call that resumes with the prompt message on
     * success and with null on error.
     */
    internal suspend fun getQsMessage(): String? = suspendCoroutine<String?> { continuation ->
        val disposable =
            quarterlySettlementUseCase.getQsMessage().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).doOnSubscribe { }.doAfterTerminate { }
                .subscribe { result ->
                    when (result) {
                        is EquityResult.Success -> {
                            // A null promptMsg is handled the same as an empty one by the callers.
                            continuation.resume(result.data?.promptMsg)
                        }

                        is EquityResult.Error -> {
                            continuation.resume(null)
                        }
                    }
                }
        // The subscription is tracked only when compositeDisposable is non-null.
        compositeDisposable?.add(disposable)
    }

    /**
     * this method is caling api to fetch the static data
     */
    private fun getStaticData() {

        // if static data is already fetched, then no need to fetch again.
        if (isStaticDataFetched) return

        viewModelScope.launch {
            pmlThreeFundsStaticDataUseCase
                .invoke()
                .collect { result ->
                    when (result) {
                        is com.weltavio.core.utils.Result.Error -> {
                            // isStaticDataFetched stays false here, so a later call fetches again.
                            fundsLearnMore.value = PMLThreeUiState.Error()
                            fundsInfoData.value = PMLThreeUiState.Error()
                        }

                        is com.weltavio.core.utils.Result.Success -> {
                            val rawData = result.data
                            // A success with null data leaves both sheets in Loading and the flag
                            // unset.
                            if (rawData != null) {
                                fundsLearnMore.value =
                                    PMLThreeUiState.Success(rawData.fundsBSData.learnMoreUIData)
                                infoDataList = rawData.fundsBSData.infoDataList
                                // The flag must be set before handleInfoData; otherwise that call
                                // would see it false and start getStaticData again.
                                isStaticDataFetched = true
                                // Applies a sheet selection that arrived while the data was still
                                // loading.
                                handleInfoData()
                                setLearnBSDataExpandState()
                            }
                        }
                    }
                }
        }
    }

    /**
     * this function is to get the summary data from api
     */
    private fun getSummaryData(addDelay: Boolean = false) {
        broadCastJob = viewModelScope.launch {
            // Checked before the optional delay so a job that is already cancelled does no work.
            if (!isActive) return@launch
            if (addDelay) {
                delay(broadCastApiDelay)
            }
            // Starts the settlement request in parallel with the summary flow. Each await on the
            // finished deferred returns the same value, so repeated emissions reuse a single
            // request.
            val qsApiSuspendDeferred = async { getQsMessage() }
            pmlThreeFundsUseCase
                .invoke()
                .onCompletion {
                    // onCompletion runs on normal end, on failure and on cancellation, so the
                    // refresh indicator is hidden in every case.
                    hideSwipeRefreshLayout()
                }
                .collect { result ->
                    when (result) {
                        is com.weltavio.core.utils.Result.Success -> {
                            // Null data skips only this emission and leaves the cards unchanged.
                            val rawData = result.data ?: return@collect
                            _equityFundsSummary = rawData
                            _equityFundsSummaryMSF.value = _equityFundsSummary

                            // The summary update runs before the settlement await, so the segments
                            // can update while that request is still pending.
                            PmlThreeFundsDataUtil.updateFundsUIDataFromSummary(
                                fundsSummary = rawData,
                                pmlThreeFundsUIData = pmlThreeFundsUIData
                            )
                            val val713 =
                                qsApiSuspendDeferred.await()
                            // Display the quarterly settlement message when present
                            if (!val713.isNullOrEmpty()) {
                                // A settlement message takes priority; without one, the CTA goes
                                // back to its default and the failure text falls back to Error.
                                setQsDataOnFundsCard(val713)
                            } else {
                                availableFundsCardData.qsPending = false
                                availableFundsCardData.ctaText = defaultCtaText
                                availableFundsCardData.loadFailureText.value =
                                    (PMLThreeUiState.Error())
                            }
                            // Both cards show the trade balance from the same summary.
                            availableFundsCardData.amountValue.value =
                                (PMLThreeUiState.Success(rawData.tradeBalance))

                            availableBalanceData.amountValue.value =
                                (PMLThreeUiState.Success(rawData.tradeBalance))
                        }

                        is com.weltavio.core.utils.Result.Error -> {
                            PmlThreeFundsDataUtil.setErrorFundsUiData(
                                pmlThreeFundsUIData = pmlThreeFundsUIData
                            )
                            // Publishes an all-null summary so observers do not keep an earlier
                            // value after a failure.
                            _equityFundsSummaryMSF.value =
                                EquityFundsSummary(null, null, null, null, null, null, null, null)

                            // The message text follows this precedence: the settlement message
                            // first, then the server's displayMessage, then the generic Error
                            // state.
                            val val713 =
                                qsApiSuspendDeferred.await()
                            // If the quarterly settlement message is not empty we will display it
                            if (!val713.isNullOrEmpty()) {
                                setQsDataOnFundsCard(val713)
                            } else {
                                availableFundsCardData.qsPending = false
                                availableFundsCardData.ctaText = defaultCtaText
                                // API Errored out and we are supposed to show a failure text, derive it from API response and show in the LoadFailureText UI
                                // If the API failure text is empty, we will display the default failure text from Error UI Model
                                val displayMessage = result.meta?.displayMessage
                                if (!displayMessage.isNullOrEmpty()) {
                                    availableFundsCardData.loadFailureText.value =
                                        PMLThreeUiState.Success(displayMessage)
                                } else {
                                    availableFundsCardData.loadFailureText.value =
                                        (PMLThreeUiState.Error())
                                }
                            }
                            // On failure, both amount cards show Error whatever message was chosen
                            // above.
                            availableFundsCardData.amountValue.value =
                                (PMLThreeUiState.Error())

                            availableBalanceData.amountValue.value =
                                (PMLThreeUiState.Error())
                        }
                    }
                }
        }
    }

    /**
     * Skipped once a success has been recorded, until pull-to-refresh clears the flag.
     */
    private fun getViewDetailData() {

        // if detailed data is already fetched, then no need to fetch again.
        if (isDetailedDataFetched) return

        viewModelScope.launch {
            pmlThreeFundsDetailUseCase
                .invoke()
                .collect { result ->

                    when (result) {
                        is com.weltavio.core.utils.Result.Success -> {
                            // Set even when data is null, so a null response is not requested
                            // again until refresh.
                            isDetailedDataFetched = true
                            val rawData = result.data
                            if (rawData != null) {
                                PmlThreeFundsDataUtil.updateFundsUIDataFromFundDetails(
                                    accountFundsDetailsList = rawData,
                                    pmlThreeFundsUIData = pmlThreeFundsUIData
                                )
                            }
                        }

                        is com.weltavio.core.utils.Result.Error -> {
                            // The flag stays false on error, so the next detail request tries
                            // again.
                            PmlThreeFundsDataUtil.setErrorFundsDetailUiData(
                                pmlThreeFundsUIData = pmlThreeFundsUIData
                            )
                        }
                    }
                }
        }
    }

    /**
     * this method is to handle the info data and show it on Info bottom sheet
     */
    internal fun handleInfoData() {

        // if info bottom sheet is not opened then no variable should be used
        if (!showInfoBS) return

        // if static data is fetched then we can perform further action
        if (isStaticDataFetched) {

            // if selected info is empty then we should call error
            if (selectedInfo.isEmpty()) {
                // With static data present but no selection, the info sheet shows Error.
                fundsInfoData.value = PMLThreeUiState.Error()
                return
            }

            // Takes the first entry whose name matches ignoring case; later duplicates are
            // ignored.
            val infoInternal = infoDataList?.firstOrNull { item ->
                item.name.equalsIgnoreCase(selectedInfo)
            }

            if (infoInternal != null) {
                fundsInfoData.value = PMLThreeUiState.Success(
                    infoInternal
                )
            } else {
                fundsInfoData.value = PMLThreeUiState.Error()
            }
        } else {
            // Once the fetch succeeds, getStaticData calls this method again, which completes the
            // lookup.
            getStaticData()
        }
    }

    /**
     * Called both from the learn-more intent and after static data loads, so the expand state is
     * applied by whichever of them happens last.
     */
    internal fun setLearnBSDataExpandState() {
        val state = fundsLearnMore.value
        // If Learn More has been executed, static data has been fetched & the selected segment name is initialised.
        // Mark the corresponding Segment as Expanded
        if (showLearnMoreBS.value && isStaticDataFetched && selectedLearnMoreSegment.isNotEmpty() && state is PMLThreeUiState.Success) {
            state.data?.let {
                it.cardList?.forEach {
                    // Expands each card whose title matches and collapses the rest. For example,
                    // segment "cash" expands a card titled "Cash" and sets every other card to
                    // false.
                    it.isExpanded.value = it.title.equalsIgnoreCase(selectedLearnMoreSegment)
                }
            }
        }
    }

    /**
     * handling the internal quarterly settlement logic
     */
    internal fun setQsDataOnFundsCard(val713: String) {
        // Marks a settlement as pending and shows the message in place of the failure text.
        availableFundsCardData.qsPending = true
        availableFundsCardData.ctaText = "Know More"
        availableFundsCardData.loadFailureText.value = PMLThreeUiState.Success(val713)
    }


    /**
     * Routes each screen intent to its loader or state update; every branch returns without
     * blocking, since the loads run in coroutines.
     */
    fun handleIntent(pmlThreeFundsIntent: PmlThreeFundsIntent) {
        when (pmlThreeFundsIntent) {
            is PmlThreeFundsIntent.GetSummaryData -> {
                getSummaryData()
            }

            is PmlThreeFundsIntent.GetViewDetailData -> {
                getViewDetailData()
            }

            is PmlThreeFundsIntent.GetStaticData -> {
                getStaticData()
            }

            is PmlThreeFundsIntent.NotifyInfoBS -> {
                selectedInfo = pmlThreeFundsIntent.selectedInfo
                // Must be set before handleInfoData, which returns early while it is false.
                showInfoBS = true
                handleInfoData()
            }

            is PmlThreeFundsIntent.NotifyLearnMoreBS -> {
                showLearnMoreBS.value = pmlThreeFundsIntent.show
                // The segment is stored before the expand state is applied, so the new name is
                // used.
                selectedLearnMoreSegment = pmlThreeFundsIntent.segmentName
                setLearnBSDataExpandState()
            }

            is PmlThreeFundsIntent.OrderBroadcast -> {
                executeApiBasisBroadcast()
            }

            is PmlThreeFundsIntent.PullToRefresh -> {
                // The list is adjusted before the new summary is requested. Clearing the detail
                // flag takes effect on the next GetViewDetailData, not in this branch.
                PmlThreeFundsDataUtil.addedNullableItemsToList(pmlThreeFundsUIData)
                getSummaryData()
                isDetailedDataFetched = false
            }

            is PmlThreeFundsIntent.ResetAmountCardUI -> {
                // Only the main amount is reset to Loading; the balance item keeps its last value.
                availableFundsCardData.amountValue.value =
                    PMLThreeUiState.Loading
            }
        }
    }

    /**
     * Also drops the job reference; viewModelScope itself is cancelled when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        broadCastJob?.cancel()
        broadCastJob = null
    }
}
