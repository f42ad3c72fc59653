/*
 * Adapter for a data-bound subscription list whose rows each hold a container of plan buttons.
 * After the base bind, onBindViewHolder fills that container with one
 * SubscriptionCustomRadioButton per plan, and uses the item's isRendered flag and the container's
 * tag to skip rebuilding views that already match the item.
 */
package com.weltavio.chat.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.chat.databinding.ItemSubscriptionOtherBinding
import com.weltavio.chat.presentation.model.SubscriptionModel
import com.weltavio.chat.utils.customradiobutton.SubscriptionCustomRadioButton
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel

class OtherSubscriptionAdapter<T : BaseTModel>
    (layoutResource: Int, viewModel: BaseViewModel?, handler: BaseHandler<*>? = null, anim: Int? = null, type: String? = null)
    : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SubscriptionViewHolder(DataBindingUtil.inflate(layoutInflater,viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Both casts assume every item is a SubscriptionModel and every row inflates
        // ItemSubscriptionOtherBinding; any other type throws ClassCastException.
        val item = list[position] as SubscriptionModel
        val binding = holder.binding as ItemSubscriptionOtherBinding
        // Plan buttons are built on the first bind of each item or when this holder last showed
        // another item; otherwise the views already added are kept.
        if (!item.isRendered || binding.viewPlanList.tag !== item) {
            // Clearing first stops buttons from a previously shown item from stacking with the new
            // ones when a holder is recycled.
            binding.viewPlanList.removeAllViews()
            item.planList?.forEach {
                // Each button gets the currency-prefixed amount, a duration suffix, the adapter
                // position, the fixed tag "other_plan" and the plan object itself.
                val button = SubscriptionCustomRadioButton(
                    holder.itemView.context,
                    "\u20B9 ${it.amount}",
                    " / ${it.duration}",
                    position,
                    "other_plan",
                    it
                )
                binding.viewPlanList.addView(button)
            }
            // The tag is compared by identity, so storing the item itself lets a later bind of
            // this holder to the same instance skip the rebuild; a null planList still marks the
            // item as rendered, with an empty container.
            binding.viewPlanList.tag = item
            item.isRendered = true
        }
    }

    class SubscriptionViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        override fun bind(
            obj: Any?,
            handler: BaseHandler<*>?,
            baseViewModel: BaseViewModel?,
            type: String?,
            position: Int?
        ) {
            super.bind(obj, handler, baseViewModel, type, position)
        }
    }
}
