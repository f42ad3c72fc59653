package com.weltavio.equity.dashboard.basket.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Shows the status of one basket order (the text that EquityBasketOrdersViewModel.getOrderStatus
 * gives: "Rejected", or the success, cancelled or pending state text) in the colour of that state.
 */
class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Rejected shows red, success green, and cancelled or pending the neutral text colour. */
    fun setOrderState(status: String?) {
        text = status.orEmpty()
        val colorRes = when (status) {
            REJECTED -> CoreR.color.color_faded_red
            context.getString(WidgetsR.string.view_order_Success_state) -> CoreR.color.color_kermit_green
            else -> CoreR.color.color_text_dark_blue
        }
        setTextColor(ContextCompat.getColor(context, colorRes))
    }

    companion object {
        private const val REJECTED = "Rejected"

        @JvmStatic
        @BindingAdapter("basketOrderState")
        fun basketOrderState(view: OrderStatusView, status: String?) {
            view.setOrderState(status)
        }
    }
}
