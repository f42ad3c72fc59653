/*
 * Holds a Compose-observable flag for masking the trader portfolio; it starts unmasked and is
 * changed through updateMaskStatus.
 */
package com.weltavio.equity.traders.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.core.base.BaseNetworkViewModel

class TraderMaskingViewModel : BaseNetworkViewModel() {

    var maskData by mutableStateOf(false)

    fun updateMaskStatus(maskPortfolio: Boolean) {
        maskData = maskPortfolio
    }
}
