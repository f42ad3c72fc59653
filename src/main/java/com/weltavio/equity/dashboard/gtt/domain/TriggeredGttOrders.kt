/*
 * Holds one triggered GTT order's values and ties them to the gtt_triggered_order_item layout
 * through the BaseTModel constructor.
 */
package com.weltavio.equity.dashboard.gtt.domain

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.util.GttOrderDetailsData

/**
 * Only gttId, typeDisplay and triggerTypeDisplay must be supplied, and every other field defaults
 * to null. All fields are var, so reassigning one changes this data class's equals and hashCode
 * results.
 */
data class TriggeredGttOrders(
    var gttId: String,
    var instructionId: String? = null,
    var segment: String? = null,
    var exchange: String? = null,
    var securityId: String? = null,
    var pmlId: String? = null,
    var name: String? = null,
    var displayQuantity: String? = null,
    var triggeredQuantity: String? = null,
    var typeDisplay: String,
    var transactionType: String? = null,
    var createdAt: String? = null,
    var triggeredAt: String? = null,
    var gttDetailData: GttOrderDetailsData? = null,
    var triggerTypeDisplay: String
) : BaseTModel(R.layout.gtt_triggered_order_item) {
}
