package com.weltavio.compose.home.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.core.base.BaseNetworkViewModel

/**
 * ViewModel for the Portfolio screen.
 */
open class PortfolioViewModel : BaseNetworkViewModel() {
    /**
     * @property maskData
     * - Represents whether the data should be masked.
     * - Set to false by default.
     */
    var maskData by mutableStateOf(false)

    /**
     * @param maskPortfolio whether the portfolio data should be masked
     * - modifies the [maskData] value on trigger.
     */
    fun updateMaskStatus(maskPortfolio: Boolean) {
        // Writing this Compose state makes composables that read maskData recompose.
        maskData = maskPortfolio
    }
}
