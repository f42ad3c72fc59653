package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import kotlinx.coroutines.delay

internal suspend fun EquityOptionScalperViewModel.emitUnderlyingScrip(newScPConfig: UnderlyingStateConfig) {
    // The 200 ms wait holds up only this coroutine, not the loading steps that follow the launch.
    delay(200)
    val newUnderlying = newScPConfig.scripModel
    /** Emit the new underlying scrip to the ticker manager */
    scripTickerManager.emitUnderlyingScrips(listOf(newUnderlying))
}
