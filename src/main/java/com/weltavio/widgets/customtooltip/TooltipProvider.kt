/*
 * Shows a custom layout in a rounded FrameLayout next to an anchor, in the same way as
 * CustomViewToolTip. The layout is inflated once, in init, so one instance can be shown, removed
 * and shown again with the same content. show() refuses a second attach while the container has a
 * parent, adds it at alpha 0, then in a posted block places it and fades it in. place() clamps the
 * bubble inside the margins, and removeNow() stops the fade and detaches it.
 */
package com.weltavio.widgets.customtooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.widgets.BR

/**
 * A bubble holding a custom layout, shown next to an anchor view on top of the activity's
 * content: `TooltipProvider.on(anchor, handler, R.layout.x).position(...).show()`. When the layout
 * is a data binding layout, handler is bound to its `handler` variable. Margins keep the bubble
 * away from the screen edges, and with [clickToHide] a tap on the bubble removes it.
 */
class TooltipProvider private constructor(
    private val anchor: View,
    handler: BaseHandler<*>?,
    @LayoutRes customView: Int
) {

    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    /**
     * Holds the inflated layout and carries the background; isShowing reads its parent.
     */
    private val container = FrameLayout(anchor.context)
    private val background = GradientDrawable()
    private var position = Position.BOTTOM
    private var animationTime = 300L
    /**
     * Left, top, right and bottom, in pixels, in the order place reads them.
     */
    private val margins = IntArray(4)

    /** True while the bubble is on screen. */
    val isShowing: Boolean
        get() = container.parent != null

    init {
        val density = anchor.context.resources.displayMetrics.density
        background.cornerRadius = 8 * density
        background.setColor(Color.DKGRAY)
        container.background = background
        val inflater = LayoutInflater.from(anchor.context)
        // Inflated against the container for its layout parameters but not attached; addView below
        // attaches it. DataBindingUtil.inflate returns null for a layout that is not a data
        // binding layout, which sends it to the plain inflater.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, customView, container, false)
        val content = if (binding != null) {
            // A layout that declares no handler variable ignores this; a null handler binds null.
            binding.setVariable(BR.handler, handler)
            // Runs the bindings now so the content shows bound values before it is first measured.
            binding.executePendingBindings()
            binding.root
        } else {
            inflater.inflate(customView, container, false)
        }
        container.addView(content)
    }

    companion object {
        @JvmStatic
        fun on(anchor: View, handler: BaseHandler<*>?, @LayoutRes customView: Int): TooltipProvider =
            TooltipProvider(anchor, handler, customView)
    }

    fun position(position: Position) = apply { this.position = position }

    fun color(color: Int) = apply { background.setColor(color) }

    fun margin(left: Int, top: Int, right: Int, bottom: Int) = apply {
        margins[0] = left; margins[1] = top; margins[2] = right; margins[3] = bottom
    }

    fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply {
        container.setPadding(left, top, right, bottom)
    }

    fun clickToHide(clickToHide: Boolean) = apply {
        container.setOnClickListener(if (clickToHide) View.OnClickListener { removeNow() } else null)
    }

    /** Length of the fade in, in milliseconds. */
    fun udpateAnimationTime(time: Long) = apply { animationTime = time }

    /** Adds the bubble over the activity's content, placed at [position] of the anchor. */
    fun show() {
        // Stops a second show from adding a container that already has a parent, which addView
        // would reject with an exception.
        if (isShowing) return
        val root = findActivity(anchor.context)?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
            ?: return
        container.alpha = 0f
        root.addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Posted so the container's size is read after addView has queued its layout.
        container.post {
            place(root)
            container.animate().alpha(1f).setDuration(animationTime).start()
        }
    }

    /** Takes the bubble away at once. */
    fun removeNow() {
        // Stops a fade still running before the container is detached.
        container.animate().cancel()
        (container.parent as? ViewGroup)?.removeView(container)
    }

    private fun place(root: ViewGroup) {
        val anchorOnScreen = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val rootOnScreen = IntArray(2).also { root.getLocationOnScreen(it) }
        // Child x and y are in the root's coordinates, so the root's own screen offset is
        // subtracted.
        val anchorX = anchorOnScreen[0] - rootOnScreen[0]
        val anchorY = anchorOnScreen[1] - rootOnScreen[1]
        val width = container.width
        val height = container.height
        var x = when (position) {
            Position.LEFT -> anchorX - width
            Position.RIGHT -> anchorX + anchor.width
            else -> anchorX + (anchor.width - width) / 2
        }
        var y = when (position) {
            Position.TOP -> anchorY - height
            Position.BOTTOM -> anchorY + anchor.height
            else -> anchorY + (anchor.height - height) / 2
        }
        // Upper limits are held at least at the lower ones, so a bubble larger than the room sits
        // at the left or top margin.
        x = x.coerceIn(margins[0], (root.width - width - margins[2]).coerceAtLeast(margins[0]))
        y = y.coerceIn(margins[1], (root.height - height - margins[3]).coerceAtLeast(margins[1]))
        container.x = x.toFloat()
        container.y = y.toFloat()
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
