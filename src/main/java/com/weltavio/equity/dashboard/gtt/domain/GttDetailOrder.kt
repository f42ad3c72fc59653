/*
 * Holds the details of one GTT order as mutable strings. Only the id and the display type are
 * required; every other field may be absent and defaults to null.
 */
package com.weltavio.equity.dashboard.gtt.domain

import com.weltavio.core.base.BaseTModel

/**
 * Prices, quantities and timestamps stay as text, so callers must parse them. As a data class,
 * equality and copy cover every constructor field.
 */
data class GttDetailOrder(var gttId: String,
                          var instructionId: String? = null,
                          var segment: String? = null,
                          var exchange: String? = null,
                          var securityId: String? = null,
                          var pmlId: String? = null,
                          var name: String? = null,
                          var setPrice: String? = null,
                          var displayQuantity: String? = null,
                          var triggeredQuantity: String? = null,
                          var typeDisplay: String,
                          var transactionType: String? = null,
                          var createdAt:String? = null,
                          var triggeredAt:String? = null,
                          var expiry_date:String? = null,
                          var updatedAt:String? = null,
                          var infoType:String? = null,
                          var status:String? = null
                          ) : BaseTModel()
