/*
 * Draws active-subscription rows, adding one custom radio button per plan of each
 * SubscriptionModel to the row's plan container. The base adapter binds each row first. The plan
 * buttons are then rebuilt only when the model's isRendered flag or the container's tag shows they
 * are stale.
 */
package com.weltavio.chat.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.chat.databinding.ItemSubscriptionActiveBinding
import com.weltavio.chat.presentation.model.SubscriptionModel
import com.weltavio.chat.utils.customradiobutton.SubscriptionCustomRadioButton
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel

class ActiveSubscriptionAdapter<T : BaseTModel>(
  @LayoutRes layoutResource : Int,
  viewModel : BaseViewModel?,
  handler : BaseHandler<*>? = null,
  anim : Int? = null,
  type : String? = null
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    // viewType is used directly as the layout resource id, so the item view type must be a layout
    // id.
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    return SubscriptionViewHolder(binding)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    // The cast requires every list item here to be a SubscriptionModel.
    val mModel = list[position] as SubscriptionModel
    with(holder.binding as ItemSubscriptionActiveBinding) {
      // Plan buttons are built once per model and again whenever a recycled row shows another model
      if(!mModel.isRendered || viewPlanList.tag !== mModel) {
        var messageDaysRemaining: String = ""
        // Example: duration "month" with daysPendingCount 5 gives " / month + 5 days"; a
        // "FreeTrial" plan gives just " / month".
        if (mModel.planTypeForUnsubscribe != "FreeTrial") {
          messageDaysRemaining =
            " + " + mModel.daysPendingCount + " days"
        }
        // Clearing first stops buttons left from a recycled row's earlier model from staying next
        // to the new ones.
        viewPlanList.removeAllViews()
        mModel.planList?.forEach { plans ->
          val view = SubscriptionCustomRadioButton(
            holder.itemView.context,
           "\u20b9 " + plans.amount,
            " / " + plans.duration + messageDaysRemaining,
            position,
            "active_plan",
            plans
          )
          viewPlanList.addView(view)
        }
        mModel.isRendered = true
        // The tag is compared by reference, so only this exact model instance counts as already
        // drawn here.
        viewPlanList.tag = mModel
      }
    }
  }

  class SubscriptionViewHolder(
    binding: ViewDataBinding
  ) : BaseViewHolder(binding) {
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
