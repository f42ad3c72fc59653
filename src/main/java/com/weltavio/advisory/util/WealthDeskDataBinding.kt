/*
 * Data-binding adapters for basket order rows. setItemStatus maps each WealthDeskOrderStatus to
 * label text, colour, start icon, background and enabled state through the private helpers, and
 * sets the item's showInProgressLottie flag, which is true only for IN_PROGRESS.
 * widgetLottieAnimation loads, rewinds and plays a Lottie asset named in the layout. @JvmStatic
 * lets the generated binding code call these as static methods.
 */
package com.weltavio.advisory.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.play.core.splitcompat.SplitCompat
import com.weltavio.R
import com.weltavio.advisory.basket.model.OrdersItem
import com.weltavio.core.utils.Logger
import kotlin.jvm.JvmStatic

/**
 * Wealth Desk Basket All Binding Adaptor
 */

object WealthDeskDataBinding {

    /**
     * Sets the status text, colour and icons for an order item
     */
    @BindingAdapter("status", "basketData")
    @JvmStatic
    fun setItemStatus(textView: AppCompatTextView, status: WealthDeskOrderStatus, uiModel: OrdersItem) {
        // The label comes from the enum, e.g. TPIN_AUTHORISE_PENDING shows Not Authorised.
        textView.text = status.status
        // Each of the seven statuses has a branch; all except TPIN_AUTHORISE_PENDING disable the
        // view and clear its background.
        when (status) {
            WealthDeskOrderStatus.YET_TO_PLACE -> {
                uiModel.showInProgressLottie.set(false)
                setTextColor(textView, R.color.greyish_brown)
                updateStartDrawable(textView, shouldRemove = true)
                updateBackground(textView)
                textView.isEnabled = false
            }
            WealthDeskOrderStatus.IN_PROGRESS -> {
                uiModel.showInProgressLottie.set(true)
                setTextColor(textView, R.color.mango)
                updateStartDrawable(textView, shouldRemove = true)
                updateBackground(textView)
                textView.isEnabled = false
            }

            WealthDeskOrderStatus.PENDING -> {
                uiModel.showInProgressLottie.set(false)
                setTextColor(textView, R.color.greyish_brown)
                updateStartDrawable(textView, shouldRemove = true)
                updateBackground(textView)
                textView.isEnabled = false
            }
            WealthDeskOrderStatus.SUCCESSFUL -> {
                uiModel.showInProgressLottie.set(false)
                setTextColor(textView, R.color.profit_green)
                // Only SUCCESSFUL and FAILED get a start icon; the other branches clear it.
                updateStartDrawable(textView, com.weltavio.advisory.R.drawable.ic_success_round_12dp)
                updateBackground(textView)
                textView.isEnabled = false
            }
            WealthDeskOrderStatus.FAILED -> {
                uiModel.showInProgressLottie.set(false)
                setTextColor(textView, R.color.sell_red)
                updateStartDrawable(textView, com.weltavio.advisory.R.drawable.ic_cancel_round_12dp)
                updateBackground(textView)
                textView.isEnabled = false
            }

            // The only enabled state, and the only one that keeps its current background and
            // padding.
            WealthDeskOrderStatus.TPIN_AUTHORISE_PENDING -> {
                uiModel.showInProgressLottie.set(false)
                setTextColor(textView, R.color.greyish_brown)
                updateStartDrawable(textView, shouldRemove = true)
                textView.isEnabled = true
            }
            WealthDeskOrderStatus.TPIN_AUTHORISE_SUCCESSFUL -> {
                uiModel.showInProgressLottie.set(false)
                setTextColor(textView, R.color.greyish_brown)
                updateStartDrawable(textView, shouldRemove = true)
                updateBackground(textView)
                textView.isEnabled = false
            }

        }

    }

    @JvmStatic
    private fun setTextColor(textView: AppCompatTextView, @ColorRes resId: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, resId))
    }

    @JvmStatic
    private fun updateBackground(textView: AppCompatTextView, backgroundResId: Int? = null) {
        // Every caller here passes no id, so the padding is zeroed and the background is set to
        // null below.
        if (backgroundResId == null) {
            textView.setPadding(0, 0, 0, 0)
        }
        textView.background = backgroundResId?.let {
            ContextCompat.getDrawable(
                textView.context,
                it
            )
        }

    }

    @JvmStatic
    private fun updateStartDrawable(
        textView: AppCompatTextView,
        @DrawableRes resId: Int = 0,
        shouldRemove: Boolean = false,
    ) {
        if (shouldRemove) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // The icon goes on the start side at its intrinsic size, and the other three sides
            // stay empty.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    textView.context,
                    resId
                ), null, null, null
            )
        }
    }

    /**
     * [widgetLottieAnimation]  Plays a lottie animation from the given asset, installing SplitCompat first
     */
    @BindingAdapter(
        value = ["advisoryLottieAnimation", "animationLooping"],
        requireAll = true
    )
    /**
     * With requireAll, binding runs this only when both attributes are set, so the looping default
     * never applies from layouts.
     */
    @JvmStatic
    fun widgetLottieAnimation(
        view: LottieAnimationView,
        animationFileName: String?,
        isLoopingRequired: Boolean = false
    ) {
        // A null file name leaves the view untouched.
        animationFileName?.let { path ->
            try {
                // SplitCompat is installed on the application context first, so assets from
                // installed feature splits can be loaded.
                view.context.applicationContext?.let {
                    SplitCompat.install(it)
                }
                // Stops any running animation before swapping the asset, then rewinds to progress
                // 0 so each rebind plays from the start.
                view.cancelAnimation()
                view.setAnimation(path)
                view.loop(isLoopingRequired)
                view.progress = 0f
                view.playAnimation()
            } catch (e: Exception) {
                Logger.e("animation lottie", e)
            }

        }
    }
}
