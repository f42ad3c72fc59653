/*
 * A horizontal widget that shows a minimum label, a seek bar the user cannot move, and a maximum
 * label, in that order. setReturnData fills the labels and moves the bar to where the return falls
 * between min and max. The bar slides to its new position in an animation. The companion binding
 * adapter forwards layout attributes to setReturnData. In the layout editor, init fills the widget
 * with sample values so the preview is not empty.
 */
package com.weltavio.amc.widget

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

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun getProgressBar(): SeekBar {
        // Built with the horizontal progress bar style as its default style attribute, then given
        // a custom track drawable.
        val progressBar = SeekBar(context, null, android.R.attr.progressBarStyleHorizontal)
        progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.category_return_progress_drawable)
        val padding = context.resources.getDimension(com.weltavio.core.R.dimen.margin_6dp).toInt()
        progressBar.setPadding(padding, 0, padding, 0)
        // Consume all touches so the user cannot drag the thumb
        progressBar.setOnTouchListener { _, _ -> true }
        return progressBar
    }

    private fun getTextView(): AppCompatTextView {
        // Outside the layout editor the currency text style is used; the editor preview gets an
        // unstyled view.
        val textView = if (!isInEditMode) {
            AppCompatTextView(context, null, com.weltavio.core.R.style.currencyTextStyle)
        } else {
            AppCompatTextView(context)
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_small))
        textView.setTextColor(ContextCompat.getColor(context, com.weltavio.core.R.color.color_text_dark_blue))
        if (!isInEditMode) {
            textView.typeface = ResourcesCompat.getFont(context, com.weltavio.core.R.font.inter_regular)
        }
        textView.maxLines = 1
        // Dimensions from getDimension are pixels, so auto-size runs in pixel units, shrinking
        // from the small size down to very small to fit one line.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, resources.getDimension(R.dimen.text_size_very_small).toInt(), resources.getDimension(R.dimen.text_size_small).toInt(),
                resources.getDimension(R.dimen.text_auto_size_granularity).toInt(), TypedValue.COMPLEX_UNIT_PX)
        return textView
    }

    /**
     * The add order sets the left-to-right layout (min, bar, max). The views must exist before
     * setReturnData, which force-unwraps txtMin and txtMax.
     */
    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        txtMin = getTextView()
        addView(txtMin, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        progressBar = getProgressBar()
        addView(progressBar, ViewGroup.LayoutParams(context.resources.getDimension(R.dimen.category_progress_width).toInt(), context.resources.getDimension(R.dimen.category_progress_height).toInt()))

        txtMax = getTextView()
        addView(txtMax, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        if (isInEditMode) {
            // Preview trace: (25.4 - 12) / (36.5 - 12) * 100 = 54.69, truncated to 54, so the
            // thumb stays visible.
            setReturnData(12.0, 36.5, 25.4)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateProgress(newProgress: Int) {
        // Animates from the bar's current progress to the target over 300 ms by calling
        // setProgress on each frame.
        ObjectAnimator.ofInt(progressBar, "progress", newProgress).apply {
            duration = 300
            start()
        }
    }

    private fun resetAnimation() {
        if (disposable != null && !disposable?.isDisposed!!) {
            disposable?.dispose()
        }
    }

    fun setReturnData(min: Double?, max: Double?, returns: Double?) {
        // A null bound clears its label instead of leaving the old value.
        min?.let { CoreDataBindingUtility.setPercentage(txtMin!!, it) } ?: txtMin?.run { text = "" }
        max?.let { CoreDataBindingUtility.setPercentage(txtMax!!, it) } ?: txtMax?.run { text = "" }

        // Without all three values, the raw return truncated to an int is used as progress (for
        // example 42.7 gives 42), or 0 if the return is null. Thumb and max are left unchanged
        // here.
        if (min == null || max == null || returns == null) {
            val newProgress = returns?.toInt()
            newProgress?.let { animateProgress(it) } ?: kotlin.run { progressBar?.progress = 0 }
        } else {
            // Return and max are compared after scaling by 100 and truncating, so returns 36.504
            // with max 36.5 gives 3650 for both and jumps straight to 100. Otherwise the position
            // is linear: min 10, max 30, return 25 gives 75.
            val newProgress = if ((returns * 100).toInt() == (max * 100).toInt()) {
                100
            } else {
                (((returns - min) / (max - min)) * 100).toInt()
            }
            // At 98 or above the thumb becomes transparent, so it does not overhang the end of the
            // track.
            progressBar?.thumb = ContextCompat.getDrawable(context, if (newProgress >= 98) com.weltavio.core.R.color.transparent else R.drawable.category_progress_thumb)
            // Max is set to 100 before animating so the computed percentage maps onto the full
            // track.
            progressBar?.max = 100
            animateProgress(newProgress)
        }
    }

    companion object {

        /**
         * requireAll is false, so any attribute may be absent and arrives as null. Note the
         * argument order differs from setReturnData's (min, max, returns).
         */
        @BindingAdapter(value = ["app:categoryReturn", "app:min", "app:max"], requireAll = false)
        @JvmStatic
        fun setCategoryReturn(view: CategoryReturnProgressView, returns: Double?, min: Double?, max: Double?) {
            view.setReturnData(min, max, returns)
        }
    }
}
