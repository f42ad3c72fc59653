/*
 * Mutable status record holding a request id, a trading date and per-ISIN statuses from the data
 * layer.
 */
package com.weltavio.edis.domain

import com.weltavio.edis.data.IsinStatusList

class EdisTransactionStatusV2DomainModel (var edisRequestId: Int,
                                          var tradingDate: String,
                                          var isinList:List<IsinStatusList>)
