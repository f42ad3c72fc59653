/*
 * Holds a dialog's items, handlers and span; resId is also passed to BaseTModel.
 */
package com.weltavio.commonui.model

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class SelectDateDialogModel(
    var dataList: List<BaseTModel>? = null,
    var resId: Int,
    var handlers: BaseHandler<*>?,
    var span: Int = 0
) : BaseTModel(resId)
