/*
 * Bundles optional stock data, SIP data, a modify flag and a default quantity into one value that
 * can be passed as a parcel.
 */
package com.weltavio.equity.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.data.SipDataModel
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so callers may pass only what they have.
 */
@Parcelize
class SipActionModel(
    val stockData: StockData? = null,
    val modifyAction: Boolean = false,
    val sipData: SipDataModel? = null,
    val defaultQuantity: Int? = null
) : BaseTModel()
