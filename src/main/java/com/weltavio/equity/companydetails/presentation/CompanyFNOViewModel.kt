/*
 * Loads a company's futures contracts and exposes them to Compose as one UI state.
 * fetchFuturesContract collects a flow from the use case. Thrown exceptions, Result.Error and null
 * data each become an error state with a refresh action. On success, handleFutureContractSuccess
 * maps the DTO to FuturesContractData, queues the scrips on the ticker handler for live updates,
 * asks the option chain handler for chart data, then publishes Success. futuresContractState is
 * shared by all these paths, and both handlers are registered as closeables so they close when the
 * view model is cleared.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.CompanyFOUseCase
import com.weltavio.equity.companydetails.domain.models.FuturesContractData
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import unnamed.setSuccessState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

class CompanyFNOViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val optionChainHandler: CompanyOptionChainHandler,
    private val companyFOUseCase: CompanyFOUseCase,
    private val combineHomeTickerClient: PMLThreeTickerHandler
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Starts as Loading and is then replaced only by the results of fetchFuturesContract.
     */
    var futuresContractState: MutableState<PMLThreeUiState<List<FuturesContractData>>> =
        mutableStateOf(PMLThreeUiState.Loading)

    init {
        // Registers the option chain handler and the ticker handler through addCloseable, so both
        // close when the view model is cleared.
        injectAutoDisposable()
        addCloseable(combineHomeTickerClient)
    }

    /**
     * Asks the ticker handler for its client on every read; the value is not cached here.
     */
    val tickerClient: LifeCycleAwareEquitySocketClient
        get() = combineHomeTickerClient.getTickerClient()

    /**
     * Used for every failure path in fetchFuturesContract; the refresh button lets the screen
     * retry.
     */
    internal fun getNetworkCallError() = PMLThreeGenericErrorState(
        error = resourceProvider.getString(R.string.something_went_wrong),
        isShowCTA = true,
        ctaTitle = resourceProvider.getString(R.string.refresh)
    )

    private fun getNoDataFoundError() = PMLThreeGenericErrorState(
        error = resourceProvider.getString(R.string.something_went_wrong),
        isShowCTA = false
    )

    internal suspend fun handleFutureContractSuccess(data: FuturesContractDTO) {
        val futuresContractsList = mapToScriptTUIModel(data)
        // mapToScriptTUIModel never returns null, so the let block always runs;
        // sendScripsListToBroadcast then skips an empty list.
        futuresContractsList?.let { sendScripsListToBroadcast(scripsList = it) }
        // The theme is read from the application context at this moment and passed to the chart
        // builder.
        val isDarkMode = CoreApplication.getContext().isDarkMode()
        optionChainHandler.getFutureContractsChart(futuresContractsList,  isDarkMode)
        // Success is published last, after the scrips are queued and the chart data is requested.
        futuresContractState.value = PMLThreeUiState.Success(futuresContractsList)
    }

    private fun injectAutoDisposable(){
        addCloseable(optionChainHandler)
        addCloseable(combineHomeTickerClient)
    }
    
    private fun mapToScriptTUIModel(optionChainDTO: FuturesContractDTO): List<FuturesContractData> {
        // A null results list gives an empty list, and entries without pml_id are dropped; for
        // example, three results with one missing pml_id give two items.
        return optionChainDTO.results.orEmpty().filter { it.pml_id != null }.map {
            // Fields converted with toString() become the text "null" when absent, while orEmpty()
            // fields become "". percChg is parsed, so "1.25" gives 1.25 and a missing or
            // non-numeric value gives null.
            FuturesContractData(
                pmlId = it.pml_id.toString(),
                exchange = it.exchange.orEmpty(),
                underlyingScripCode = it.underlaying_scrip_code.toString(),
                segment = it.segment.orEmpty(),
                securityId = it.security_id.toString(),
                pmlSymbol = it.pml_symbol.orEmpty(),
                name = it.name.orEmpty(),
                tickSize = it.tick_size.toString(),
                lotSize = it.lot_size.toString(),
                symbol = it.symbol.orEmpty(),
                description = it.descr.orEmpty(),
                expiryDate = it.expiry_date.orEmpty(),
                expiryType = it.expiry_type.orEmpty(),
                ltp = it.ltp.orEmpty(),
                netChg = it.net_chg.orEmpty(),
                percChg = it.perc_chg?.toDoubleOrNull(),
                freshPositions = it.fresh_positions.orEmpty(),
                squareOfPositions = it.square_off_positions.orEmpty(),
                costOfCarry = it.cost_of_carry.orEmpty(),
                pcroi = it.pcroi.orEmpty(),
                pcrVolume = it.pcr_volume.orEmpty(),
                percRollOver = it.perc_rollover.orEmpty(),
                premiumDiscount = it.premium_discount.orEmpty(),
                percPremiumDiscount = it.perc_premium_discount.orEmpty(),
                dayBuiltUp = it.day_builtup.orEmpty(),
                oi = it.oi.orEmpty(),
                netChgOi = it.net_chg_oi.orEmpty(),
                percChgOi = it.perc_chg_oi.orEmpty(),
                volume = it.volume.orEmpty(),
                netChgVolume = it.net_chg_volume.orEmpty(),
                percChgVolume = it.perc_chg_volume.orEmpty(),
                instrumentName = it.instrument_name.orEmpty()
            )
        }
    }

    private fun sendScripsListToBroadcast(scripsList: List<FuturesContractData>?) {
        if (!scripsList.isNullOrEmpty()) {
            // The emission runs in viewModelScope, so it is cancelled with the view model.
            viewModelScope.launch {
                combineHomeTickerClient.emitScrips(items = scripsList)
            }
        }
    }

    fun fetchFuturesContract(symbol: String, exchange: String) {
        Logger.d("FutureContractsContent: fetchFuturesContract: in ViewModel: $symbol, $exchange") 
        viewModelScope.launch {
            // If the use case returns null, nothing is collected and the state is left as it was.
            companyFOUseCase.fetchCompanyFutureContract(
                stockSymbol = symbol,
                exchange = exchange,
            )?.catch {e->
                Logger.d("FutureContractsContent: fetchFuturesContract: error: $e")
                // Exceptions thrown upstream of catch are turned into an error state here, so the
                // collection does not crash.
                futuresContractState.value = PMLThreeUiState.Error(throwable = e, data = getNetworkCallError())
            }?.collect {
                when (it) {
                    is Result.Error -> {
                        Logger.d("fetchFuturesContract: api call: error $it")
                        futuresContractState.value =
                            PMLThreeUiState.Error(
                                throwable = it.throwable,
                                data = getNetworkCallError()
                            ) }
                    is Result.Success -> {
                        val success = it.data
                        // A success without data is shown as the same refreshable error, but with
                        // no throwable.
                        if (success == null) {
                            futuresContractState.value = PMLThreeUiState.Error(data = getNetworkCallError())
                        } else {
                            Logger.d("FutureContractsContent: fetchFuturesContract: handleFutureContractSuccess $success") 
                            // This call suspends inside collect, so the next emission is handled
                            // only after it finishes.
                            handleFutureContractSuccess(success)
                        }
                    }
                }
            }
        }
    }

    
}
