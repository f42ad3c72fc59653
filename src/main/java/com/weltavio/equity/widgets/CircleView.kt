/*
 * Draws three filled, labelled circles for large, mid and small cap shares, whose radii grow with
 * integer percentages. The binding adapter setValue computes those percentages from stock, etf and
 * other amounts against a total, stores them in large, medium and small, and invalidates the view.
 * onDraw then places the medium circle first, the small one below it and the large one to the left
 * of the small one. Each circle gets a white label and percentage text.
 */
package com.weltavio.equity.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.util.Utils
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import unnamed.InteropUtils.concatIntString

class CircleView : View {
    private var largeCap = "Large Cap"
    private var midCap = "Mid Cap"
    private var smallCap = "Small Cap"
    /**
     * Shared fill paint whose color is reassigned before each circle is drawn.
     */
    private val drawPaint: Paint
    private var canvas: Canvas? = null
    /**
     * Whole-number percentages set by setValue: large from stock, medium from etf, small from
     * other.
     */
    private var large = 0
    private var medium = 0
    private var small = 0
    /**
     * Derived in onDraw as half the percentage plus 10; adding 60 gives the circle radius.
     */
    private var first = 0
    private var second = 0
    private var third = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    )
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attr,
        defStyle,
        defStyleRes
    )

    /**
     * Formats the absolute value to two decimals in CoreUtility's locale and parses it back. For
     * example, -12.3456 becomes "12.35", then 12.35. A NaN input comes back as 0.0.
     */
    fun getDecimalFormattedPercentage(
        returnPercentage: Double,
        fractionDigit: Int?
    ): Double {
        var formattedPercentage: Double
        return try {
            formattedPercentage = String.format(CoreUtility.getLocale(), "%.2f", returnPercentage.absoluteValue)
                .toDouble()
            if (formattedPercentage.isNaN()) {
                formattedPercentage = 0.0
            }
            formattedPercentage
        } catch (e: ArithmeticException) {
            Logger.e(e)
            0.0
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("DrawAllocation", "MagicNumber")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        // For example, medium = 40 gives first = 30, so the mid cap circle's radius is 90.
        first=(medium/2)+10
        second=(small/2)+10
        third=(large/2)+10
        // The centre sits 50 right of the view's middle and is raised by 100 - large. With large =
        // 60, y is height/2 - 40.
        val x: Float = ((width / 2.0F) + 50)
        val y: Float = ((height / 2.0F) - (100-large))
        //medium
        canvas.drawCircle(x, y, (first + 60.0f), drawPaint.apply {
            this.color = ContextCompat.getColor(context, R.color.etf_orange)
        })
        val paint=Paint()
        paint.color=Color.WHITE
        paint.textSize=25f
        paint.typeface=ResourcesCompat.getFont(context, R.font.inter_medium)
        // Labels use size 25 text placed 10 above the circle centre; the percentage uses size 40
        // text placed 30 below it.
        canvas.drawText(midCap, x-45, y-10, paint)

        val mediumSize = concatIntString(medium,"%")
        canvas.drawText(mediumSize, x-getLeftShiftSize(medium), y+30, Paint().apply {
            this.color=Color.WHITE
            this.textSize=40f
            this.typeface=ResourcesCompat.getFont(context, R.font.inter_medium)
        })

        //small, placed below the medium circle
        val offY = (y+first+60.0f)+second+60.0f+5
        canvas.drawCircle(x, offY, (second + 60.0f), drawPaint.apply {
            this.color = ContextCompat.getColor(context, R.color.others_blue)
        })
        canvas.drawText(smallCap, x-55, offY-10, Paint().apply {
            this.color=Color.WHITE
            this.textSize=25f
            this.typeface=ResourcesCompat.getFont(context, R.font.inter_medium)
        })
        val smallSize = concatIntString(small,"%")
        canvas.drawText(smallSize, x-getLeftShiftSize(small), offY+30, Paint().apply {
            this.color=Color.WHITE
            this.textSize=40f
            this.typeface=ResourcesCompat.getFont(context, R.font.inter_medium)
        })

        //large, placed left of the small circle
        val offLargeX= x-(third+60.0f)-(second+60.0f)-10
        canvas.drawCircle(offLargeX, (y+first+60.0f), (third + 60.0f), drawPaint.apply {
            this.color = ContextCompat.getColor(context, R.color.stocks_blue)
        })
        canvas.drawText(largeCap, offLargeX-55, y+first+60.0f-10, Paint().apply {
            this.color=Color.WHITE
            this.textSize=25f
            this.typeface=ResourcesCompat.getFont(context, R.font.inter_medium)
        })
        val largeSize = concatIntString(large,"%")
        canvas.drawText(largeSize, offLargeX-getLeftShiftSize(large), y+first+60.0f+30, Paint().apply {
            this.color=Color.WHITE
            this.textSize=40f
            this.typeface=ResourcesCompat.getFont(context, R.font.inter_medium)
        })
    }

    /**
     * Rough horizontal centering: values of 10 or more shift 30 left, smaller values 20.
     */
    private fun getLeftShiftSize(value :Int):Float{
        return if(value > 9) 30f else 20f
    }

    companion object {
        /**
         * All four attributes feed one call, so the three percentages are always recomputed
         * together.
         */
        @BindingAdapter("app:stock", "app:etf", "app:other", "app:total")
        @JvmStatic
        fun setValue(circleView: CircleView, stock: Double, etf: Double, other: Double, total: Double) {
            val stockPercent = Utils.calculatePercentage(stock, total)
            val etfPercent = Utils.calculatePercentage(etf, total)
            val otherPercent = Utils.calculatePercentage(other, total)
            // The value is made absolute and rounded to two decimals, then roundToInt gives the
            // whole percentage drawn in onDraw.
            circleView.large = circleView.getDecimalFormattedPercentage(stockPercent, 0).roundToInt()
            circleView.medium = circleView.getDecimalFormattedPercentage(etfPercent, 0).roundToInt()
            circleView.small = circleView.getDecimalFormattedPercentage(otherPercent, 0).roundToInt()
            // Schedules onDraw so the new percentages are painted.
            circleView.invalidate()
        }
    }

    /**
     * Runs for every secondary constructor after its super call, so drawPaint is configured
     * whichever constructor inflation uses.
     */
    init {
        drawPaint = Paint()
        drawPaint.isAntiAlias = true
        drawPaint.strokeWidth = 5f
        drawPaint.style = Paint.Style.FILL_AND_STROKE
        drawPaint.strokeJoin = Paint.Join.ROUND
        drawPaint.strokeCap = Paint.Cap.ROUND
    }
}
