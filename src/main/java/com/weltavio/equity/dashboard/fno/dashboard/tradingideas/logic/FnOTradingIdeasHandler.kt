/*
 * Loads investment-idea cards, advisory definitions and advisory lists through the use case, and
 * publishes the card results into a shared UI model held as observable state. sendEvent is the
 * entry point: FetchTradingIdeasConsent refreshes a consent flag stored in AuthManager, while
 * FetchTradingIdeas and ForceRefresh read that flag and either hide the cards or start three
 * independent loads. Scrips from loaded cards are emitted to one ticker client and the scrip of a
 * single detail card to a second one, and both socket clients are exposed to the screens. The
 * Bundle helpers read parcelables passed between screens, using the typed getters on Android 13
 * and later.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.mutableIntStateOf

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states.TradingIdeasEvent
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import com.weltavio.equity.pmlthree.model.PMLThreeInvestmentIdeasCardUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient

import javax.inject.Inject

import kotlinx.coroutines.launch


class FnOTradingIdeasHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val mTradingIdeasClient: SharedTickerClient,
    private val mTradingIdeasDetailsClient: SharedTickerClient,
    private val useCase: PMLThreeInvestmentIdeasUseCase,
    private val authManager: AuthManager
) : BaseHandler() {

    /**
     * Overwritten by each emission of the definition flow, so it stays null until the first
     * Success and returns to null after an Error.
     */
    private var advisoryDefData: PMLThreeAdvDefResponseData? = null
    private val investmentIdeasCardUIModel: PMLThreeInvestmentIdeasCardUIModel =
        PMLThreeInvestmentIdeasCardUIModel()
    /**
     * On Success this list is cleared and refilled in place, but on Error it is replaced by a new
     * empty list, so a reference obtained earlier from getAdvisoryList keeps its old contents
     * after an error.
     */
    private var advisoryData: ArrayList<PMLThreeAdvResponse> = ArrayList()
    /**
     * Held as Compose int state so that writes through updatedChipIndex trigger recomposition of
     * readers; 1 marks the Futures chip and 0 any other tab.
     */
    private val updatedChipIndexState = mutableIntStateOf(0)
    var updatedChipIndex: Int
        get() = updatedChipIndexState.intValue
        set(value) { updatedChipIndexState.intValue = value }

    /**
     * Saves isLatestAccepted under the consent key, treating missing data as not accepted; an
     * Error leaves the previously stored value untouched.
     */
    private fun fetchInvestmentIdeasConsent() {
        launch {
            useCase.getInvestmentIdeasConsent().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val isLatestAccepted: Boolean = result.data?.isLatestAccepted ?: false
                        authManager.saveValue(INVESTMENT_IDEAS_CONSENT, isLatestAccepted)
                    }

                    is Result.Error -> {

                    }
                }
            }
        }
    }

    /**
     * Returns null both for a null bundle and when the bundle has no value under the definition
     * key.
     */
    fun getAdvDefResponse(bundle: Bundle?): PMLThreeAdvDefResponseData? {
        return bundle?.let(::getAdvDefination)
    }

    fun getAdvResponseList(bundle: Bundle?): ArrayList<PMLThreeAdvResponse>? {
        return bundle?.let(::getAdvList)
    }

    fun getAdvisoryList(): ArrayList<PMLThreeAdvResponse> {
        return advisoryData
    }

    fun getAdvisoryResponse(): PMLThreeAdvDefResponseData? {
        return advisoryDefData
    }

    fun getInvestmentIdeasCardUiModel(): PMLThreeInvestmentIdeasCardUIModel {
        return investmentIdeasCardUIModel
    }

    /**
     * Besides returning the card, this emits the card's scrip to the details ticker client
     * whenever a card is found in the bundle.
     */
    fun getPmlThreeCardDetails(bundle: Bundle?): PMLThreeCardDetails? {
        return if (bundle != null) {
            val pmlThreeCardDetails: PMLThreeCardDetails? =
                getPMLThreeCardDetails(bundle)
            sendInvestmentIdeaDetailsScripsToBroadcast(pmlThreeCardDetails)
            pmlThreeCardDetails
        } else null
    }

    fun getTradingIdeaDetailsTickerClient(): LifeCycleAwareEquitySocketClient {
        return mTradingIdeasDetailsClient.tickerClient
    }

    fun getTradingIdeasTickerClient(): LifeCycleAwareEquitySocketClient {
        return mTradingIdeasClient.tickerClient
    }

    private fun getAdvDefination(bundle: Bundle): PMLThreeAdvDefResponseData? {
        // The class-typed getParcelable exists only from API 33 (TIRAMISU), so older devices fall
        // back to the untyped deprecated overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("PML_THREE_ADVISORY_DEFINATION", PMLThreeAdvDefResponseData::class.java)
        } else {
            bundle.getParcelable("PML_THREE_ADVISORY_DEFINATION")
        }
    }

    private fun getAdvList(bundle: Bundle): ArrayList<PMLThreeAdvResponse>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("PML_THREE_ADVISORY_LIST_DATA", PMLThreeAdvResponse::class.java)
        } else {
            bundle.getParcelableArrayList("PML_THREE_ADVISORY_LIST_DATA")
        }
    }

    private fun getAdvisoryData() {
        launch {
            useCase.getAdvisoryData().collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Clearing and refilling keeps the same list instance that getAdvisoryList
                        // hands out, so existing holders see the new advisories.
                        advisoryData.clear()
                        advisoryData.addAll(
                            PMlThreeInvestmentIdeaUIModelConverter
                                .convertToAdvisoryUIModel(result.data)
                        )
                    }

                    is Result.Error -> {
                        advisoryData = ArrayList()
                    }
                }
            }
        }
    }

    private fun getAdvisoryDefData() {
        launch {
            useCase.getAdvisoryDefinationData().collect { result ->
                val data = when (result) {
                    is Result.Success -> {
                        PMlThreeInvestmentIdeaUIModelConverter
                            .convertToAdvisoryDefUIModel(result.data)
                    }

                    is Result.Error -> {
                        null
                    }
                }
                // Assigned on every emission, so an Error after a Success discards the earlier
                // definition data.
                advisoryDefData = data
            }
        }
    }

    private fun getInvestmentIdeasData(hasConsent: Boolean) {
        launch {
            // Without consent no request is made; the cards are marked Hidden so the UI can drop
            // the section instead of showing an error.
            if(hasConsent.not()){
                investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Hidden
                return@launch
            }
            useCase.getInvestmentIdeasData().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val cardDetailsList =
                            PMlThreeInvestmentIdeaUIModelConverter.convertToInvestmentIdeaUIModel(
                                result.data
                            )
                        investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Success(cardDetailsList)
                        // The list state is published before the scrips are emitted to the ticker
                        // client.
                        sendInvestmentIdeasScripsToBroadcast(cardDetailsList)
                    }

                    is Result.Error -> {
                        investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Error()
                    }
                }
            }
        }
    }

    private fun getPMLThreeCardDetails(bundle: Bundle): PMLThreeCardDetails? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("PML_THREE_CARD_DETAILS", PMLThreeCardDetails::class.java)
        } else {
            bundle.getParcelable("PML_THREE_CARD_DETAILS")
        }
    }

    private fun sendInvestmentIdeaDetailsScripsToBroadcast(investmentIdeaUiModel: ScripIdentifier?) {
        // A null card means nothing was found in the bundle, so no subscription is emitted.
        if (investmentIdeaUiModel == null) return
        launch {
            mTradingIdeasDetailsClient.emitScrips(listOf(investmentIdeaUiModel))
        }
    }

    private fun sendInvestmentIdeasScripsToBroadcast(investmentIdeas: List<ScripIdentifier>?) {
        // Null or empty lists are skipped so the ticker client never receives an empty scrip list.
        if (investmentIdeas.isNullOrEmpty()) return
        launch {
            mTradingIdeasClient.emitScrips(investmentIdeas)
        }
    }

    fun sendEvent(event: TradingIdeasEvent) {
        when (event) {
            is TradingIdeasEvent.FetchTradingIdeas,
            TradingIdeasEvent.ForceRefresh -> {
                // Reads the last saved consent, defaulting to false when nothing has been stored
                // yet; it does not wait for a consent fetch to finish.
                val hasConsent = authManager.getValue(INVESTMENT_IDEAS_CONSENT, false)
                if (hasConsent) {
                    getInvestmentIdeasData(hasConsent)
                    getAdvisoryDefData()
                    getAdvisoryData()
                } else {
                    getInvestmentIdeasData(hasConsent)
                }
            }
            is TradingIdeasEvent.FetchTradingIdeasConsent -> {
                fetchInvestmentIdeasConsent()
            }
        }
    }

    fun updateSelectedIndex(requestedTab: String?) {
        launch {
            // Matches without regard to case, so "futures" or "FUTURES" select index 1 while
            // "Options" selects 0.
            updatedChipIndex = if (requestedTab.equalsIgnoreCase("Futures")) 1 else 0
        }
    }

    /**
     * Overload taking an idea id rather than a consent flag: it reloads the full card list without
     * checking consent, updates the list state and the ticker client as the Boolean version does,
     * and also publishes the matching card as the detail state.
     */
    fun getInvestmentIdeasData(id: Long?) {
        launch {
            useCase.getInvestmentIdeasData().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val cardDetailsList =
                            PMlThreeInvestmentIdeaUIModelConverter.convertToInvestmentIdeaUIModel(
                                result.data
                            )
                        investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Success(cardDetailsList)
                        sendInvestmentIdeasScripsToBroadcast(cardDetailsList)

                        // Picks the first card whose pmlId equals id; with pmlIds 5, 7, 7 and id 7
                        // the first card with 7 is chosen, and with no match the detail state
                        // becomes a Success holding null.
                        val filteredList = cardDetailsList.firstOrNull { cardDetails ->
                            cardDetails.pmlId == id
                        }
                        investmentIdeasCardUIModel.ideaDetailsData.value =
                            PMLThreeUiState.Success(
                                filteredList
                            )
                    }

                    is Result.Error -> {
                        // Only the detail state is set to Error here, so an earlier list state
                        // stays as it was.
                        investmentIdeasCardUIModel.ideaDetailsData.value = PMLThreeUiState.Error()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The same key is used both to save the consent result and to read it in sendEvent.
         */
        private const val INVESTMENT_IDEAS_CONSENT = "INVESTMENT_IDEAS_CONSENT"
    }
}
