/*
 * Shows where a return value sits between a minimum and a maximum. The row holds a minimum label,
 * a seek bar the user cannot drag, and a maximum label. init builds these three children once, and
 * setReturnData fills the labels with percentages and animates the bar. The binding adapter passes
 * layout attributes into setReturnData, and the layout preview fills the row with sample numbers.
 */
package com.weltavio.mf.ui.common

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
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

import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.mf.R

import io.reactivex.disposables.Disposable

class CategoryReturnProgressView : LinearLayout {
    private var txtMin: TextView? = null
    private var txtMax: TextView? = null
    private var progressBar: SeekBar? = null

    private var disposable: Disposable? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Animates from the bar's current progress to newProg over 300 ms, calling the seek bar's
     * setProgress through the "progress" property.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun animateProgress(newProg: Int) {
        ObjectAnimator.ofInt(progressBar, "progress", newProg).setDuration(300).start()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun getProgressBar(): SeekBar {
        val seekBar = SeekBar(context, null, android.R.attr.progressBarStyleHorizontal)
        seekBar.progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.category_return_progress_drawable)
        val paddingMarginValue = context.resources.getDimension(com.weltavio.core.R.dimen.margin_6dp).toInt()
        seekBar.setPadding(paddingMarginValue, 0, paddingMarginValue, 0)
        // Because every touch is consumed, progress changes only when code sets it.
        seekBar.setOnTouchListener { _, _ -> true } //disable the seek
        return seekBar
    }

    /**
     * Outside the layout preview, the label uses the currency text style and the Inter font; the
     * preview gets a plain view without either. Text stays on one line and shrinks from the small
     * size to the very small size in granularity steps, all in raw pixels.
     */
    private fun getTextView(): AppCompatTextView {
        val textView = if (!isInEditMode) {
            AppCompatTextView(ContextThemeWrapper(context, com.weltavio.core.R.style.currencyTextStyle), null, 0)
        } else {
            AppCompatTextView(context)
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_small))
        textView.setTextColor(ContextCompat.getColor(context, com.weltavio.core.R.color.color_text_dark_blue))
        if (!isInEditMode) {
            textView.typeface = ResourcesCompat.getFont(context, com.weltavio.core.R.font.inter_regular)
        }
        textView.maxLines = 1
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            resources.getDimension(R.dimen.text_size_very_small).toInt(),
            resources.getDimension(R.dimen.text_size_small).toInt(),
            resources.getDimension(R.dimen.text_auto_size_granularity).toInt(),
            TypedValue.COMPLEX_UNIT_PX
        )
        return textView
    }


    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        txtMin = getTextView()
        // Children are added in display order, so reordering these calls reorders the row. The bar
        // takes its fixed width and height from dimensions, and the labels wrap their text.
        addView(txtMin, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        progressBar =
            getProgressBar()
        addView(
            progressBar,
            ViewGroup.LayoutParams(
                context.resources.getDimension(R.dimen.category_progress_width).toInt(),
                context.resources.getDimension(R.dimen.category_progress_height).toInt()
            )
        )
        txtMax = getTextView()
        addView(txtMax, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (isInEditMode) {
            setReturnData(12.0, 36.5, 25.4)
        }
    }


    private fun resetAnimation() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * A null bound gives an empty label. The bar is scaled to min..max only when all three numbers
     * are present. If either bound is missing, the return, truncated to an Int, becomes the
     * progress against the bar's current max, and the thumb is left unchanged. A null return sets
     * progress to 0 at once, with no animation.
     */
    fun setReturnData(min: Double?, max: Double?, returns: Double?) {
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
        if (min == null) {
            if (returns == null) {
                progressBar?.progress = 0
            } else {
                animateProgress(returns.toInt())
            }
        } else if (max == null) {
            if (returns == null) {
                progressBar?.progress = 0
            } else {
                animateProgress(returns.toInt())
            }
        } else if (returns == null) {
            progressBar?.progress = 0
        } else {
            // A return equal to max at two decimals is pinned to 100. Otherwise the position is
            // truncated (returns - min) / (max - min) * 100; the preview values 12, 36.5 and 25.4
            // give 13.4 / 24.5 * 100 = 54.69, so 54.
            val progress: Int = if ((returns * 100.0).toInt() == (max * 100).toInt()) {
                100
            } else {
                ((returns - min) / (max - min) * 100).toInt()
            }
            // From 98 upward the thumb is replaced by the transparent colour resource so it
            // disappears at the right end; below 98 the regular thumb drawable is shown.
            progressBar?.thumb = ContextCompat.getDrawable(context,
                if (progress < 98) R.drawable.category_progress_thumb else com.weltavio.core.R.color.transparent
            )
            progressBar?.max = 100
            animateProgress(progress)
        }
    }

    companion object {
        /**
         * requireAll = false lets a layout set any subset of the attributes; unset ones arrive as
         * null and follow setReturnData's null rules. The return comes first here but last in
         * setReturnData.
         */
        @BindingAdapter(requireAll = false, value = ["app:categoryReturn", "app:min", "app:max"])
        @JvmStatic
        fun setCategoryReturn(
            view: CategoryReturnProgressView,
            categoryReturn: Double?,
            min: Double?,
            max: Double?
        ) {
            view.setReturnData(min, max, categoryReturn)
        }
    }
}
