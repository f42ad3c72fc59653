/*
 * Data-binding adapters that style FNO dashboard views: borders and text colors, gradient
 * backgrounds, trader-mode icons, sort indicators and animated progress bars. Most wrap their view
 * calls in runCatching, so a missing resource or a bad value leaves the view as it was instead of
 * throwing during binding.
 */
@file:JvmName("FNOBindingUtilsKt")

package com.weltavio.equity.dashboard.fno.utils

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel
import com.weltavio.widgets.R
import com.weltavio.widgets.models.SortState

@BindingAdapter("applyBgBorder")
fun TextView.addBgBorderAndText(fiiDiiIntervalItems: FiiDiiIntervalBottomSheetModel) {
    runCatching {
        text = fiiDiiIntervalItems.intervalName
        // Only a selected item gets blue text and a 1-unit blue stroke.
        if(fiiDiiIntervalItems.isSelected) {
            setTextColor(ContextCompat.getColor(context, R.color.main_blue))
            CoreDataBindingUtility.applyStrokeBorder(this, ContextCompat.getColor(context, R.color.main_blue), 1, null)
        }
        else {
            // Unselected items lose their background, but their text color is left unchanged.
            background = null
        }
    }
}

@BindingAdapter("changeButtonBackground")
fun TextView.setButtonBackground(value: Int) {
    // Text color and drawable depend only on whether the context is in dark mode.
    context?.let { safeContext ->
        val colorId = if (safeContext.isDarkMode()) R.color.white_color else com.weltavio.core.R.color.main_indigo
        val drawableId = if (safeContext.isDarkMode()) com.weltavio.bank.R.drawable.bank_rounded_rectangle_blue else com.weltavio.bank.R.drawable.bank_round_corner_blue_stroke
        setTextColor(ContextCompat.getColor(context, colorId))
        background = ContextCompat.getDrawable(context, drawableId)
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["conditionalTextColor", "resetColorOnDefault"]
)
fun TextView.setConditionalTextColor(textValue: String?, resetOnDefault: Boolean = false) {
    // A null value leaves the current text color untouched.
    textValue?.let {
        // Negative values are red, while zero and positive values are green.
        val colorRes = if (it.replaceToDouble() < 0) com.weltavio.core.R.color.strawberry_red else com.weltavio.core.R.color.emerald
        // With resetColorOnDefault set, a value of exactly zero gets the neutral label color
        // instead of green.
        val finalColor = if (resetOnDefault && it.replaceToDouble() == 0.0) R.color.labels_2 else colorRes
        setTextColor(ContextCompat.getColor(context, finalColor))
    }
}


@BindingAdapter(
    requireAll = true,
    value = ["gradientBackground", "app:backgroundAlpha"]
)
fun View.setGradientDrawableWithAlpha(value: Int, alpha: Int) {
    runCatching {
        val colorInt = ContextCompat.getColor(context, value)
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            // Three copies of one color make the gradient render as a solid fill.
            colors = arrayOf(colorInt, colorInt, colorInt).toIntArray()
            // The pairs run top-left, top-right, bottom-right, bottom-left, so only the top
            // corners are rounded, by 50 px.
            cornerRadii = arrayOf(
                50f, 50f,
                50f, 50f,
                0f, 0f,
                0f, 0f
            ).toFloatArray()
        }
        background = gradientDrawable
        // Alpha is set on the drawable after it is attached, through the background getter.
        background.alpha = alpha
    }.onFailure {
        // As a fallback, a plain background color is used with the same alpha.
        context?.let {
            setBackgroundColor(ContextCompat.getColor(it, value))
            background.alpha = alpha
        }
    }
}

@BindingAdapter("app:updateIconBasedOnTraderMode")
fun AppCompatImageView.setIconBasedOnTraderMode(isInRegularMode: Boolean) {
    // Posting defers the change to the view's message queue. Padding and icon sit in separate
    // runCatching blocks, so a failure in one does not skip the other.
    post {
        runCatching {
            val padding = if (isInRegularMode) {
                context.resources.getDimensionPixelSize(com.weltavio.equity.R.dimen.dimen_5dp)
            } else {
                context.resources.getDimensionPixelSize(com.weltavio.core.R.dimen.margin_2dp)
            }

            setPadding(padding, padding, padding, padding)
        }

        runCatching {
            val iconRes = if (isInRegularMode) com.weltavio.equity.R.drawable.ic_filter_mi else com.weltavio.equity.R.drawable.ic_advance_chart_v4
            setImageResource(iconRes)
        }
    }
}

@BindingAdapter("app:minHeight")
fun ConstraintLayout.setMinHeight(height: Float) {
    runCatching {
        // Converts dp to pixels and truncates the result to whole pixels.
        this.minHeight = CoreUtility.convertDpToPixel(height).toInt()
    }
}

@BindingAdapter("sortingOrderIcon")
fun AppCompatImageView.setSortingImage(sortState: SortState) {
    // Only the two explicit sort directions show an arrow, and any other state hides the view
    // entirely.
    val imageRes = when (sortState) {
        SortState.LOW_TO_HIGH -> com.weltavio.equity.R.drawable.ic_up_indicator
        SortState.HIGH_TO_LOW -> com.weltavio.equity.R.drawable.ic_down_indicator
        else -> null
    }

    runCatching {
        if (imageRes == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setImageResource(imageRes)
        }
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["netValue", "newProgress"]
)
fun ProgressBar.updateProgress(dataValue: String, progress: Int) {
    runCatching {
        // A negative net value tints the bar red, and zero or positive tints it green.
        val colorId = if (dataValue.replaceToDouble() < 0) R.color.sell_red else R.color.profit_green
        val color = ContextCompat.getColor(context, colorId)
        progressTintList = ColorStateList.valueOf(color)

        // The bar animates from its current progress to the new value over 500 ms, through the
        // "progress" property setter.
        val animation = ObjectAnimator.ofInt(this, "progress", progress).apply {
            duration = 500
        }
        animation.start()
    }
}
