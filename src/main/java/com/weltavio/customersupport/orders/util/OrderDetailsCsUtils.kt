/*
 * Provides data-binding adapters that color order-detail views from a StatusShimmerView Status or
 * from a success flag. Each status adapter maps SuccessStatus to white and every other value, null
 * included, to a fallback color. That fallback is the buy or sell color for the side badge and the
 * labels color for the other views. The Pending, Error and else branches repeat the same call, so
 * a change to the non-success color must be made in all three. The image adapter uses a Boolean
 * instead of a Status and applies its color as a tint.
 */
package com.weltavio.customersupport.orders.util

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.weltavio.widgets.R
import com.weltavio.widgets.borderTextView.BorderTextView
import com.weltavio.widgets.shimmer.StatusShimmerView.Status
import kotlin.jvm.JvmStatic

object OrderDetailsCsUtils {

    /**
     * With requireAll = true the adapter runs only when a layout sets both attributes. The first
     * attribute carries the Status value.
     */
    @BindingAdapter(value = ["setBuySellBorderTextColor", "isSellOrder"], requireAll = true)
    @JvmStatic
    fun setBuySellBorderTextColor(
        textView: BorderTextView,
        shimmerStatus: Status?,
        isSellOrder : Boolean
    ) {
        // A null status falls to else and gets the side color, as Pending and Error do. Only
        // SuccessStatus switches to white.
        when (shimmerStatus) {
            Status.PendingStatus -> {
                // Sell orders use the sell red and buy orders use the success green.
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        if (isSellOrder) R.color.sell_red else R.color.success_green
                    )
                )
            }
            Status.SuccessStatus -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
            }
            Status.ErrorStatus -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        if (isSellOrder) R.color.sell_red else R.color.success_green
                    )
                )
            }
            else -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        if (isSellOrder) R.color.sell_red else R.color.success_green
                    )
                )
            }
        }
    }

    /**
     * There is a single attribute, so the adapter runs whenever it is bound, including with a null
     * status.
     */
    @BindingAdapter(value = ["setOrderTypeBorderTextColor"])
    @JvmStatic
    fun setOrderTypeBorderTextColor(
        textView: BorderTextView,
        shimmerStatus: Status?
    ) {
        // Only SuccessStatus gives white. Pending, Error, null and any other value give the labels
        // color.
        when (shimmerStatus) {
            Status.PendingStatus -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.labels
                    )
                )
            }
            Status.SuccessStatus -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
            }
            Status.ErrorStatus -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.labels
                    )
                )
            }
            else -> {
                textView.setTextAndBorderColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.labels
                    )
                )
            }
        }
    }

    /**
     * Uses the same status-to-color mapping as setOrderTypeBorderTextColor, but sets only the text
     * color of a plain AppCompatTextView.
     */
    @BindingAdapter(value = ["textColorByStatus"])
    @JvmStatic
    fun setTextColorByShimmerStatus(
        textView: AppCompatTextView,
        shimmerStatus: Status?
    ) {
        when (shimmerStatus) {
            Status.PendingStatus -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.labels
                    )
                )
            }
            Status.SuccessStatus -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
            }
            Status.ErrorStatus -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.labels
                    )
                )
            }
            else -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.labels
                    )
                )
            }
        }
    }

    /**
     * Bound through app:tintColor with a Boolean. A true value tints the image white, and false
     * tints it with the labels color.
     */
    @JvmStatic
    @BindingAdapter("app:tintColor")
    fun setTint(view: AppCompatImageView, isSuccessOrder: Boolean) {
        // ColorStateList.valueOf builds a single-color list, so the tint stays the same in
        // pressed, disabled or any other view state.
        ImageViewCompat.setImageTintList(
            view, ColorStateList.valueOf(
                ContextCompat.getColor(
                    view.context,
                    if (isSuccessOrder)
                        R.color.white else R.color.labels
                )
            )
        )
    }
}
