/*
 * Shows adapter items in a horizontal row that snaps to the centre, scales children by their
 * distance from the centre and reports the centred item's adapter position to a Callback. The
 * constructors call init, which installs a horizontal LinearLayoutManager and a LinearSnapHelper
 * and turns off clipToPadding so padded edge items can reach the middle. On every drawChild the
 * snap threshold becomes half that child's width, the side padding is recomputed so a child can
 * sit centred, and updateViewTranslations scales it, records the snapped view and equalizes
 * heights. Tapping a child scrolls to it, and horizontal smoothScrollBy calls are replaced by a
 * 300 ms decelerating animation.
 */
package com.weltavio.core.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.utils.CoreUtility
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.min

class SnapRecyclerView : RecyclerView {

    /**
     * Scaling in updateViewTranslations runs only while this is above zero.
     */
    private var MAX_SCALE_DOWN_FACTOR: Float = 0f

    private var callback: Callback? = null
    /**
     * Tallest child height drawn so far; it only grows and is pushed onto children as their
     * minimum height.
     */
    private var currentMaxViewHeight: Int = 0
    /**
     * Starts at 10dp from init and is overwritten with half the drawn child's width by every
     * drawChild.
     */
    private var snappedItemOffsetFromCenterThreshold = 0
    /**
     * Weak so a detached or recycled child is not kept alive by this field.
     */
    private var snappedView: WeakReference<View>? = null
    /**
     * Starts at -1 so the first snapped item always notifies the callback.
     */
    private var lastNotifiedItemPosition = -1
    private var isFirstOnLayout = true

    interface Callback {
        fun onItemSelected(position: Int)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
            context: Context,
            attrSet: AttributeSet,
    ) : super(context, attrSet) {
        init()
    }

    fun getListener(): Callback? {
        return callback
    }

    fun setListener(callback: Callback) {
        this.callback = callback
    }

    /**
     * Runs only on the first layout with a known width, e.g. width 1080 and a 30 px threshold give
     * 510 px padding on each side.
     */
    private fun updateHorizontalPadding(width: Int) {
        if (isFirstOnLayout && width > 0) {
            isFirstOnLayout = false
            val padding = width / 2 - snappedItemOffsetFromCenterThreshold
            setPadding(padding, paddingTop, padding, paddingBottom)
        }
    }

    /**
     * Padding that centres this child, e.g. width 1080, child 600, margins 20+20 gives
     * (1080-600-40)/2 = 220.
     */
    private fun updatePadding(child: View) {
        val marginLayoutParams = child.layoutParams as MarginLayoutParams
        val marginLayoutParamsValue = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
        val padding = (width - child.width - marginLayoutParamsValue) / 2
        if (paddingLeft != padding) {
            setPadding(padding, paddingTop, padding, paddingBottom)
        }
    }

    /**
     * Scales the view by its distance from the center, tracks the snapped view
     * and keeps all children at the tallest height seen so far.
     */
    private fun updateViewTranslations(view: View, centerX: Int) {
        val width = width
        // Negative when the child's centre lies right of centerX, positive when it lies left.
        val distFromCenter = centerX - (view.x + view.width / 2)
        // Fraction of the view width the child is away from the centre, capped at 1, e.g. 200 px
        // off in a 1000 px view gives 0.2.
        val scaleFactor = min(abs(distFromCenter) / width, 1.0f)
        if (MAX_SCALE_DOWN_FACTOR > 0) {
            val scale = 1 - MAX_SCALE_DOWN_FACTOR * scaleFactor
            // The pivot sits on the edge facing the centre so shrinking pulls the child away from
            // the middle, while an exactly centred child keeps its previous pivot.
            if (distFromCenter < 0) {
                view.pivotX = 0f
                view.pivotY = view.height / 2f
            } else if (distFromCenter > 0) {
                view.pivotX = view.width.toFloat()
                view.pivotY = view.height / 2f
            }
            view.scaleX = scale
            view.scaleY = scale
        }
        // A child counts as snapped when its centre lies within the threshold, and the callback
        // fires only when the snapped adapter position changes, not on every redraw.
        if (abs(distFromCenter) < snappedItemOffsetFromCenterThreshold) {
            snappedView = WeakReference(view)
            if (lastNotifiedItemPosition != getChildAdapterPosition(view)) {
                lastNotifiedItemPosition = getChildAdapterPosition(view)
                callback?.onItemSelected(getChildAdapterPosition(view))
            }
        }
        // A shorter child makes every attached child take the tallest height as its minimum, while
        // a taller child only raises the stored maximum.
        if (view.height < currentMaxViewHeight) {
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                if (ViewCompat.getMinimumHeight(child) != currentMaxViewHeight) {
                    child.minimumHeight = currentMaxViewHeight
                }
            }
        } else {
            currentMaxViewHeight = view.height
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Set first so updateViewTranslations measures snapping against this child's half-width.
        snappedItemOffsetFromCenterThreshold = child.width / 2
        updatePadding(child)
        updateViewTranslations(child, width / 2)
        return super.drawChild(canvas, child, drawingTime)
    }

    /**
     * Returns -1 when nothing has snapped yet or the snapped view was collected.
     */
    fun getSnappedViewPosition(): Int {
        return snappedView?.get()?.run {
            getChildAdapterPosition(this)
        } ?: -1
    }

    fun init() {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        LinearSnapHelper().attachToRecyclerView(this)
        clipToPadding = false
        snappedItemOffsetFromCenterThreshold = CoreUtility.convertDpToPx(context, 10)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Padding is set before super lays out the children so the first layout already uses it.
        updateHorizontalPadding(r - l)
        super.onLayout(changed, l, t, r, b)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        child?.apply {
            // The listener is cleared again in onViewRemoved.
            setOnClickListener {
                selectPosition(getChildAdapterPosition(this))
            }
        }
    }

    override fun onViewRemoved(child: View) {
        child.setOnClickListener(null)
        super.onViewRemoved(child)
    }

    /**
     * manually update the selected item.
     */
    fun selectPosition(position: Int) {
        smoothScrollToPosition(position)
    }

    /**
     * Ignores dy and animates dx over 300 ms, e.g. dx 300 with frames at 0, 120, 210, 300 scrolls
     * by 120, 90 and 90.
     */
    override fun smoothScrollBy(dx: Int, dy: Int) {
        val animator = ValueAnimator.ofInt(0, dx)
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {

            // Running total already scrolled, so each frame applies only the new delta and the sum
            // ends at dx.
            internal var dxMovedAlready = 0

            override fun onAnimationUpdate(animation: ValueAnimator) {
                val totalDxForAnimation = animation.animatedValue as Int
                val dx = totalDxForAnimation - dxMovedAlready
                this@SnapRecyclerView.scrollBy(dx, 0)
                dxMovedAlready += dx
            }
        })
        animator.start()
    }

    override fun smoothScrollToPosition(position: Int) {
        super.smoothScrollToPosition(position)
    }
}
