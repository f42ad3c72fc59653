package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.presentation.ApproxProfitCalculator
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.dialog.SIPStatus
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.utils.CreateSIPUIModel
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isIntraday
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class EquityOrderViewModel : BaseEquityViewModel() {
    private lateinit var sipOrderSuccessLiveData: MutableLiveData<CreateSIPUIModel>

    private lateinit var equityStocksUseCase: GetStocksUseCase

    private lateinit var marginRepo: MarginDetailsRepo

    private var mtfIntroModel: MtfIntroModel? = null

    private var stockData: StockData? = null

    private lateinit var orderPadSIPData: OrderPadSIPData

    private lateinit var resourceProvider: ResourceProvider

    private fun handleCreateSipResult(result: Result<CreateSipResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                val mandateActive = data?.isMandateActive
                // CREATED needs both a body and a known mandate flag; a body without
                // isMandateActive is reported as FAILED, still carrying any sipDate it had.
                if (data != null && mandateActive != null) {
                    sipOrderSuccessLiveData.value = CreateSIPUIModel(
                        SIPStatus.CREATED,
                        data.sipDate,
                        mandateActive,
                        amountCheckedState = orderPadSIPData.amountCheckedState ?: false
                    )
                } else {
                    sipOrderSuccessLiveData.value = CreateSIPUIModel(
                        SIPStatus.FAILED,
                        data?.sipDate,
                        false,
                        amountCheckedState = orderPadSIPData.amountCheckedState ?: false
                    )
                }
            }
            is Result.Error -> sipOrderSuccessLiveData.value = CreateSIPUIModel(
                SIPStatus.FAILED,
                errorMessage = getMessageFromError(handleError(result)),
                amountCheckedState = orderPadSIPData.amountCheckedState ?: false
            )
        }
    }

    private fun handleCreateSipError(error: Throwable) {
        // Uses a generic message instead of one derived from the error, and does not pass
        // amountCheckedState, unlike the Result.Error branch.
        sipOrderSuccessLiveData.value = CreateSIPUIModel(
            SIPStatus.FAILED,
            errorMessage = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
        )
    }

    private fun callMTFIntroApi() {
        val disposable = equityStocksUseCase.getMtfIntroData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> mtfIntroModel = response.body() },
                { throwable -> Logger.e("MTFIntroApi", throwable) }
            )
        // Added to compositeDisposable so it is disposed together with the view model's other
        // subscriptions.
        compositeDisposable?.add(disposable)
    }

    @SuppressLint("CheckResult")
    private fun callMarginApi(isRefreshAction: Boolean = false) {
        val isin = stockData?.isin
        // Computed once and shared by the guard and the query map, so both see the same set of
        // positions.
        val exitPositions = getExitPositions(isin, stockData?.securityId, orderState.productType)

        val observable = MarginCalculator.marginApiGuard(
            orderState,
            fsm,
            stockUiModel,
            exitPositions
        )
            .filter { it.second }
            .switchMap {
                // Set only after the guard lets a request through, so the refresh indicator never
                // turns on for a filtered-out emission.
                stockUiModel.approxMarginRefreshState = isRefreshAction
                marginRepo.execute(MarginCalculator.getQueryMap(orderState, it.first, stockUiModel, exitPositions))
                .subscribeOn(Schedulers.io())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Result.Success -> it.data?.let { approxMarginData ->
                        approxMarginData.totalMargin
                            ?.takeIf { tm -> tm.toDouble() > 0.0 }
                            ?.let { tm -> stockUiModel.approxMargin = CoreUtility.getKDecimalFormattedCurrencyValue(tm.toDouble(), 2) }
                        // Same rule as margin: a non-positive balance keeps the old funds value.
                        approxMarginData.availableBalancce
                            ?.takeIf { bal -> bal > 0.0 }
                            ?.let { bal -> stockUiModel.funds = CoreUtility.getKDecimalFormattedCurrencyValue(bal, 2) }
                    }
                    is Result.Error -> Logger.d(it.meta?.displayMessage)
                }
                // Cleared on success and on Result.Error, and again in the throwable handler, so
                // the refresh indicator cannot stay on after any outcome.
                stockUiModel.approxMarginRefreshState = false
            }, {
                stockUiModel.approxMarginRefreshState = false
                Logger.d(it.message.toString())
            })
        observable.disposeBy(compositeDisposable)
    }

    private fun callOrderRestrictionsApi() {
        val disposable = equityStocksUseCase.getAllOrderRestrictions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> handleOrderRestrictionsResult(result) },
                { throwable -> Logger.e("OrderRestrictionsAPI", throwable) }
            )
        compositeDisposable?.add(disposable)
    }

    private fun createPositionsPnLObservable(
        netQty: Int,
        netQtyNse: Int,
        averagePriceNse: Double,
        netQtyBse: Int,
        averagePriceBse: Double,
        exitPrice: Double,
    ): Observable<Pair<Double, Double>> {
        // A null quantity counts as 0.
        val qty: Int = quantity?.toInt() ?: 0
        // These values are read when the observable is built, not when it emits, so later edits
        // need a new observable.
        val limitExitPrice = getLimitExitPrice()
        val exitPositionPrice = calculatePositionCostPrice(netQty, qty, netQtyNse, averagePriceNse, netQtyBse, averagePriceBse)
        val exitPositionQuantity = calculateExitQuantityPositions(netQty, qty, netQtyNse)
        // P&L is shown only when the order goes against the open position
        when {
            (isIntraday(orderState) || isDelivery(orderState)) && stockUiModel.isBuyOrder && netQty > 0 ->
                managePnlVisibility(pnlValue = false)
            (isIntraday(orderState) || isDelivery(orderState)) && stockUiModel.isBuyOrder && netQty < 0 ->
                managePnlVisibility(pnlValue = true)
            // Shows P&L only when the order reduces the open position, like selling while long. A
            // netQty of 0, or a product type that is neither intraday nor delivery, matches no
            // branch and leaves visibility as it was.
            !stockUiModel.isBuyOrder && (isIntraday(orderState) || isDelivery(orderState)) && netQty < 0 ->
                managePnlVisibility(pnlValue = false)
            !stockUiModel.isBuyOrder && (isIntraday(orderState) || isDelivery(orderState)) && netQty > 0 ->
                managePnlVisibility(pnlValue = true)
        }
        return ApproxProfitCalculator.createPnLObservable {
            // Market-type orders price the exit at exitPrice, limit-type orders at the entered
            // limit price. Any other type gives zero profit and zero percentage.
            when (orderState.mktType) {
                "MKT", "SLM" ->
                    handleMarketOrderPnLForBothPositionsAndHoldings(
                        exitPrice,
                        exitPositionPrice,
                        exitPositionQuantity.toLong(),
                        qty
                    )
                "SL", "LMT" ->
                    handleLimitOrderPositionsAndHoldings(
                        limitExitPrice,
                        exitPositionPrice,
                        exitPositionQuantity.toLong(),
                        qty
                    )
                else -> Pair(0.0, 0.0)
            }
        }
    }

    private fun applyPositionsPnL(result: Pair<Double, Double>) {
        val (profit, profitPercentage) = result
        stockUiModel.approxProfit = round2Decimal(profit)
        stockUiModel.apporxProfitPercentage = round2Decimal(profitPercentage)
    }

    private fun resetPositionsPnL(error: Throwable) {
        // On error, profit is reset to zero so an earlier figure is not shown for the new inputs.
        stockUiModel.approxProfit = 0.0
        stockUiModel.apporxProfitPercentage = 0.0
    }

    private fun createHoldingsPnLObservable(): Observable<Pair<Double, Double>> {
        val qty: Int = quantity?.toInt() ?: 0
        val limitExitPrice = getLimitExitPrice()

        return ApproxProfitCalculator.createPnLObservable {
            when (orderState.mktType) {
                "MKT", "SLM" -> {
                    Logger.d("PNL_CALCULATOR : ", "calculatePnLForHoldingsOrderTypeMarket called")
                    calculatePnLForHoldingsOrderTypeMarket(qty)
                }
                "SL", "LMT" -> calculatePnLForHoldingsOrderTypeLimit(limitExitPrice, qty)
                else -> Pair(0.0, 0.0)
            }
        }
    }

    private fun applyHoldingsPnL(result: Pair<Double, Double>) {
        val (profit, profitPercentage) = result
        stockUiModel.approxProfit = round2Decimal(profit)
        stockUiModel.apporxProfitPercentage = round2Decimal(profitPercentage)
    }

    private fun resetHoldingsPnL(error: Throwable) {
        // Reset to zero on error, as for positions.
        stockUiModel.approxProfit = 0.0
        stockUiModel.apporxProfitPercentage = 0.0
    }

}
