/*
 * A vertical bar that shows a signed return percentage. setReturnProgress clamps the size of the
 * value to 100 and decides whether it is a gain or a loss. It then either applies the value at
 * once or runs an Rx animation from 0, which calls setGain or setLoss on the main thread for each
 * value. On a gain the bar grows above a fixed base height and its top is green; on a loss it
 * keeps the base height and its top is red. onDraw paints the top from topHeightPercentage, using
 * the sizes recorded in onMeasure, and fills the rest grey.
 */
package com.weltavio.commonui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.RxValueAnimator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

class ReturnsVerticalProgressBar : View {

    companion object {
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["app:returnVerticalProgress", "app:dummyAnimatorView","app:isMax"])
        fun setVerticalReturnProgress(view: ReturnsVerticalProgressBar, progress: Double?, dummyAnimatorView: View? = null, iMax: Boolean?,) {
            // A null progress becomes 0.0, which counts as a gain, and this path always animates.
            view.setReturnProgress(progress ?: 0.0, true,dummyAnimatorView,iMax)
        }
    }

    /**
     * Both values are set in onMeasure and read by onDraw and drawStar, so both stay 0 until the
     * first measure pass.
     */
    private var h: Int = 0
    private var w: Int = 0

    /**
     * The base height, read from a dimen in init; a gain adds a percentage of this value above it.
     */
    private var backgroundHeight: Int = 0
    private var drawableMargin: Int = 0
    private var isGain: Boolean = false
    private var isStarVisible: Boolean = false
    private var redPaint: Paint? = null
    private var greenPaint: Paint? = null
    private var greyPaint: Paint? = null

    /**
     * Holds the current value, which may be mid-animation, from 0 to 100; onDraw turns it into the
     * height of the coloured top rect.
     */
    private var topHeightPercentage: Float = 0f

    /**
     * The last clamped magnitude, compared in setReturnProgress to skip repeated calls.
     */
    private var oldProgress = 0f
    private var oldPercentage: Float = 0f

    /**
     * The running animation; each animate call disposes the previous one through resetAnimation
     * before replacing it.
     */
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


    private fun animateGain(newProgress: Float, dummyAnimatorView: View?) {
        resetAnimation()
        // The animation always starts from 0, whatever was shown before. Values are delivered on
        // the main thread because setGain and setLoss change layout params.
        disposable = RxValueAnimator.createObservable(0f, newProgress)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { animatedProgress: Float -> setGain(animatedProgress.toDouble(), dummyAnimatorView) }
    }

    private fun animateLoss(newProgress: Float, dummyAnimatorView: View?) {
        resetAnimation()
        disposable = RxValueAnimator.createObservable(0f, newProgress)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { animatedProgress: Float -> setLoss(animatedProgress.toDouble(),dummyAnimatorView) }
    }

    private fun drawStar(canvas: Canvas) {
        try {
            val starDrawable = ContextCompat.getDrawable(this.context, R.drawable.star_goal)
            if (starDrawable != null) {

                // Star is centred horizontally at a third of the background height
                val extent = w / 3
                // Example: w=30 and backgroundHeight=300 give extent=10, so the star spans 90..110
                // vertically and 5..25 horizontally, a square of side 2w/3.
                val starEndTop = backgroundHeight / 3 - extent
                val starEndBottom = backgroundHeight / 3 + extent

                starDrawable.setBounds(
                        /*left = */w / 2 - extent,
                        /*top = */starEndTop,
                        /*right = */w / 2 + extent,
                        /*bottom = */starEndBottom
                )
                starDrawable.draw(canvas)


            }
        } catch (e: Exception) {
            // If loading or drawing the drawable fails, the error is logged and the bars drawn
            // before it remain.
            Logger.e(e)
        }
    }

    private fun getTopPaint(): Paint? = if (isGain) greenPaint else redPaint


    private fun init() {
        backgroundHeight = context.resources.getDimension(com.weltavio.commonui.R.dimen.fund_bar_chart_height).toInt()
        drawableMargin = context.resources.getDimension(R.dimen.margin_10dp).toInt()

        redPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        redPaint?.color = ContextCompat.getColor(context, R.color.color_faded_red)
        greenPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        greenPaint?.color = ContextCompat.getColor(context, R.color.color_kermit_green)
        greyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        greyPaint?.color = ContextCompat.getColor(context, R.color.color_silver)
    }

    /**
     * This only cancels the subscription; the field keeps the old reference until it is
     * reassigned.
     */
    private fun resetAnimation() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun setGain(percentage: Double, dummyAnimatorView: View?) {
        // Example: backgroundHeight=200 and percentage=25 give extraHeight=50, so this view
        // becomes 250 tall and dummyAnimatorView becomes 150. The view must already have layout
        // params.
        val extraHeight = backgroundHeight * percentage / 100
        val pxPercentage = extraHeight.toInt()
        var params = this.layoutParams
        params.height = backgroundHeight + pxPercentage
        this.layoutParams = params
        topHeightPercentage = percentage.toFloat()
        dummyAnimatorView?.apply {
            params = this.layoutParams
            params.height = backgroundHeight - pxPercentage
            this.layoutParams = params
        }

    }

    private fun setLoss(percentage: Double, dummyAnimatorView: View?) {
        var params = this.layoutParams
        // On a loss the height goes back to the base; only the coloured fraction changes.
        params.height = backgroundHeight
        this.layoutParams = params
        topHeightPercentage = percentage.toFloat()
        dummyAnimatorView?.apply {
            params = this.layoutParams
            params.height = backgroundHeight
            this.layoutParams = params
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a gain, the top height is measured against backgroundHeight and not h, because h
        // includes the grown part. With a base of 200 at 25, the green part spans 0..50 and the
        // grey part spans 50..250, so the grey part keeps the base height. For a loss, the red
        // part is a percentage of h.
        if (isGain) {
            getTopPaint()?.let { paint ->
                canvas.drawRect(
                        0f,
                        0f,
                        w.toFloat(),
                        backgroundHeight * .01f * topHeightPercentage,
                        paint)
            }

            //Draw the Grey rect
            canvas.drawRect(
                    0f,
                        backgroundHeight * .01f * topHeightPercentage,
                    w.toFloat(),
                    h.toFloat(),
                    greyPaint!!)
            // The star is drawn only in the gain branch, so isMax has no visible effect on a loss.
            if (isStarVisible) {
                drawStar(canvas)
            }

        } else {
            // Draw the progress rect
            getTopPaint()?.let { paint ->
                canvas.drawRect(
                        0f,
                        0f,
                        w.toFloat(),
                        h * .01f * topHeightPercentage,
                        paint)
            }

            //Draw the Grey rect
            canvas.drawRect(
                    0f,
                        h * .01f * topHeightPercentage,
                    w.toFloat(),
                    h.toFloat(),
                    greyPaint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // getDefaultSize uses the spec size for AT_MOST and EXACTLY, so the height follows the
        // layout params set by setGain and setLoss.
        h = View.getDefaultSize(this.suggestedMinimumHeight, heightMeasureSpec)
        w = View.getDefaultSize(this.suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(w, h)
    }

    fun setReturnProgress(percentage: Double, animate: Boolean, dummyAnimatorView: View?,isMax: Boolean?) {
        // This is set before the early return, so a repeated value still updates the star flag.
        isStarVisible = isMax ?: false

        // Example: -130 becomes a loss of 100, and 45.5 stays a gain of 45.5.
        val pg = minOf(100.0, abs(percentage))

        // A call with the same clamped magnitude and the same sign returns here and leaves the
        // layout as it was. isStarVisible has already been updated above.
        if (oldProgress == pg.toFloat() && isGain == (percentage >= 0)) return
        // Zero counts as a gain.
        if (percentage >= 0) {
            isGain = true
            if (animate) {
                animateGain(pg.toFloat(), dummyAnimatorView)

            } else {
                setGain(pg, dummyAnimatorView)


            }
        } else {
            isGain = false
            if (animate) {
                animateLoss(pg.toFloat(), dummyAnimatorView)

            } else {
                setLoss(pg, dummyAnimatorView)


            }
        }
        // This is recorded even while an animation runs, so a repeat of the same value during the
        // animation is skipped.
        oldProgress = pg.toFloat()
        oldPercentage = percentage.toFloat()


    }
}
