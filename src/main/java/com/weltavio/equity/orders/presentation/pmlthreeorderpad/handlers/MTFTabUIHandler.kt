/*
 * Computes and holds the figures shown on the MTF leverage footer card and decides whether that
 * card is visible. Call initializeLeverageCardData first to create the card's state holders.
 * updateLeverageCardData then fills them from margin calculations, and it caches the MTF and
 * regular delivery margins between calls. updateUIState toggles visibility on its own. The card
 * data and the UI state are read by the caller as Compose state.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.extensions.notNull
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.MTFOrderLeverageFooterCardData
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.util.CurrencyUtility

import java.io.Closeable

/**
 * This class will handle the UI state and data of LeverageForMtfTab
 */
class MTFTabUIHandler(private val marginRepo: MarginDetailsRepo) : Closeable {

    private var _leverageFooterCardData: MTFOrderLeverageFooterCardData? = null
    val leverageFooterCardData: MTFOrderLeverageFooterCardData?
        get() = _leverageFooterCardData
    /**
     * Starts hidden and is only switched by updateUIState.
     */
    var leverageFooterCardUiState: MutableState<PMLThreeUiState<Unit>> = mutableStateOf(
        PMLThreeUiState.Hidden
    )

    /**
     * Both margins keep their last computed value across calls, so a call that skips a calculation
     * reuses the earlier result.
     */
    private var regularDeliveryMargin: Double? = null
    private var mtfDeliveryMargin: Double? = null

    fun initializeLeverageCardData() {
        _leverageFooterCardData = MTFOrderLeverageFooterCardData(
            cardTitle = mutableStateOf(""),
            youPayLabel = "You Pay",
            youGetLabel = "You Get",
            youSaveLabel = "You Save",
            youPayValue = mutableStateOf(""),
            youGetValue = mutableStateOf(""),
            youSaveValue = mutableStateOf("")
        )
    }

    /**
     * Updates nothing unless the MTF tab is selected (or no MTF state is given) and the quantity
     * is at least 1.
     */
    fun updateLeverageCardData(
        orderState: OrderState?,
        fsm: FieldStateModel?,
        stockUiModel: StockUIModel?,
        mtfUiState: MTFUiState?
    ) {
        if (mtfUiState == null || mtfUiState.isMTFTabSelected){
            // A null model or quantity counts as 0, so the card keeps its previous values.
            if((fsm?.quantity ?: 0L) >= 1L){
                // Needs a non-null mtfUiState, so with a null MTF state the MTF margin is not
                // recomputed and "You Pay" shows the cached value, or 0.0 if none.
                notNull(fsm, stockUiModel, orderState, mtfUiState) { safeFsm, safeStockUiModel, safeOrderState, safeMTFUiState ->
                    mtfDeliveryMargin = MarginCalculator.getMTFMargin(
                        safeOrderState,
                        safeFsm,
                        safeStockUiModel.lastTradedPrice,
                        mtfUiState?.marginPercentage
                    )
                }
                notNull(fsm, stockUiModel, orderState) { safeFsm, safeStockUiModel, safeOrderState ->
                    regularDeliveryMargin = MarginCalculator.getDeliveryMargin(
                        safeOrderState,
                        safeFsm,
                        safeStockUiModel.lastTradedPrice,
                        safeStockUiModel.requestType
                    )
                }

                _leverageFooterCardData?.apply {
                    updateYouPayValue(
                        CoreUtility.getKDecimalFormattedCurrencyValue(mtfDeliveryMargin ?: 0.0, 2)
                            .orEmpty()
                    )
                    updateCardTitle(fsm?.quantity)
                    // With no multiplier this shows 1.0 as a whole or decimal string.
                    updateYouGetValue(
                        CurrencyUtility.getWholeOrDecimalString(mtfUiState?.marginMultiplierValue ?: 1.0)
                    )
                    // Savings are only shown once the regular delivery margin is known
                    val youSaveValue =
                        regularDeliveryMargin?.let { it - (mtfDeliveryMargin ?: 0.0) } ?: 0.0
                    // Example: a regular margin of 10000.0 and an MTF margin of 2500.0 give
                    // 7500.0, formatted to 2 decimals.
                    updateYouSaveValue(
                        CoreUtility.getKDecimalFormattedCurrencyValue(youSaveValue, 2)
                    )
                }

            }
        }
    }

    /**
     * Shows the card only for a Buy on the MTF tab; every other combination hides it.
     */
    fun updateUIState(isMTFTabSelected: Boolean, requestType: StockUIModel.Request) {
        if (isMTFTabSelected && requestType == StockUIModel.Request.Buy) {
            leverageFooterCardUiState.value = PMLThreeUiState.Success(Unit)
        } else {
            leverageFooterCardUiState.value = PMLThreeUiState.Hidden
        }
    }

    /**
     * Holds no resources to release.
     */
    override fun close() {
    }
}
