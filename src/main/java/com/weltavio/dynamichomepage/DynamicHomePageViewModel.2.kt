package com.weltavio.dynamichomepage

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.ComposeUiHelpers

open class DynamicHomePageViewModel : PortfolioViewModel() {

    private lateinit var dynamicHomePageUseCase : DynamicHomePageUseCase
    private lateinit var combinedIrDataLiveData : MutableLiveData<IrDataOutputModel>
    private lateinit var authManager : AuthManager
    private lateinit var equityStocksUseCase : GetStocksUseCase

    private lateinit var composeHomeUseCase: ComposeHomeUseCase

    private lateinit var userBootCallLiveData : MutableLiveData<Boolean>

    private lateinit var dynamicPortfolio :DynamicPortfolioEncapsulator
    private var v3HomeEquityCardRemoteConfigFlag : Boolean = false

    lateinit var dynamicPositionsTableUseCase : DynamicPositionsTableUseCase

    var fallbackResponseModel : DynamicHomePageModel? = null

    private var lastCombinedIrUpdateTimestamp : Long = 0

    private fun callFirstTimeUserBootApi(){
        composeHomeUseCase.callFirstTimeUserBootApi(this,
            null, {
                userBootCallLiveData.value = true
            }, {
                // Unlike the general boot call, a failure on the first-time boot call is always
                // reported.
                onRequestFail(it, 2, false, true)
            })
    }

    private fun callGeneralUserBootApi(){
        composeHomeUseCase.callGeneralUserBootApi(this,
        null, {
            userBootCallLiveData.value = true
        }, {
            // A failed general boot call is reported only for users with no investments. Invested
            // users get no failure callback here.
            if (!authManager.userStatusFlags.hasInvested()) {
                onRequestFail(it, 2, false, true)
            }
        })
    }

    private fun addCardOrderWithLoadingUiState(cardOrderListWithLoadingUiState : MutableList<DynamicHomePageCardOrder>, dynamicHomePage : DynamicHomePage): Boolean {
        // The card order entry copies type and priority from the page entry.
        return cardOrderListWithLoadingUiState.add(DynamicHomePageCardOrder(dynamicHomePage.dynamicCardType,dynamicHomePage.dynamicCardPriority))
    }

    private fun addCardOrderWithUiState(cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>, cardType : String, cardPriority : Int): Boolean {
        return cardOrderListWithUiState.add(DynamicHomePageCardOrder(cardType,cardPriority))
    }

    private fun checkFallbackWidgetOrderingData(){
        if(fallbackResponseModel==null){
            getFallbackAPIData()//call fallback api for card widget ordering
        } else {
            handleSuccess(fallbackResponseModel!!)
        }
    }

    // Pushes the cached combined IR data when it differs from the current value, otherwise refreshes orders
    private fun checkIRCacheAndMakeRequiredAPICalls() {
        RemoteConfig.getInstance()

        val combinedIrDataJsonString = authManager.combinedIrData
        val cacheCombinedIrDataValue = combinedIrDataJsonString?.let {
            ComposeUiHelpers.parseJson<IrDataOutputModel>(
                it, IrDataOutputModel::class.java)
        }

        val currentCombinedIrDataValue = combinedIrDataLiveData.value

        // With no cached IR JSON, or JSON that does not parse, nothing is pushed and orders are
        // not refreshed either.
        cacheCombinedIrDataValue?.let {
            // Pushing new IR data and refreshing orders are exclusive. The orders call runs only
            // when the cached data needs no push.
            if (isCombinedIrCacheUpdateRequired(currentCombinedIrDataValue, it)){
                combinedIrDataLiveData.value = cacheCombinedIrDataValue!!
                // Zero means the combined IR LiveData has not yet been updated from cache.
                lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
            } else {
                callOrdersAPIIfRequired()
            }
        }
    }

    private fun callOrdersAPIIfRequired(){
        // Orders are fetched only when the v3 equity card remote flag is on and the equity card is
        // allowed.
        if(v3HomeEquityCardRemoteConfigFlag && isEquityCardAllowed()) {
            getOrdersForEquityTable(true)
        }
    }

    private fun checkDynamicEquityInvestments(){
        if(isInvestmentCardAllowed()){//equity
            getDynamicEquityInvestments()
        } else {
            dynamicPortfolio.stocks.value = UiState.Hidden
        }
    }

    private fun checkDynamicMfAndNpsInvestments(irDataOutputModel : IrDataOutputModel){
        // When both MF and NPS hold investments, one combined request serves both cards. Otherwise
        // each card is checked on its own, so a product without investment is hidden.
        if(irDataOutputModel.isMfHasInvestment && irDataOutputModel.isNpsHasInvestment){
            getCombinedMfAndNpsInvestments()
        } else {
            checkDynamicMfInvestments(irDataOutputModel)
            checkDynamicNpsInvestments(irDataOutputModel)
        }
    }

    private fun checkDynamicMfInvestments(irDataOutputModel: IrDataOutputModel){
        if(irDataOutputModel.isMfHasInvestment){
            getDynamicMfInvestments()
        } else {
            dynamicPortfolio.mf.value = UiState.Hidden
        }
    }

    private fun checkDynamicNpsInvestments(irDataOutputModel: IrDataOutputModel){
        if(irDataOutputModel.isNpsHasInvestment){
            getDynamicNpsInvestments()
        } else {
            dynamicPortfolio.nps.value = UiState.Hidden
        }
    }

    @SuppressLint("CheckResult")
    private fun callDynamicEquityInvestmentsApi(holdingsValue: HoldingsValue) {
        // Work runs on the IO scheduler and results are delivered on the main thread, so the UI
        // state set in the handlers is set on main.
        equityStocksUseCase.getPortfolio()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is com.weltavio.equity.base.Result.Success -> {
                            handleDynamicEquitySuccessPortfolioData(
                                result.data?.holdingsValue, result.data?.stocksMappedOnScrip)
                        }
                        is com.weltavio.equity.base.Result.Error -> {
                            handleDynamicEquityErrorPortfolioData(result, holdingsValue)
                        }
                    }
                },
                {
                    // A stream error, as opposed to a Result.Error, carries only the throwable
                    // message into the equity error state.
                    setDynamicEquityErrorData(holdingsValue, it.message)
                }
            )
    }

    private fun callDynamicMfInvestmentApi(holdingsValue: HoldingsValue){
        viewModelScope.launch {
            dynamicHomePageUseCase.getDynamicMFPortfolioData().collect({ result ->
                when(result){
                    is Result.Success -> {
                        dynamicPortfolio.mf.value = UiState.Success(result.value)
                    }
                    is Result.Error -> {
                        setUiErrorMF(result.code,result.message,holdingsValue)
                    }
                }
            })
        }
    }

    private fun callDynamicNpsInvestmentApi(holdingsValue: HoldingsValue){
        viewModelScope.launch {
            dynamicHomePageUseCase.getDynamicNPSPortfolioData().collect({ result ->
                when(result){
                    is Result.Success -> {
                        dynamicPortfolio.nps.value = UiState.Success(result.value)
                    }
                    is Result.Error -> {
                        handleNpsUiError(result.code,result.message,holdingsValue)
                    }
                }
            })
        }
    }

    private fun callCombineDynamicMfAndNpsInvestmentApi(
        mfHoldingsValue : HoldingsValue,
        npsHoldingsValue: HoldingsValue){
        viewModelScope.launch {
            // combine waits until both MF and NPS flows have emitted once, then pairs the latest
            // value of each on every new emission, so both cards update together. If either flow
            // never emits, neither card leaves its current state.
            dynamicHomePageUseCase.getDynamicMFPortfolioData()
                .combine(dynamicHomePageUseCase.getDynamicNPSPortfolioData()){
                    mfValue, npsValue -> Pair(mfValue,npsValue)
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    setUiErrorMF(Error.ERROR_404,
                        context?.resources?.getString(R.string.fetch_failed_toast_message) ?: "",mfHoldingsValue)
                    setUiErrorNPS(Error.ERROR_404,
                        context?.resources?.getString(R.string.fetch_failed_toast_message) ?: "",npsHoldingsValue)
                }
                .collect({ (mfValue,npsValue) ->
                    when(mfValue){
                        is Result.Success -> {
                            dynamicPortfolio.mf.value = UiState.Success(mfValue.value)
                        }
                        is Result.Error -> {
                            setUiErrorMF(mfValue.code,mfValue.message,mfHoldingsValue)
                        }
                    }
                    when(npsValue){
                        is Result.Success -> {
                            dynamicPortfolio.nps.value = UiState.Success(npsValue.value)
                        }
                        is Result.Error -> {
                            handleNpsUiError(npsValue.code,npsValue.message,npsHoldingsValue)
                        }
                    }
                })
        }
    }

    private fun checkIfDifferenceInLatestAndPreviousOrder(baseTModel: DynamicHomeOrdersModel<List<BaseTModel>>,orderBroadCastPacket: OrderBroadCastPacket){
        // Dependent API calls run only when the use case reports that the packet differs from the
        // previous order, so a repeated identical packet triggers none.
        if(dynamicPositionsTableUseCase.checkIfDifferenceInLatestAndPreviousOrder(baseTModel,orderBroadCastPacket)){
            makeRequiredApiCallBasedOnOrderEvent()
        }
    }

}
