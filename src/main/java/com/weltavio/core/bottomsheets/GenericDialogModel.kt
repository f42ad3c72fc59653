/*
 * Bundles the layout id, click handler and optional model used by GenericDialog.
 */
package com.weltavio.core.bottomsheets

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class GenericDialogModel<T>(var model: T? = null, val layoutId: Int, val handler: BaseHandler<Any>) :
    BaseTModel()
