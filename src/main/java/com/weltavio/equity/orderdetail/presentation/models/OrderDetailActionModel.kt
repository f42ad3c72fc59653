/*
 * Carries the order detail quick action items; the list may be null.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.quicklink.QuickItemModel

data class OrderDetailActionModel(val quickActions: MutableList<QuickItemModel>?) : BaseTModel()
