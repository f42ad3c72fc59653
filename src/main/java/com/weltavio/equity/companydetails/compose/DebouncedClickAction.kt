package com.weltavio.equity.companydetails.compose

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.data.PriceQtyUIModel

/**
 * The debounced click of a market depth price or quantity, written from [clickWithDebounce]: sends the tapped row
 * as [CompanyPageUiEvents.MarketDepthValuesClick], not more than once per [debounceInterval].
 */
class DebouncedClickAction(
    private val debounceInterval: Long,
    private val lastClickTime: MutableState<Long>,
    private val item: PriceQtyUIModel,
    private val uiEventHandler: UIEventHandler?
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.value < debounceInterval) return
        lastClickTime.value = currentTime
        uiEventHandler?.onEvent(CompanyPageUiEvents.MarketDepthValuesClick(item))
    }
}
