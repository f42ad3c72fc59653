/*
 * A BaseAdapter whose rows also receive the home activity's view model as a binding variable, so
 * row layouts can use it alongside the base adapter's own bindings.
 */
package com.weltavio.mf.ui.home

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.BR
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel

class MfHomeAdapter(
    layoutResource: Int,
    viewModel: BaseViewModel?,
    handler: BaseHandler<*>? = null,
    anim: Int? = null,
    type: String? = null,
    private val homeActivityViewModel: HomeActivityViewModel
) : BaseAdapter<BaseTModel>(layoutResource, viewModel, handler, anim, type) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This runs after the base binding on every bind, including recycled holders.
        holder.binding.setVariable(BR.homeActivityViewModel, homeActivityViewModel)
    }
}
