/*
 * Groups trade details into buy, exit and hold lists plus a disclaimer, each null when absent.
 */
package com.weltavio.chat.presentation.model

import com.weltavio.chat.data.remote.model.TradeDetails
import com.weltavio.core.base.BaseTModel

class OpenTradesUIModel(
        val buy: List<TradeDetails>? = null,
        val exit: List<TradeDetails>? = null,
        val hold: List<TradeDetails>? = null,
        val disclaimer: String? = null
) : BaseTModel()
