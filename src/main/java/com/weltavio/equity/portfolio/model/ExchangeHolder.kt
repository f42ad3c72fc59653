/*
 * Parcelable model that pairs an NSE entry and a BSE entry, either of which may be null.
 */
package com.weltavio.equity.portfolio.model

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ExchangeHolder(val nse: Exchange?, val bse: Exchange?) : BaseTModel() {}
