package com.weltavio.equity.mountaincharts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.weltavio.equity.R

/**
 * A small line ("mountain") chart of one scrip's prices. Points are (timestamp, price) pairs; a
 * price below zero marks a slot of the time range that has no trade yet, which keeps its place on
 * the time axis but is not drawn. The line and the optional fill under it take the colours given
 * in the layout.
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var enableFill = false
    private var enableMarkers = false
    private var markerSize = 0f

    private var points: List<Pair<Float, Float>> = emptyList()

    /** The (time, price) the dot of setTouchPoint marks, or null for none. */
    private var touchPoint: Pair<Float, Float>? = null

    /** The scrip the drawn data belongs to. */
    var pmlId: String? = null
        private set
    var name: String? = null
        private set

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChartView, defStyleAttr, 0)
        try {
            enableFill = typedArray.getBoolean(R.styleable.LineChartView_enableFill, false)
            enableMarkers = typedArray.getBoolean(R.styleable.LineChartView_enableMarkers, false)
            linePaint.color = typedArray.getColor(R.styleable.LineChartView_lineColor, Color.rgb(0x21, 0xA4, 0x64))
            fillPaint.color = typedArray.getColor(R.styleable.LineChartView_fillColor, Color.argb(0x33, 0x21, 0xA4, 0x64))
            markerPaint.color = typedArray.getColor(R.styleable.LineChartView_markerColor, linePaint.color)
            linePaint.strokeWidth = typedArray.getDimension(R.styleable.LineChartView_lineThickness, 1.5f * density)
            markerSize = typedArray.getDimension(R.styleable.LineChartView_markerSize, 3f * density)
        } finally {
            typedArray.recycle()
        }
    }

    fun setData(pmlId: String?, name: String?, data: List<Pair<Float, Float>>) {
        this.pmlId = pmlId
        this.name = name
        points = data.filter { !it.first.isNaN() && !it.second.isNaN() }.sortedBy { it.first }
        touchPoint = null
        invalidate()
    }

    fun clearData() {
        points = emptyList()
        touchPoint = null
        invalidate()
    }

    /**
     * Puts a live price of the drawn scrip on the chart; a price for another scrip (the view was
     * rebound) is ignored. [periodicity] is the minutes one point covers: once that much time has
     * passed since the newest traded point, the price fills the next slot (the first placeholder,
     * or a new point one period later); until then, and always when [isPreviousPoint] is set, it
     * replaces the newest traded point's price.
     */
    fun addPoint(pmlId: String?, name: String?, value: Float, periodicity: Int, isPreviousPoint: Boolean = false) {
        if (pmlId != this.pmlId || value.isNaN() || value.isInfinite()) return
        if (name != null) this.name = name
        val updated = points.toMutableList()
        val lastTraded = updated.indexOfLast { it.second >= 0f }
        if (lastTraded == -1) {
            updated.add(Pair(System.currentTimeMillis().toFloat(), value))
        } else {
            val anchor = updated[lastTraded].first
            val dueTime = anchor.toDouble() + periodicity * 60 * 1000.0
            val nextTime = Math.nextUp(anchor).coerceAtLeast(dueTime.toFloat())
            if (!isPreviousPoint && dueTime < System.currentTimeMillis()) {
                if (lastTraded < updated.size - 1) {
                    updated[lastTraded + 1] = Pair(updated[lastTraded + 1].first, value)
                } else {
                    updated.add(Pair(nextTime, value))
                }
            } else {
                updated[lastTraded] = Pair(anchor, value)
            }
        }
        points = updated
        invalidate()
    }

    /**
     * Marks [value] with a dot: with [isLtp] on the newest traded point (the live price), otherwise
     * on the traded point whose price is nearest to it.
     */
    fun setTouchPoint(value: Float, isLtp: Boolean = false) {
        val traded = points.filter { it.second >= 0f }
        val point = if (isLtp) traded.lastOrNull() else traded.minByOrNull { kotlin.math.abs(it.second - value) }
        touchPoint = point?.let { Pair(it.first, value) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.size < 2) return
        val traded = points.filter { it.second >= 0f }
        if (traded.isEmpty()) return

        val left = paddingLeft.toFloat() + linePaint.strokeWidth
        val right = (width - paddingRight).toFloat() - linePaint.strokeWidth
        val top = paddingTop.toFloat() + linePaint.strokeWidth
        val bottom = (height - paddingBottom).toFloat() - linePaint.strokeWidth
        if (right <= left || bottom <= top) return

        val minX = points.first().first
        val maxX = points.last().first
        val minY = traded.minOf { it.second }
        val maxY = traded.maxOf { it.second }
        val spanX = (maxX - minX).takeIf { it > 0f } ?: 1f
        val spanY = (maxY - minY).takeIf { it > 0f } ?: 1f

        fun x(value: Float) = left + (value - minX) / spanX * (right - left)
        fun y(value: Float) = bottom - (value - minY) / spanY * (bottom - top)

        val line = Path()
        traded.forEachIndexed { index, (time, price) ->
            if (index == 0) line.moveTo(x(time), y(price)) else line.lineTo(x(time), y(price))
        }
        if (enableFill) {
            val fill = Path(line).apply {
                lineTo(x(traded.last().first), bottom)
                lineTo(x(traded.first().first), bottom)
                close()
            }
            canvas.drawPath(fill, fillPaint)
        }
        canvas.drawPath(line, linePaint)
        if (enableMarkers) {
            val last = traded.last()
            canvas.drawCircle(x(last.first), y(last.second), markerSize, markerPaint)
        }
        touchPoint?.let { (time, price) ->
            canvas.drawCircle(x(time), y(price.coerceIn(minY, maxY)), markerSize, markerPaint)
        }
    }
}
