/*
 * Holds one cancel-order result parsed from JSON; either field may be absent.
 */
package com.weltavio.equity.orderactions.data

import com.google.gson.annotations.SerializedName

class CancelOrderDTO(
    @SerializedName("oms_error_code") val omsErrorCode: String? = null,
    @SerializedName("order_no") val orderNo: String? = null
)
