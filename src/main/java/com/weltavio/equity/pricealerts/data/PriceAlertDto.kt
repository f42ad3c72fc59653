/*
 * Raw alert with snake-case fields; toPriceAlertUiModel copies them positionally into a PriceAlert
 * and sets its row layout.
 */
package com.weltavio.equity.pricealerts.data

import com.weltavio.equity.R

class PriceAlertDto(
        var id: String,
        var stock_id: String,
        var trigger_price: Float,
        var ltp: Float,
        var alert_enabled: Boolean,
        var sign: String
) {
    fun toPriceAlertUiModel(): PriceAlert {
        val priceAlert = PriceAlert(id, stock_id, trigger_price, ltp, alert_enabled, sign)
        priceAlert.layoutResId = R.layout.price_alert_detail_item
        return priceAlert
    }
}
