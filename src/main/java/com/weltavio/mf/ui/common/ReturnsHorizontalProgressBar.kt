/*
 * Draws a horizontal bar for a return percentage: a grey base of fixed width, either extended by a
 * green segment for a gain or overlaid at its right end by a red segment for a loss.
 * setReturnProgress, or the data-binding adapter, caps the magnitude at 100 and picks the
 * direction. The value is then applied at once or stepped through an Rx value animator. Each step
 * resizes the view through its layout params and stores the percentage that onDraw reads.
 */
package com.weltavio.mf.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.RxValueAnimator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs
import kotlin.math.min

class ReturnsHorizontalProgressBar : ProgressBar {

    private var redPaint: Paint? = null
    private var greenPaint: Paint? = null
    private var greyPaint: Paint? = null
    /**
     * The measured size from onMeasure, which onDraw uses for the extent of each rectangle.
     */
    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    private var disposable: Disposable? = null
    /**
     * The grey base width, set once in init; a gain adds to it, and a loss keeps the view at
     * exactly this width.
     */
    private var backgroundWidth: Int = 0
    private var isGain: Boolean = false
    /**
     * The magnitude from the last setReturnProgress call, null before the first one; animations
     * start from it, or from 0 while it is null.
     */
    private var oldProgress: Float? = null
    /**
     * The current set or animated magnitude (0 to 100), which onDraw reads to size the red loss
     * segment.
     */
    private var progressWidthPercentage: Float = 0f
    constructor(context: Context?) : super(context) {
        init()
    }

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

    private fun animateGain(newProgress: Float) {
        // Disposes any running animation first, so that two animators never write the layout width
        // at the same time.
        resetAnimation()
        // Values are produced on the computation scheduler but applied on the main thread, because
        // setGain changes layout params.
        disposable = RxValueAnimator.createObservable(oldProgress?:0f, newProgress)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value ->
                setGain(value.toDouble())
            }
    }

    private fun animateLoss(newProgress: Float) {
        resetAnimation()
        disposable = RxValueAnimator.createObservable(oldProgress?:0f, newProgress)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value ->
                setLoss(value.toDouble())
            }
    }

    private fun getProgressPaint(): Paint? {
        return if (isGain) greenPaint else redPaint
    }

    private fun init() {
        val screenWidth = CoreUtility.getScreenWidth(context)
        // The base is 35% of the screen width, for example (1000 - 300) / 2 = 350 px on a 1000 px
        // screen.
        backgroundWidth =
            (screenWidth - (screenWidth * 0.3).toInt()) / 2
        redPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        redPaint?.apply { style = Paint.Style.FILL }
        redPaint?.color = ContextCompat.getColor(context, R.color.color_faded_red)
        greenPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        greenPaint?.apply { style = Paint.Style.FILL }
        greenPaint?.color = ContextCompat.getColor(context, R.color.color_kermit_green)
        greyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        greyPaint?.apply { style = Paint.Style.FILL }
        greyPaint?.color = ContextCompat.getColor(context, R.color.color_pale_grey)
    }

    private fun resetAnimation() {
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    private fun setGain(percentage: Double) {
        // The gain segment scales with the base width: a base of 350 at 40% gives 140, so the view
        // becomes 490 px wide.
        val width = (backgroundWidth * percentage / 100).toInt()
        val layoutParams = layoutParams
        layoutParams.width = backgroundWidth + width
        progressWidthPercentage = percentage.toFloat()
        // Reassigning the params requests a new layout, so the view is measured and drawn again at
        // the new width.
        setLayoutParams(layoutParams)
    }

    private fun setLoss(percentage: Double) {
        val layoutParams = layoutParams
        // A loss leaves the view at the base width; only the red segment drawn in onDraw changes.
        layoutParams.width = backgroundWidth
        progressWidthPercentage = percentage.toFloat()
        setLayoutParams(layoutParams)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isGain) {
            // Grey fills the base, and the progress colour fills any extra width that setGain
            // added beyond it.
            greyPaint?.let { canvas.drawRect(0f, 0f, backgroundWidth.toFloat(), viewHeight.toFloat(), it) }
            getProgressPaint()?.let { paint ->
                canvas.drawRect(
                    backgroundWidth.toFloat(),
                    0f,
                    viewWidth.toFloat(),
                    viewHeight.toFloat(),
                    paint
                )
            }
        } else {
            greyPaint?.let { canvas.drawRect(0f, 0f, backgroundWidth.toFloat(), viewHeight.toFloat(), it) }
            // Red covers the right end of the full width: a width of 350 at 40% starts it at 350 -
            // 140 = 210.
            getProgressPaint()?.let { paint ->
                canvas.drawRect(
                    viewWidth - (viewWidth * 0.01f * progressWidthPercentage),
                    0f,
                    viewWidth.toFloat(),
                    viewHeight.toFloat(),
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Stores the size the parent allows, or the suggested minimum when the spec is
        // unspecified.
        viewHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        viewWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(viewWidth, viewHeight)
    }

    fun setReturnProgress(percentage: Double, animate: Boolean = true) {
        // The magnitude is capped at 100, so -250 becomes a 100% loss; zero counts as a gain.
        val percentageAbs = min(100.00, abs(percentage))
        // A call with the same magnitude and direction as the last one is ignored.
        if (oldProgress == percentageAbs.toFloat() && isGain == (percentage >= 0)) return
        if (percentage >= 0) {
            isGain = true
            if (animate) {
                animateGain(percentageAbs.toFloat())
            } else {
                setGain(percentageAbs)
            }
        } else {
            isGain = false
            if (animate) {
                animateLoss(percentageAbs.toFloat())
            } else {
                setLoss(percentageAbs)
            }
        }
        // Recorded at once rather than when an animation ends, so the next call animates from this
        // target.
        oldProgress = percentageAbs.toFloat()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("app:returnHorizontalProgress")
        fun setReturnHorizontalProgress(view: ReturnsHorizontalProgressBar, progress: Double?) {
            // A null binding value is shown as a 0% gain.
            view.setReturnProgress(progress ?: 0.0)
        }
    }
}
