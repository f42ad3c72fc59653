/*
 * Debounces stock clicks the same way as the icon action. It reads the stock from the mutable
 * state at click time and sends OnOpenCompanyPage with that stock and the type.
 */
package com.weltavio.pmlthree.firsttrade

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import kotlin.jvm.internal.Ref

internal class FirstTradeStockClickAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val stockData: MutableState<PMLThreeStocksTrade?>,
    private val uiEventHandler: UIEventHandler?,
    private val type: String
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element < debounceInterval)  {
            return
        }
        // The time is stored before the null check, so a click while no stock is set still starts
        // a new debounce window.
        lastClickTime.element = currentTime
        stockData.value?.let { clickedStockData ->
            uiEventHandler?.onEvent(FirstTradeUiEvents.OnOpenCompanyPage(type, clickedStockData))
        }
    }
}
