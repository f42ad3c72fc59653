/*
 * Card model for a list of holding filters that passes resId to BaseTModel, with handlers and
 * span.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class HoldingFilterCard constructor(
    var dataList: List<HoldingFilter>? = null,
    var resId: Int,
    var handlers: BaseHandler<*>?,var span: Int = 0
) : BaseTModel(resId)
