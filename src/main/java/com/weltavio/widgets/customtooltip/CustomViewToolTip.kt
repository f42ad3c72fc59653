/*
 * A builder for a text bubble: each setter stores into a field or straight into the TooltipView
 * and returns the same instance. show() attaches the bubble to the activity's content frame at
 * alpha 0, then in a posted block calls place(), fades in and, when a duration is set, schedules
 * removal. place() turns the anchor's screen position into root coordinates, puts the bubble
 * beside the anchor on the chosen side, centred on the other axis, and clamps it inside the
 * margins.
 */
package com.weltavio.widgets.customtooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A small text bubble shown next to an anchor view, on top of the activity's content:
 * `CustomViewToolTip.on(view).position(...).text(...).show()`. Margins keep the bubble away from
 * the screen edges, [setDuration] hides it after that many milliseconds, and with [clickToHide] a
 * tap on the bubble removes it.
 */
class CustomViewToolTip private constructor(private val anchor: View) {

    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    /**
     * Built at once so the text and colour setters can write into it before show.
     */
    private val tooltipView = TooltipView(anchor.context)
    private var position = Position.BOTTOM
    private var animationTime = 300L
    /**
     * 0, the default, means the bubble stays until removed.
     */
    private var duration = 0L
    /**
     * Left, top, right and bottom, in pixels, in the order place reads them.
     */
    private val margins = IntArray(4)

    companion object {
        @JvmStatic
        fun on(view: View): CustomViewToolTip = CustomViewToolTip(view)
    }

    fun position(position: Position) = apply { this.position = position }

    fun text(text: CharSequence?) = apply { tooltipView.textView.text = text }

    fun spannableText(text: Spanned?) = apply { tooltipView.textView.text = text }

    fun textColor(color: Int) = apply { tooltipView.textView.setTextColor(color) }

    fun color(color: Int) = apply { tooltipView.background.setColor(color) }

    fun textSize(unit: Int, size: Float) = apply { tooltipView.textView.setTextSize(unit, size) }

    fun margin(left: Int, top: Int, right: Int, bottom: Int) = apply {
        margins[0] = left; margins[1] = top; margins[2] = right; margins[3] = bottom
    }

    fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply {
        tooltipView.textView.setPadding(left, top, right, bottom)
    }

    fun clickToHide(clickToHide: Boolean) = apply {
        // Passing false sets a null listener, which undoes an earlier clickToHide(true).
        tooltipView.setOnClickListener(if (clickToHide) View.OnClickListener { tooltipView.removeNow() } else null)
    }

    /** Length of the fade in and out, in milliseconds. */
    fun udpateAnimationTime(time: Long) = apply { animationTime = time }

    /** Hides the bubble after [duration] milliseconds; 0 keeps it until removed. */
    fun setDuration(duration: Long) = apply { this.duration = duration }

    fun show(): TooltipView {
        // With no Activity behind the anchor's context, the bubble is returned without being
        // added, so nothing appears.
        val root = findActivity(anchor.context)?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
            ?: return tooltipView
        tooltipView.animationTime = animationTime
        // Starts transparent so the bubble does not show at the root's corner before place moves
        // it.
        tooltipView.alpha = 0f
        root.addView(tooltipView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Posted so that width and height are read after addView has queued the bubble's layout;
        // read at once they would be 0.
        tooltipView.post {
            place(root)
            tooltipView.animate().alpha(1f).setDuration(animationTime).start()
            // The delay is counted from the start of the fade, so the fade in is part of it.
            if (duration > 0) tooltipView.postDelayed({ tooltipView.removeNow() }, duration)
        }
        return tooltipView
    }

    private fun place(root: ViewGroup) {
        val anchorOnScreen = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val rootOnScreen = IntArray(2).also { root.getLocationOnScreen(it) }
        // Child x and y are in the root's coordinates, so the root's own screen offset is
        // subtracted from the anchor's.
        val anchorX = anchorOnScreen[0] - rootOnScreen[0]
        val anchorY = anchorOnScreen[1] - rootOnScreen[1]
        val width = tooltipView.width
        val height = tooltipView.height
        var x = when (position) {
            // An anchor at x = 100 with an 80 px bubble puts the bubble at x = 20, ending where
            // the anchor begins.
            Position.LEFT -> anchorX - width
            Position.RIGHT -> anchorX + anchor.width
            else -> anchorX + (anchor.width - width) / 2
        }
        var y = when (position) {
            Position.TOP -> anchorY - height
            Position.BOTTOM -> anchorY + anchor.height
            else -> anchorY + (anchor.height - height) / 2
        }
        // With root width 360, bubble width 100 and margins 16, x is held in 16..244;
        // coerceAtLeast keeps the upper limit from dropping below the lower, so a bubble wider
        // than the room sits at the left margin.
        x = x.coerceIn(margins[0], (root.width - width - margins[2]).coerceAtLeast(margins[0]))
        y = y.coerceIn(margins[1], (root.height - height - margins[3]).coerceAtLeast(margins[1]))
        tooltipView.x = x.toFloat()
        tooltipView.y = y.toFloat()
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        // Walks the wrapper chain, since a view's context may wrap the Activity; a chain that ends
        // without one gives null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The bubble on screen; removeNow takes it away at once. */
    class TooltipView(context: Context) : FrameLayout(context) {
        val textView = TextView(context)
        val background = GradientDrawable()
        var animationTime = 300L

        init {
            val density = context.resources.displayMetrics.density
            background.cornerRadius = 8 * density
            background.setColor(Color.DKGRAY)
            setBackground(background)
            val pad = (10 * density).toInt()
            textView.setPadding(pad, pad, pad, pad)
            textView.setTextColor(Color.WHITE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.gravity = Gravity.START
            addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

        /**
         * Does nothing when the bubble has no parent.
         */
        fun removeNow() {
            (parent as? ViewGroup)?.removeView(this)
        }
    }
}
