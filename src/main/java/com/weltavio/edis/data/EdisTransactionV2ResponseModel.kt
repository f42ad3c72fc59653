/*
 * Gson-mapped V2 status holding an eDIS request id, a trading date and per-ISIN status entries.
 */
package com.weltavio.edis.data

import com.google.gson.annotations.SerializedName

class EdisTransactionV2ResponseModel(
    @SerializedName("edis_request_id") var edisRequestId: Int,
    @SerializedName("trading_date") var tradingDate: String,
    @SerializedName("isin_list") var isinList: List<IsinStatusList>,
)
