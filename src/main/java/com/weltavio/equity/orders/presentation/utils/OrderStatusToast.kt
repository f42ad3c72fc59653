/*
 * Shows one custom order-status toast at a time and keeps the latest in currentToast, so a new
 * call or a tap on View or close cancels it. The layout is inflated with the application context
 * and filled with an icon and message chosen from the status. It is then shown with a long
 * duration at the bottom, spanning the width, with margins taken from dimension resources.
 */
package com.weltavio.equity.orders.presentation.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.weltavio.equity.R
import com.weltavio.equity.orders.presentation.placeOrder.OrderToastStatus

object OrderStatusToast {

    /**
     * Shared across calls so the next show and the shown toast's buttons can cancel it; it still
     * holds the last toast after that toast hides.
     */
    private var currentToast: Toast? = null

    fun show(
        context: Context,
        status: OrderToastStatus?,
        orderRefNo: String? = null,
        onView: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        if (currentToast != null) {
            currentToast?.cancel()
        }
        val view: View = LayoutInflater.from(context.applicationContext)
            .inflate(R.layout.layout_order_status_toast, null, false)

        val ivStatusIcon = view.findViewById<ImageView>(R.id.ivStatusIcon)
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        val tvOrderRef = view.findViewById<TextView>(R.id.tvOrderRef)
        val tvView = view.findViewById<TextView>(R.id.btnView)
        val ivDismiss = view.findViewById<ImageView>(R.id.ivClose)

        // Only FAILED and REJECTED get the failure icon; a null status, like any other value,
        // falls to the success icon.
        val statusIcon = when (status) {
            OrderToastStatus.FAILED,
            OrderToastStatus.REJECTED,
            -> com.weltavio.widgets.R.drawable.ic_failed
            else -> R.drawable.ic_success
        }
        ivStatusIcon.setImageResource(statusIcon)

        val message = when (status) {
            OrderToastStatus.FAILED,
            OrderToastStatus.REJECTED,
            -> "Order Rejected. "
            else -> "Order Placed Successfully. "
        }

        tvMessage.text = buildString {
            append(message)

            // A blank or null ref number leaves just the status message and hides tvOrderRef;
            // otherwise the ref is appended to the same tvMessage text.
            if (!orderRefNo.isNullOrBlank()) {
                append("Your Order Ref No. ")
                append(orderRefNo)
            } else {
                tvOrderRef.visibility = View.GONE
            }
        }

        tvView.setOnClickListener {
            onView?.invoke()
            // The listener reads currentToast when tapped, so it cancels whatever toast is current
            // at that moment.
            currentToast?.cancel()
        }

        ivDismiss.setOnClickListener {
            onDismiss?.invoke()
            currentToast?.cancel()
        }

        val bottomMargin =
            context.resources.getDimension(com.weltavio.core.R.dimen.margin_10dp)
        val horizontalMargin =
            context.resources.getDimension(com.weltavio.core.R.dimen.margin_25dp)

        currentToast = Toast(context.applicationContext).apply {
            setView(view)
            duration = Toast.LENGTH_LONG
            // The horizontal margin becomes the x offset and the bottom margin the y offset, with
            // the pixel floats truncated to ints.
            setGravity(
                Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                horizontalMargin.toInt(),
                bottomMargin.toInt()
            )
        }
        currentToast?.show()
    }
}
