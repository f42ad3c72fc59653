/*
 * Holds the image, texts, title color, order number, alert message and order outcome that
 * OrderStatusDialog puts on screen. Both companion builders take an order number and return a
 * model with all texts empty, the rejected image and a RED title color. They differ only in the
 * orderStatus they set.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.R

data class OrderToastUiModel(
    val imageResId: Int,
    val title: String,
    val orderDetailsText: String,
    val subtitle: String,
    val color: TitleColor = TitleColor.BLACK,
    val orderNumber: String?,
    val ctaText: String?,
    val isMTF: Boolean = false,
    var marketAlertMsg: String? = "",
    val isBCast: Boolean = false,
    var orderStatus: OrderToastStatus? = null,
) {

    companion object {
        fun getSuccessOrderStatus(orderNumber: String?): OrderToastUiModel {
            return OrderToastUiModel(
                imageResId = R.drawable.order_status_rejected,
                title = "",
                orderDetailsText = "",
                subtitle = "",
                color = TitleColor.RED,
                orderNumber = orderNumber,
                ctaText = "",
                orderStatus = OrderToastStatus.SUCCESS
            )
        }

        fun getFailedOrderStatus(orderNumber: String?): OrderToastUiModel {

            return OrderToastUiModel(
                imageResId = R.drawable.order_status_rejected,
                title = "",
                orderDetailsText = "",
                subtitle = "",
                color = TitleColor.RED,
                orderNumber = orderNumber,
                ctaText = "",
                orderStatus = OrderToastStatus.FAILED
            )
        }
    }
}
