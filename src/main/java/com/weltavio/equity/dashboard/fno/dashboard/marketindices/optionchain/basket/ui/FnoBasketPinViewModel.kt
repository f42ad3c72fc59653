/*
 * Mirrors the shared basket order size into LiveData and turns it into a show or hide state for
 * the pin basket. Construction starts collecting the repository's size flow in viewModelScope, and
 * each emission updates both basketOrderSize and pinBasketState. sendPinBasketEvent lets callers
 * force the basket hidden, or re-derive visibility from the cached size without waiting for a new
 * emission.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.PinBasketEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.PinBasketState
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FnoBasketPinViewModel @Inject constructor(private val resourceProvider: ResourceProvider) :
    BaseEquityViewModel(resourceProvider) {

    private val _basketOrderSize: MutableLiveData<Int> = MutableLiveData()
    val basketOrderSize: LiveData<Int> = _basketOrderSize

    private val _pinBasketState: MutableLiveData<PinBasketState> = MutableLiveData()
    val pinBasketState: LiveData<PinBasketState> = _pinBasketState

    /**
     * Resolved lazily, so the first access happens in the init collection.
     */
    private val fnoBasketOrderSharedDataRepository by lazy { FnoBasketOrderSharedDataRepository.getInstance() }

    val availableBalanceProgress = ObservableField(false)

    init {
        collectBasketOrderSize()
    }

    private fun collectBasketOrderSize() {
        viewModelScope.launch {
            // This collect suspends for as long as viewModelScope lives and is cancelled with it
            // when the ViewModel is cleared.
            fnoBasketOrderSharedDataRepository.fnoBasketOrderSizeState.collect {
                _basketOrderSize.value = it
                updateVisibilityStateForPinBasket(it)
            }
        }
    }

    /**
     * Any size above zero shows the basket: 3 shows it, while 0 or a negative value hides it.
     */
    private fun updateVisibilityStateForPinBasket(size: Int) {
        if (size > 0) {
            _pinBasketState.value = PinBasketState.PinBasketVisible
        } else {
            _pinBasketState.value = PinBasketState.PinBasketHidden
        }
    }

    fun addFundText(): String {
        return "+" + resourceProvider.getString(R.string.add_funds)
    }

    /**
     * Shows the Pin Basket when the latest cached basket size is non-zero,
     * or hides it.
     * @param event: PinBasketEvent
     */
    fun sendPinBasketEvent(event: PinBasketEvent) {
        when(event)
        {
            is PinBasketEvent.ShowPinBasket -> {
                // Reads the first element of the replay cache, or null if nothing has been emitted
                // yet; null is treated as 0, so the basket stays hidden.
                val currentPinBasketSize: Int? =
                    fnoBasketOrderSharedDataRepository.fnoBasketOrderSizeState.replayCache.firstOrNull()
                updateVisibilityStateForPinBasket(currentPinBasketSize ?: 0)
            }
            is PinBasketEvent.HidePinBasket -> {
                // Hiding passes 0 straight to the state, so basketOrderSize keeps its last real
                // value.
                updateVisibilityStateForPinBasket(0)
            }
        }
    }
}
