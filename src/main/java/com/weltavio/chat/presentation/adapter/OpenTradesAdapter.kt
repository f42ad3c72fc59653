/*
 * Adapter for a data-bound list that tracks a single expanded position. updateLastExpandedItem
 * records or clears that position, collapseOldItem marks the previously recorded OpenTradesModel
 * as collapsed, and both refresh rows through notifyItemAtIndex from BaseAdapter.
 */
package com.weltavio.chat.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.chat.presentation.model.OpenTradesModel
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel

class OpenTradesAdapter<T : BaseTModel>(
    layoutResource: Int,
    viewModel: BaseViewModel?,
    handler: BaseHandler<*>? = null,
    anim: Int? = null,
    type: String? = null
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    /**
     * Position recorded by the last updateLastExpandedItem call, or null when none is recorded or
     * the same position was passed twice in a row.
     */
    private var lastExpandedItemPos: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The viewType value is handed to DataBindingUtil.inflate as the layout resource.
        return OpenTradesViewHolder(DataBindingUtil.inflate(layoutInflater,viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * Example: with 2 recorded, calling with 5 collapses item 2, records 5 and refreshes 5;
     * calling with 5 again clears the record and refreshes only 5.
     */
    fun updateLastExpandedItem(newPosition: Int, newData: BaseTModel) {
        lastExpandedItemPos?.let { lastVisibleItemPosition ->
            if (lastVisibleItemPosition != newPosition) {
                // This runs before the reassignment because collapseOldItem reads the old position
                // from lastExpandedItemPos.
                collapseOldItem()
                lastExpandedItemPos = newPosition
            } else lastExpandedItemPos = null
        } ?: run {
            lastExpandedItemPos = newPosition
        }
        notifyItemAtIndex(newPosition, newData)
    }

    private fun collapseOldItem() {
        lastExpandedItemPos?.apply {
            val model = list[this] as OpenTradesModel
            model.apply {
                isCollapsed = true
            }
            notifyItemAtIndex(this, model)
        }
    }

    class OpenTradesViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        override fun bind(obj: Any?, handler: BaseHandler<*>?, baseViewModel: BaseViewModel?, type: String?, position: Int?) {
            super.bind(obj, handler, baseViewModel, type, position)
        }
    }
}
