package com.weltavio.showcaselib.shape

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.weltavio.showcaselib.target.Target

/**
 * Define custom circular shape for spotlights. Can be created with [android.graphics.Rect]
 * or width, height integers.
 */
class WeltaVioCircularShape : Shape {
    private var radius: Int
    private var padding = 0
    private var width: Int
    private var height: Int
    private var rect: Rect? = null
    private var fullWidth = false

    /**
     * Whether this spotlight adjust its position once [Target] updated its bounds.
     */
    var isAdjustToTarget = true

    /**
     * Create a new instance of circular shape with [android.graphics.Rect].
     *
     * @param bounds The size of this shape.
     */
    constructor(bounds: Rect) : this(bounds, false)

    /**
     * Create a new instance of circular shape with [android.graphics.Rect].
     *
     * @param bounds The size of this shape.
     * @param fullWidth Whether this spotlight should have a full width.
     */
    constructor(bounds: Rect, fullWidth: Boolean) {
        radius = DEFAULT_RADIUS
        this.fullWidth = fullWidth
        height = bounds.height()
        // With full width the width is Int.MAX_VALUE. init halves each side, so rect spans
        // -1073741823..1073741823 and its width, 2147483646, still fits in an Int.
        width = if (fullWidth) Int.MAX_VALUE else bounds.width()
        init()
    }

    /**
     * Create a new instance of this shape via the given width, height.
     *
     * @param width Custom width.
     * @param height Custom height.
     */
    constructor(width: Int, height: Int) {
        radius = DEFAULT_RADIUS
        this.width = width
        this.height = height
        init()
    }

    /**
     * Initialize this object
     */
    private fun init() {
        // The rect is centered on the origin, and draw shifts it by x, y. Odd sizes lose a pixel:
        // a width of 101 gives -50..50, which is 100 wide.
        rect = Rect(-width / 2, -height / 2, width / 2, height / 2)
    }

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        // A zero width or height gives an empty rect, and nothing is drawn.
        if (rect!!.isEmpty) return
        // Half the longer side of the rect: 300 x 200 gives 150.
        val radius = getPreferredRadius(rect!!)
        val centerX = x.toFloat()
        val centerY = y.toFloat()
        // Circles are drawn outermost first, so each smaller one covers the middle of the one
        // before. This one leaves a 5px ring between radius + 120 and radius + 125.
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() + 125f,
            Paint().apply {
                color = Color.parseColor("#336e7c")
                isAntiAlias = true
            })
        // CLEAR wipes the pixels inside radius + 120, so the translucent fill that follows does
        // not blend with the ring color beneath it.
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() + 120f,
            Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                isAntiAlias = true
            })
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() + 120f,
            Paint().apply {
                color = Color.parseColor("#AB000000")
                isAntiAlias = true
            })
        canvas.drawCircle(
            centerX, centerY, padding + radius.toFloat() + 70f,
            Paint().apply {
                color = Color.parseColor("#336e7c")
                isAntiAlias = true
            }
        )
        canvas.drawCircle(
            centerX, centerY, padding + radius.toFloat(),
            Paint().apply {
                color = Color.parseColor("#04bff1")
                isAntiAlias = true
            }
        )
        // The caller's paint fills to 10px inside the preferred radius, which leaves a 10px band
        // of the color drawn just before.
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() - 10, paint)
    }

    /**
     * Returns the height of this shape.
     *
     * @return shape height
     */
    override fun getHeight(): Int {
        return height
    }

    fun getPreferredRadius(bounds: Rect): Int {
        return Math.max(bounds.width(), bounds.height()) / 2
    }

    /**
     * Uses only the height, not the drawn radius or the ring offsets.
     */
    override fun getTotalRadius(): Int {
        return height / 2 + padding
    }

    /**
     * Returns the width of this shape.
     *
     * @return shape width
     */
    override fun getWidth(): Int {
        return width
    }

    /**
     * Define the padding of this shape.
     *
     * @param padding The custom padding.
     */
    override fun setPadding(padding: Int) {
        this.padding = padding
    }

    override fun updateTarget(target: Target) {
        // Bounds changes are ignored when isAdjustToTarget is false. init must follow so rect
        // matches the new size.
        if (isAdjustToTarget) {
            radius = getPreferredRadius(target.bounds)
            height = target.bounds.height()
            width = if (fullWidth) Int.MAX_VALUE else target.bounds.width()
            init()
        }
    }

    companion object {
        private const val DEFAULT_RADIUS = 200
    }
}
