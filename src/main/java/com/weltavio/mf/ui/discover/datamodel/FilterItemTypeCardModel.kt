/*
 * Mutable holder for a card's item list, handlers, span and optional header view model. resId goes
 * to BaseTModel and is also kept in its own property.
 */
package com.weltavio.mf.ui.discover.datamodel

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class FilterItemTypeCardModel(dataList: List<BaseTModel>? = null, resId: Int, handlers: BaseHandler<*>?, span: Int = 0, headerViewModel: HeaderViewModel? = null): BaseTModel(resId) {
    var handlers = handlers;
    var dataList = dataList;
    var resId = resId;
    var span = span;
    var headerViewModel=headerViewModel
}
