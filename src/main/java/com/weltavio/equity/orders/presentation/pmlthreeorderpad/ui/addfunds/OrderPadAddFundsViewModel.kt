/*
 * Builds the add-funds bottom sheet state that compares an MTF order with a regular delivery order
 * for the same quantity. The caller first stores its inputs with setArgumentsData, then calls
 * initUi. initUi computes both margins through MarginCalculator, formats them and publishes one
 * Success value on uiData, which holds Loading until then. The getters hand back exactly what was
 * stored. initUi reads only the stored fields, so any margin it cannot compute is shown as 0.0.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds

import androidx.lifecycle.ViewModel
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.extensions.notNull
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.OrderPadAddFundsBottomSheetUiData
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.util.Utils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class OrderPadAddFundsViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts as Loading and is written only by initUi, which always sets a Success value; no error
     * state is emitted here.
     */
    private val _uiData =
        MutableStateFlow<PMLThreeUiState<OrderPadAddFundsBottomSheetUiData>>(PMLThreeUiState.Loading)
    val uiData: StateFlow<PMLThreeUiState<OrderPadAddFundsBottomSheetUiData>> = _uiData

    /**
     * Results cached by initUi; both stay null until initUi assigns them, and the formatting below
     * treats null as 0.0.
     */
    private var mtfDeliveryMargin: Double? = null
    private var regularDeliveryMargin: Double? = null

    private var fsm: FieldStateModel? = null
    private var stockUiModel: StockUIModel? = null
    private var ordersAvailableFunds: String? = null
    private var productType: String? = null
    private var mktType: String? = null
    private var mtfUiState: MTFUiState? = null

    /**
     * Only stores the references and computes nothing, so initUi must run afterwards for new
     * arguments to reach uiData.
     */
    fun setArgumentsData(
        fsm: FieldStateModel?,
        stockUiModel: StockUIModel?,
        ordersAvailableFunds: String?,
        mktType: String?,
        productType: String?,
        mtfUiState: MTFUiState?
    ) {
        this.fsm = fsm
        this.stockUiModel = stockUiModel
        this.ordersAvailableFunds = ordersAvailableFunds
        this.productType = productType
        this.mktType = mktType
        this.mtfUiState = mtfUiState
    }

    fun getFsm(): FieldStateModel? {
        return fsm
    }

    fun getStockUiModel(): StockUIModel? {
        return stockUiModel
    }

    fun getOrdersAvailableFunds(): String? {
        return ordersAvailableFunds
    }

    fun getProductType(): String? {
        return productType
    }

    fun getMktType(): String? {
        return mktType
    }

    fun getMtfUiState(): MTFUiState? {
        return mtfUiState
    }

    fun initUi() {
        // The regular delivery margin is priced at the stock's last traded price as a Buy request.
        notNull(fsm, stockUiModel, productType, mktType) { safeFsm, safeStockUiModel, safeProductType, safeMktType ->
            regularDeliveryMargin = MarginCalculator.getDeliveryMargin(
                OrderState(safeProductType, safeMktType),
                safeFsm,
                safeStockUiModel.lastTradedPrice,
                StockUIModel.Request.Buy
            )
        }

        // The MTF margin uses the same order state, fields and price, plus the MTF margin
        // percentage, which is passed through even when null.
        notNull(fsm, stockUiModel, productType, mktType) { safeFsm, safeStockUiModel, safeProductType, safeMktType ->
            mtfDeliveryMargin = MarginCalculator.getMTFMargin(
                OrderState(safeProductType, safeMktType),
                safeFsm,
                safeStockUiModel.lastTradedPrice,
                mtfUiState?.marginPercentage
            )
        }

        val mtfQuantity = fsm?.quantity?.toString() ?: "0"
        val mtfRequiredFunds = CoreUtility.getKDecimalFormattedCurrencyValue(mtfDeliveryMargin ?: 0.0, 2)

        // Falls back to a "1" multiplier when the MTF state or its multiplier is missing.
        val mtfLeverage = mtfUiState?.marginMultiplierValue?.toString() ?: "1"

        // Regular margin minus MTF margin; for example, 10,000 and 2,500 give 7,500. If the
        // regular margin is null the result is 0.0, even when the MTF margin is known.
        val additionalFundsNeeded = regularDeliveryMargin?.let {
            it - (mtfDeliveryMargin ?: 0.0)
        } ?: 0.0
        val additionalFundsNeededString = CoreUtility.getKDecimalFormattedCurrencyValue(additionalFundsNeeded, 2)

        val regularQuantity = fsm?.quantity?.toString() ?: "0"
        val regularRequiredFunds = CoreUtility.getKDecimalFormattedCurrencyValue(regularDeliveryMargin ?: 0.0, 2)

        // Shortfall between the regular delivery margin and the funds available for orders
        val requiredAddFunds = ordersAvailableFunds?.let { funds ->
            regularDeliveryMargin?.minus(Utils.getAmountInDouble(funds))
        } ?: 0.0

        // Labels are fixed English text. The regular leverage shows "-", and mtfRegularAmountValue
        // reuses the regular required funds. netAddFundsRequired stays an unformatted, unclamped
        // Double: a margin of 10,000 against available funds of 12,000 gives -2,000.
        val finalData = OrderPadAddFundsBottomSheetUiData(
            headerTitle = "Add Funds",
            mtfOrderTitle = "MTF Order",
            mtfQuantityLabel = "Quantity",
            mtfQuantityValue = mtfQuantity,
            mtfRequiredFundsLabel = "Required Funds",
            mtfRequiredFundsValue = mtfRequiredFunds,
            mtfLeverageLabel = "Leverage",
            mtfLeverageMultiplierValue = mtfLeverage,
            mtfRegularAmountValue = regularRequiredFunds,
            regularOrderTitle = "Regular Order",
            regularQuantityLabel = "Quantity",
            regularQuantityValue = regularQuantity,
            regularRequiredFundsLabel = "Required Funds",
            regularRequiredFundsValue = regularRequiredFunds,
            regularLeverageLabel = "Leverage",
            regularLeverageValue = "-",
            mtfButtonText = "Place MTF Order",
            netAddFundsRequired = requiredAddFunds
        )

        // Each call replaces the whole previous state, so calling initUi again after new arguments
        // refreshes every field at once.
        _uiData.value = PMLThreeUiState.Success(finalData)
    }
}
