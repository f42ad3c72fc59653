/*
 * Holds what a filter card needs to render: its child items, a resource id, an event handler and a
 * span count.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class FilterCardModel : BaseTModel {
    var dataList: List<BaseTModel>? = null
    var resId: Int = 0
    var handlers: BaseHandler<*>? = null
    var span = 0

    /**
     * resId is passed to the BaseTModel constructor and also kept in this class's own field;
     * dataList defaults to null and span to 0.
     */
    constructor(dataList: List<BaseTModel>? = null, resId: Int, handlers: BaseHandler<*>?, span: Int = 0) : super(resId) {
        this.dataList = dataList
        this.resId = resId
        this.handlers = handlers
        this.span = span
    }
}
