/*
 * Turns a PML-details result into the full order pad. On success with data, it maps the model into
 * the stock UI model and attaches the ticker. It then builds the form input, either from the
 * external initParams form or as a new market order with the default quantity. Next it publishes a
 * FullOrderPad screen state, then refreshes margin and starts the ticker. Null data or an error
 * result is logged and switches the pad to its error state.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadScreenState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState

/** Collects a PML-details [Result] and applies the side effects / state update. */
internal fun OrderPadHandler.collectPmlDetailsResult(result: Result<PmlDomainModel>, isExternalForm: Boolean) {
    when (result) {
        is Result.Success -> {
            val pmlDomainModel = result.data
            // A Success with null data is handled like a failed call, and it returns before any
            // state is set.
            if (pmlDomainModel == null) {
                Logger.e(Throwable("PML Details data is null"))
                handleOrderPadErrorState()
                return
            }
            // This is set first because every later step reads the stock model back through
            // getStockUIModel.
            setStockUIModel(fnoMapper.mapToBaseStockUIModel(pmlDomainModel))
            attachTicker()
            if (!isExternalForm) {
                // The write-back happens only in the internal flow, and it is skipped if the
                // cached config or its scrip is null.
                cache.derivativeStateConfig?.scrip?.lotSize = this@collectPmlDetailsResult.getStockUIModel()?.lotSize
            }
            // The external initParams form is changed in place, so a null initParams or form
            // leaves the form input null.
            setFormInputModel(if (isExternalForm) {
                initParams?.formInputModel?.apply {
                    this.stockData = this@collectPmlDetailsResult.getStockUIModel()?.let { convertToStockData(it) }
                }
            } else {
                // For example, a stored default of 2 lots with lot size 50 gives quantity 100, and
                // no stored default gives one lot, 50.
                QuickOrderFormInputModel(
                    getStockUIModel()?.let { convertToStockData(it) },
                    productType = getOrderTypeActionValueFromCache(),
                    orderType = "MKT",
                    quantity = (cache.preferenceStore.findDefaultQuantityIfAvailable()?.lotSizeQuantity?.toLong()
                        ?: 1L) * (getStockUIModel()?.lotSize ?: 1)
                )
            })
            isInvestCareAvailable()
            // lotQuantity counts lots, e.g. an external quantity of 150 with lot size 50 gives
            // 3.
            _screenState.value = OrderPadScreenState.FullOrderPad(
                OrderPadState(
                    stockUIData = this@collectPmlDetailsResult.getStockUIModel(),
                    isMarketOrder = mutableStateOf(getOrderState()?.mktType == "MKT"),
                    buyEnabled = if (isExternalForm) initParams?.enableBuy ?: true else true,
                    sellEnabled = if (isExternalForm) initParams?.enableSell ?: true else true,
                    lotSize = getStockUIModel()?.lotSize ?: 1,
                    buyPrice = if (isExternalForm) {
                        // A missing form or buy price shows as the text "0.0".
                        mutableStateOf(getFormInputModel()?.buyPrice?.toString() ?: "0.0")
                    } else {
                        // The internal flow passes the existing limitBuyPrice state object itself.
                        limitBuyPrice
                    },
                    lotQuantity = mutableLongStateOf(
                        if (isExternalForm) {
                            (getFormInputModel()?.quantity?.div(getStockUIModel()?.lotSize ?: 1)
                                ?: 1L)
                        } else {
                            // The internal flow takes the lot count straight from the stored
                            // default, which matches the quantity built above. External division
                            // is on Long values, so 160 with lot size 50 gives 3.
                            cache.preferenceStore.findDefaultQuantityIfAvailable()?.lotSizeQuantity?.toLong()
                                ?: 1L
                        })
                )
            )
            // These run after the screen state is published.
            this@collectPmlDetailsResult.updateMargin()
            startTicker()
        }

        is Result.Error -> {
            // An error is logged and sent to the same error state used for null data.
            Logger.e(Throwable("PML Details API failed"))
            handleOrderPadErrorState()
        }
    }
}
