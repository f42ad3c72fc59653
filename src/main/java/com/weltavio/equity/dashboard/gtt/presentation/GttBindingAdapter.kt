/*
 * Data-binding adapters that colour GTT order views from a status string or flag. An exact
 * "Successful" status makes text, borders and tints white. Otherwise buy or sell colours apply, or
 * neutral label and grey colours.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.content.res.ColorStateList

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.weltavio.widgets.R
import com.weltavio.widgets.borderTextView.BorderTextView

import kotlin.jvm.JvmStatic

object GttBindingAdapter {

    /**
     * Because requireAll is true, this adapter runs only when a layout sets both attributes.
     * Example: status "Pending" with isSellOrder true gives sell_red. Status "Successful" with
     * isSellOrder true gives white, because the status check runs first.
     */
    @BindingAdapter(*["setBuySellBorderTextColor", "isSellOrder"], requireAll = true)
    @JvmStatic
    fun BorderTextView.setBuySellBorderTextColor(shimmerStatus: String?, isSellOrder: Boolean) {
        // The match is exact and case-sensitive, so null or "successful" fall through to the
        // buy/sell colours.
        if (shimmerStatus == "Successful") {
            setTextAndBorderColor(ContextCompat.getColor(context, R.color.white))
        } else if (isSellOrder) {
            setTextAndBorderColor(ContextCompat.getColor(context, R.color.sell_red))
        } else {
            setTextAndBorderColor(ContextCompat.getColor(context, R.color.profit_green))
        }
    }

    @BindingAdapter("setOrderTypeBorderTextColor")
    @JvmStatic
    fun BorderTextView.setOrderTypeBorderTextColor(shimmerStatus: String?) {
        if (shimmerStatus == "Successful") {
            setTextAndBorderColor(ContextCompat.getColor(context, R.color.white))
        } else {
            setTextAndBorderColor(ContextCompat.getColor(context, R.color.labels))
        }
    }

    @BindingAdapter("textColorByStatus")
    @JvmStatic
    fun AppCompatTextView.setTextColorByShimmerStatus(shimmerStatus: String?) {
        if (shimmerStatus == "Successful") {
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
        }
    }

    /**
     * This takes a boolean rather than the status string, so the layout must do the success
     * comparison itself.
     */
    @BindingAdapter("app:tintColor")
    @JvmStatic
    fun AppCompatImageView.setTint(isSuccessOrder: Boolean) {
        val tintColor = if (isSuccessOrder) {
            R.color.white
        } else {
            R.color.labels
        }
        // A single-colour ColorStateList applies the same tint in every view state.
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, tintColor)))
    }

}
