package com.weltavio.goals.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.RxValueAnimator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A view to create horizontal progress bar of a given height, width and margin point
 * 1. This class internally extends the view
 * 2. This class provides functionality to create the progress bar view using constructors,
 * inflation from xml or programmatically code
 */

class HorizontalProgressBar : View {

    /**
     * Left and top corners of the filled part; the right edge and bottom are set on each draw.
     */
    private var rect = RectF()
    private var marginPoint: Int = 0
    private var cornerRadius: Int = 0
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var disposable: Disposable? = null
    private var progressBarValue = 0F
    private var progressTarget = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        cornerRadius = CoreUtility.convertDpToPx(context, 4)
        setBackgroundResource(R.drawable.bg_ovel_grey)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = getBg(progressBarValue)
        paint.style = Paint.Style.FILL
        // Inset by marginPoint on the left and top only; the bar always reaches the full measured
        // height.
        rect[marginPoint.toFloat(), marginPoint.toFloat(), getprogressWidth(progressBarValue)] =
            measuredHeight.toFloat()
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
    }

    fun setProgressValue(progress: Int) {
        progressTarget = progress
        animateProgress(progress)
    }

    private fun animateProgress(progress: Int) {
        // Stop any running animation first so two streams never write progressBarValue at once.
        resetAnimation()
        // Emits values from 1 up to progress, produced on the computation scheduler and delivered
        // on the main thread, because setProgress touches the view.
        disposable = RxValueAnimator.createObservable(1, progress)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value -> setProgress(value) }
    }

    private fun resetAnimation() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An animation cut short at detach runs again to its value.
        if (disposable?.isDisposed == true && progressBarValue != progressTarget.toFloat()) animateProgress(progressTarget)
    }

    override fun onDetachedFromWindow() {
        resetAnimation()
        super.onDetachedFromWindow()
    }

    private fun setProgress(percentage: Int) {
        layoutParams.width = measuredWidth
        progressBarValue = percentage.toFloat()
        invalidate()
    }

    // Gets the color of the progress bar as per the completion percentage
    private fun getBg(progressBarValue: Float): Int {
        // Only values strictly above 50 use green; exactly 50 still uses squash.
        return if (progressBarValue > 50F) {
            ContextCompat.getColor(context, R.color.color_kermit_green)
        } else {
            ContextCompat.getColor(context, com.weltavio.mf.R.color.color_squash)
        }
    }

    // Measures the width of the progress bar using percentage
    private fun getprogressWidth(progress: Float): Float {
        // Example: measuredWidth 300px and progress 60 give 300 / 100 * 60 = 180px, minus 1dp (3px
        // at density 3), so the right edge is at 177px.
        return measuredWidth.toFloat() / 100 * progress - CoreUtility.convertDpToPx(
            context,
            1
        )
    }
}
