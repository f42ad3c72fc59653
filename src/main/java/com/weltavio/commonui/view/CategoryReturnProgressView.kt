/*
 * Draws a horizontal strip of a min label, a read-only seek bar and a max label, showing where a
 * return falls between two bounds. Construction builds the three children once, in that order.
 * setReturnData, called directly or through the setCategoryReturn binding adapter, then fills the
 * labels and animates the bar to a 0–100 position. The bar's max is set to 100 only when all three
 * values are given. In the layout preview, the style and font are skipped and sample values are
 * shown.
 */
package com.weltavio.commonui.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.weltavio.commonui.R
import com.weltavio.core.databinding.CoreDataBindingUtility

import io.reactivex.disposables.Disposable

open class CategoryReturnProgressView : LinearLayout {
    private var txtMin: TextView? = null
    private var txtMax: TextView? = null
    private var progressBar: SeekBar? = null

    private var disposable: Disposable? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    /**
     * All constructors share this; adding the views in this order puts the bar between the min and
     * max labels.
     */
    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        txtMin = getTextView()
        addView(txtMin, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        progressBar = getProgressBar()
        addView(
            progressBar, ViewGroup.LayoutParams(
                context.resources.getDimension(R.dimen.category_progress_width).toInt(),
                context.resources.getDimension(R.dimen.category_progress_height).toInt()
            )
        )
        txtMax = getTextView()
        addView(txtMax, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // isInEditMode is true in the layout preview; the sample 12.0, 36.5, 25.4 places the bar
        // at 54.
        if (isInEditMode) {
            setReturnData(12.0, 36.5, 25.4)
        }
    }

    private fun getTextView(): AppCompatTextView {
        // The currency style and the inter font are applied only at runtime, not in the preview.
        val textView = if (!isInEditMode) {
            AppCompatTextView(
                context,
                null,
                com.weltavio.core.R.style.currencyTextStyle
            )
        } else {
            AppCompatTextView(context)
        }
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(com.weltavio.core.R.dimen.core_text_size_small)
        )
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                com.weltavio.core.R.color.color_text_dark_blue
            )
        )

        if (!isInEditMode) {
            textView.typeface =
                ResourcesCompat.getFont(context, com.weltavio.core.R.font.inter_regular)
        }
        textView.maxLines = 1
        // Text shrinks in granularity steps from the small size down to the very small size so it
        // fits on one line.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            resources.getDimension(com.weltavio.core.R.dimen.core_text_size_very_small).toInt(),
            resources.getDimension(com.weltavio.core.R.dimen.core_text_size_small).toInt(),
            resources.getDimension(R.dimen.text_auto_size_granularity).toInt(),
            TypedValue.COMPLEX_UNIT_PX
        )
        return textView
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun getProgressBar(): SeekBar {
        val progressBar =
            SeekBar(context, null, android.R.attr.progressBarStyleHorizontal)
        progressBar.setProgressDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.category_return_progress_drawable
            )
        )
        val padding =
            context.resources.getDimension(com.weltavio.core.R.dimen.margin_6dp).toInt()
        progressBar.setPadding(padding, 0, padding, 0)
        // The bar is display-only, so touches are consumed
        progressBar.setOnTouchListener { _, _ ->
            true
        }
        return progressBar
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateProgress(newProgress: Int) {
        // Animates through the bar's progress property, from its current progress to the new
        // value.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", newProgress)
        animator.duration = com.weltavio.commonui.utils.WidgetConstants.ANIMATION_DURATION_FAST// times in ms
        animator.start()
    }

    private fun resetAnimation() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    fun setReturnData(min: Double?, max: Double?, returns: Double?) {
        // A missing bound blanks its label, so no stale text is left behind.
        if (min != null) {
            CoreDataBindingUtility.setPercentage(txtMin!!, min)
        } else {
            txtMin?.text = ""
        }

        if (max != null) {
            CoreDataBindingUtility.setPercentage(txtMax!!, max)
        } else {
            txtMax?.text = ""
        }

        if (min != null && max != null && returns != null) {
            // If returns equals max at two decimals (both scaled by 100 and truncated, so 36.5
            // gives 3650), the bar is pinned at 100. Otherwise the position is a ratio: min 12,
            // max 36.5 and returns 25.4 give 13.4 / 24.5 * 100, truncated to 54.
            val progress = if ((returns * 100.0).toInt() == (max * 100.0).toInt()) {
                100
            } else {
                ((returns - min) / (max - min) * 100.0).toInt()
            }

            // From 98 upward a transparent color replaces the thumb drawable, so no marker is
            // drawn at the end of the bar.
            progressBar?.thumb =
                ContextCompat.getDrawable(
                    context,
                    if (progress < 98) R.drawable.category_progress_thumb else com.weltavio.core.R.color.transparent
                )
            progressBar?.max = 100
            animateProgress(
                progress
            )
        } else if (returns != null) {
            // With a bound missing, the integer part of returns becomes the progress directly, so
            // 42.9 becomes 42.
            animateProgress(returns.toInt())
        } else {
            // With no returns, the bar drops to empty without animation.
            progressBar?.progress = 0
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["app:categoryReturn", "app:min", "app:max"], requireAll = false)
        fun setCategoryReturn(
            view: CategoryReturnProgressView,
            returns: Double?,
            min: Double?,
            max: Double?
        ) {
            // With requireAll = false, unset attributes arrive as null; the parameter order here
            // differs from setReturnData.
            view.setReturnData(min, max, returns)
        }
    }
}
