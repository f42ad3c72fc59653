/*
 * A data-bound RecyclerView adapter that keeps at most one SupportedAppIntentModel marked
 * selected. It redraws only the rows whose selection changed.
 */
package com.weltavio.payments.ui.paytmPG

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel

class BottomSheetAdapter<T : BaseTModel>(
    layoutResource: Int,
    handler: BaseHandler<*>? = null,
    anim: Int? = null,
    type: String? = null
) : BaseAdapter<T>(layoutResource, handler, anim, type) {

    /**
     * The viewType value is used directly as the layout resource to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * Index of the currently selected row, or null before the first selection.
     */
    var lastPosition: Int? = null

    /**
     * Clears the previous selection, marks the new one, and notifies both rows. For example,
     * selecting 2 and then 5 sets item 2 to false and item 5 to true, leaving lastPosition at 5.
     * The item at position must be a SupportedAppIntentModel, or the cast throws.
     */
    fun updateSelectedItem(position: Int) {
        if (lastPosition != null && list[lastPosition!!] is SupportedAppIntentModel) {
            (list[lastPosition!!] as SupportedAppIntentModel).isSelected =
                false
            notifyItemChanged(
                lastPosition!!
            )
        }
        (list[position] as SupportedAppIntentModel).isSelected = true
        lastPosition = position
        notifyItemChanged(position)
    }
}
