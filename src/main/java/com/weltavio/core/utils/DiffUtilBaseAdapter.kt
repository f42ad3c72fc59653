/*
 * Extends BaseAdapter with a comparison supplied by the caller. notifyList passes the adapter's
 * current list, the new list and that comparison to the autoNotify extension.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.autoNotify
import com.weltavio.core.ui.BaseViewModel

@StabilityInferred(parameters = 2)
class DiffUtilBaseAdapter<T : BaseTModel>(
    layoutResource: Int,
    viewModel: BaseViewModel?,
    handler: BaseHandler<*>? = null,
    anim: Int? = null,
    type: String? = null,
    private val compare: ((oldItem: T, newItem: T) -> Boolean)
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    /**
     * The comparison is wrapped to fit the two-argument lambda that autoNotify expects.
     */
    fun notifyList(newList: List<T>) {
        autoNotify(list, newList) { a, b ->
            compare(a, b)
        }
    }
}
