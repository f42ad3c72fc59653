/*
 * Supplies data binding adapters that layouts reach through XML attributes to style order detail
 * views. Three adapters choose white when the shimmer status is SuccessStatus and a label or
 * buy/sell colour otherwise, and the tint adapter makes the same choice from a boolean. One
 * adapter wires quick-action items to a handler, and another sets a bar's width from a percentage.
 */
package com.weltavio.equity.orderdetail.util

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailActionModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.widgets.R
import com.weltavio.widgets.borderTextView.BorderTextView
import com.weltavio.widgets.quicklink.VerticalQuickAction
import com.weltavio.widgets.shimmer.StatusShimmerView
import kotlin.jvm.JvmStatic

object OrderDetailDataBindingUtil {

    @BindingAdapter(requireAll = true, value = ["quickActions", "handlers", "obj"])
    @JvmStatic
    fun setupOrderDetailQuickAction(view: VerticalQuickAction, actionsModel: OrderDetailActionModel, handler: BaseHandler<*>, obj: OrderDetailUIModel) {

        // A null or empty list sets nothing, so the view keeps any earlier actions and click
        // listener.
        if (!actionsModel.quickActions.isNullOrEmpty()) {
            view.setupOrderDetailQuickAction(actionsModel.quickActions)
            // The star-typed handler is cast to BaseHandler<Any> so it can take the clicked value
            // together with obj.
            view.onItemClick = {
                (handler as BaseHandler<Any>).onClick(it, obj)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["setBuySellBorderTextColor", "isSellOrder"])
    fun setBuySellBorderTextColor(textView: BorderTextView, shimmerStatus: StatusShimmerView.Status?, isSellOrder: Boolean) {
        if (shimmerStatus == StatusShimmerView.Status.SuccessStatus) {
            textView.setTextAndBorderColor(ContextCompat.getColor(textView.context, R.color.white))
        } else {
            // Any other status, null included, gives red for sell orders and green otherwise.
            textView.setTextAndBorderColor(ContextCompat.getColor(textView.context, if (isSellOrder) R.color.sell_red else R.color.profit_green))
        }
    }

    @JvmStatic
    @BindingAdapter("setOrderTypeBorderTextColor")
    fun setOrderTypeBorderTextColor(textView: BorderTextView, shimmerStatus: StatusShimmerView.Status?) {
        if (shimmerStatus == StatusShimmerView.Status.SuccessStatus) {
            textView.setTextAndBorderColor(ContextCompat.getColor(textView.context, R.color.white))
        } else {
            textView.setTextAndBorderColor(ContextCompat.getColor(textView.context, R.color.labels))
        }
    }


    /**
     * Follows the same status rule as the border adapters but sets only the text colour.
     */
    @BindingAdapter("textColorByStatus")
    @JvmStatic
    fun setTextColorByShimmerStatus(textView: AppCompatTextView, shimmerStatus: StatusShimmerView.Status?) {
        if (shimmerStatus == StatusShimmerView.Status.SuccessStatus) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.labels))
        }
    }

    /**
     * A single-colour list gives every view state the same tint.
     */
    @JvmStatic
    @BindingAdapter("app:tintColor")
    fun setTint(view: AppCompatImageView, isSuccessOrder: Boolean) {
        (if (isSuccessOrder) R.color.white else R.color.labels).let { colorResId ->
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorResId)))
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["progress", "lastTradedPrice"])
    fun setViewProgress(view: View, progress: Float, lastTradedPrice: Float) {
        var progressLineWidth = 1.0f
        // A last traded price of zero or below keeps the width at 1 pixel whatever the progress.
        if (lastTradedPrice > 0) {
            // Progress is a percentage of the screen width minus two dimensions. For example,
            // progress 50 on a 1080 px screen with 12 px and 48 px dimensions gives 0.5 × 1020 =
            // 510 px.
            progressLineWidth = progress / 100 * (CoreUtility.getScreenWidth(view.context) - view.context.resources.getDimension(com.weltavio.core.R.dimen.margin_4dp) - view.context.resources.getDimension(com.weltavio.core.R.dimen.padding_16dp))
        }
        val lParams: ViewGroup.LayoutParams = view.layoutParams
        // The width is truncated to whole pixels. The existing params object is changed and set back on the view.
        lParams.width = progressLineWidth.toInt()
        view.layoutParams = lParams
    }
}
