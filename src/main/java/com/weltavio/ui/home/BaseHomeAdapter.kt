/*
 * Extends the shared adapter so that each item's id follows its list position whenever stable ids
 * are enabled.
 */
package com.weltavio.ui.home

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel

class BaseHomeAdapter<T : BaseTModel>(layoutResource: Int, viewModel: BaseViewModel?, handler: BaseHandler<*>? = null, anim: Int? = null, type: String? = null)
    : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    override fun getItemId(position: Int): Long {
        // With stable ids, position 3 gets id 3; otherwise every item reports -1.
        return if (hasStableIds()) position.toLong() else -1
    }
}
