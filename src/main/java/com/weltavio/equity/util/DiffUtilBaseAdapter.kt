/*
 * A base adapter that keeps a caller-supplied item comparison, which is applied whenever a new
 * list arrives through notifyList.
 */
package com.weltavio.equity.util

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.extensions.autoNotify

class DiffUtilBaseAdapter<T : BaseTModel>(
    layoutResource: Int,
    viewModel: BaseViewModel?,
    handler: BaseHandler<*>? = null,
    anim: Int? = null,
    type: String? = null,
    private val compare: (T, T) -> Boolean
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    /**
     * Hands the adapter's current list, newList and compare to autoNotify, which carries out any
     * update of the shown rows.
     */
    fun notifyList(newList: List<T>) {
        this.autoNotify(list, newList, compare)
    }
}
