package com.weltavio.showcaselib.shape

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.weltavio.showcaselib.target.Target

/**
 * Define custom shape for spotlights. Can be created with [android.graphics.Rect]
 * or width, height integers.
 */
class WeltaVioShape : Shape {
    private var padding = 0
    private var width: Int = 0
    private var height: Int = 0
    private var rect: Rect? = null
    private var fullWidth = false

    /**
     * Whether this spotlight adjust its position once [Target] updated its bounds.
     */
    var isAdjustToTarget = true

    /**
     * Create a new instance of adjustable shape with [android.graphics.Rect].
     *
     * @param bounds The size of this shape.
     */
    constructor(bounds: Rect) : this(bounds, false)

    /**
     * Create a new instance of adjustable shape with [android.graphics.Rect].
     *
     * @param bounds The size of this shape.
     * @param fullWidth Whether this spotlight should have a full width.
     */
    constructor(bounds: Rect, fullWidth: Boolean) {
        this.fullWidth = fullWidth
        height = bounds.height()
        // Int.MAX_VALUE is halved in init, so the rect width of 2147483646 still fits in an Int.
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
        this.width = width
        this.height = height
        init()
    }

    /**
     * Initialize this object
     */
    private fun init() {
        // The rect is centered on the origin, and draw translates it by x, y. Odd sizes lose a
        // pixel: 101 becomes -50..50.
        rect = Rect(-width / 2, -height / 2, width / 2, height / 2)
    }

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        // Nothing is drawn when the width or height is zero.
        if (rect!!.isEmpty) return
        // Half the longer side of the rect: 300 x 200 gives 150.
        val radius = Math.max(rect!!.width(), rect!!.height()) / 2
        val centerX = x.toFloat()
        val centerY = y.toFloat()
        // Circles are drawn outermost first. This one leaves a 5px ring from radius + 210 to
        // radius + 215, and each smaller circle covers the middle of the one before.
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() + 215f,
            Paint().apply {
                color = Color.parseColor("#336e7c")
                isAntiAlias = true
            })
        // CLEAR empties everything inside radius + 210, so the translucent fill after it does not
        // blend with the ring color.
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() + 210f,
            Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                isAntiAlias = true
            })
        canvas.drawCircle(centerX, centerY, padding + radius.toFloat() + 210f,
            Paint().apply {
                color = Color.parseColor("#AB000000")
                isAntiAlias = true
            })
        canvas.drawCircle(
            centerX, centerY, padding + radius.toFloat() + 140f,
            Paint().apply {
                color = Color.parseColor("#336e7c")
                isAntiAlias = true
            }
        )
        canvas.drawCircle(
            centerX, centerY,                           padding + radius.toFloat() + 60f,
            Paint().apply {
                color = Color.parseColor("#04bff1")
                isAntiAlias = true
            }
        )
        // Translated from origin-centered coordinates to x, y. It is drawn last with the caller's
        // paint, so it sits over every circle.
        canvas.drawRect(
            rect!!.left + centerX, rect!!.top + centerY,
            rect!!.right + centerX, rect!!.bottom + centerY, paint
        )
    }

    /**
     * Returns the height of this shape.
     *
     * @return shape height
     */
    override fun getHeight(): Int {
        return height
    }

    /**
     * Based on height only, not on the circles drawn around the rect.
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
            height = target.bounds.height()
            width = if (fullWidth) Int.MAX_VALUE else target.bounds.width()
            init()
        }
    }
}
