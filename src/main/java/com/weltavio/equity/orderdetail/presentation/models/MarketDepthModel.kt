/*
 * Empty marker model for the market depth section, carrying no data.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel

class MarketDepthModel : BaseTModel()
