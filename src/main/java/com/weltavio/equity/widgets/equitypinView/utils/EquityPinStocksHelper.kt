/*
 * Publishes the pin list through LiveData, with one lazily created shared instance so producers
 * and observers use the same stream.
 */
package com.weltavio.equity.widgets.equitypinView.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.equity.data.BaseStockUiModel

class EquityPinStocksHelper {
    private val _mCurrentPinsLiveData = MutableLiveData<List<BaseStockUiModel>>()
    val currentPinsLiveData: LiveData<List<BaseStockUiModel>>
        get() = _mCurrentPinsLiveData

    fun notifyCurrentPins(currentPins: List<BaseStockUiModel>) {
        // postValue works from any thread; if several posts arrive before delivery, observers
        // receive only the last.
        _mCurrentPinsLiveData.postValue(currentPins)
    }

    companion object {
        val SHARED: EquityPinStocksHelper by lazy {
            EquityPinStocksHelper()
        }
    }
}
