/*
 * Injectable holder of positions totals and countdown text, each backed by Compose mutable state
 * so composables that read them recompose when they change.
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.core.base.BaseTModel
import javax.inject.Inject

class PositionsUIModel @Inject constructor() : BaseTModel(){

    var totalProfitAndLoss by mutableStateOf(0.0)
    var totalPositionValue by mutableStateOf(0.0)
    var countDownValue by mutableStateOf("")
    var showCountDown by mutableStateOf(false)
}
