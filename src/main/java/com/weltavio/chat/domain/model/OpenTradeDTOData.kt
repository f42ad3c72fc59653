/*
 * Holds trade lists grouped as buy, exit and hold, with an optional disclaimer.
 */
package com.weltavio.chat.domain.model

import com.weltavio.chat.data.remote.model.TradeDetails

class OpenTradeDTOData(val buy: List<TradeDetails>? = null,
                       val exit: List<TradeDetails>? = null,
                       val hold: List<TradeDetails>? = null,
                       val disclaimer: String? = null)
