package net.calnero.paytm.design.element

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import kotlin.jvm.JvmOverloads

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.OverflowMenuAnchor
import net.calnero.paytm.design.element.util.OverflowMenuDisplayStatusListener
import net.calnero.paytm.design.element.util.dimen

/**
 * Overflow menus display text items in a context menu anchored to the parent view.
 *
 * The PopupWindow's width is kept between the minimum and maximum overflow menu width.
 *
 * Orientations 0 and 1 place the menu below the base view, 2 and 3 above it;
 * 0 and 2 align it to the start of the base view, 1 and 3 to the end.
 */
class PaytmOverflowMenu private constructor(
    private val parentContext: Context, private val builder: Builder
) : FrameLayout(parentContext), LifecycleObserver {

    private val anchorView by lazy { findViewById<OverflowMenuAnchor>(R.id.overflowMenuAnchor) }
    private val cardView by lazy { findViewById<MaterialCardView>(R.id.overflowMenuCard) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.overflowMenuRecyclerView) }
    private val layoutPopUp by lazy { findViewById<LinearLayout>(R.id.layoutPopUp) }
    /**
     * Sent to the display status listener each time the orientation is flipped.
     */
    private val displayStatus: String by lazy { "There is not enough room on screen to show the overflow menu, the specified orientation is ignored and the overflow menu will anchor itself such that it is visible." }
    private var isContainerDestroyed = false
    var onTooltipClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    var overflowMenuMinWidth: Int =
        dimen(context, R.dimen.overflow_menu_min_width)
        private set
    var overflowMenuMaxWidth: Int =
        dimen(context, R.dimen.overflow_menu_max_width)
        private set

    @get:Px
    val anchorHeight: Int = dimen(context, R.dimen.anchor_height)

    @get:Px
    val anchorWidth: Int = dimen(context, R.dimen.anchor_width)

    private val anchorHalfWidth: Float = anchorWidth * 0.5f
    private var alignAnchorPaddingRatio = 1.2f

    private val popupWindow: PopupWindow

    init {
        // At this point the view has no parent, so rootView is this menu itself, and it becomes
        // the popup's content.
        popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(parentContext)
            .inflate(R.layout.paytm_overflow_menu, this)
        fitsSystemWindows = false
        initializePopupMenuWindow()
        (parentContext as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Function to set to tool tip function
     *
     * @param imageRes : resource id of icon drawable
     * @param text     : text to be shown
     */
    fun setToolTipData(@DrawableRes imageRes: Int, text: String) {
        // Tooltip mode replaces the list with a single icon and label row, and the whole row is
        // clickable.
        recyclerView?.visibility = GONE
        layoutPopUp?.visibility = VISIBLE
        val imageIcon: ImageView = findViewById(R.id.image_icon)
        val tvLabel: PaytmTextView = findViewById(R.id.tv_label)
        imageIcon.setImageDrawable(ContextCompat.getDrawable(context, imageRes))
        tvLabel.text = text
        layoutPopUp?.setOnClickListener { onTooltipClick?.invoke() }
    }


    /**
     * Dismiss the overflow menu.
     */
    fun dismissOverflowMenu() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    private fun dimBackground(window: PopupWindow) {
        val layoutParams = window.contentView.rootView.layoutParams as WindowManager.LayoutParams
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = if (popupWindow.isShowing) 0.3f else 0.0f
        (window.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .updateViewLayout(window.contentView.rootView, layoutParams)
    }

    /**
     * Get the recycler view associated to this overflow menu.
     */
    val overflowMenuRecyclerView: RecyclerView
        get() = recyclerView

    /**
     * Current orientation of the overflow menu.
     */
    val overflowMenuOrientation: Int
        get() = builder.getOverflowMenuOrientation()

    /**
     * Alternative to manual dismiss of the overflow menu.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Set before dismissing so that no later show call passes the guard.
        isContainerDestroyed = true
        dismissOverflowMenu()
    }

    /**
     * Alternative to manual dismiss of the overflow menu.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        dismissOverflowMenu()
    }

    /**
     * Set the overflow menu anchor color.
     */
    fun setArrowColor(color: Int) {
        anchorView.setAnchorColor(color)
    }

    /**
     * Manually update the orientation for the overflow menu.
     */
    fun setOverFlowMenuOrientation(orientation: Int) {
        // This writes into the shared builder and takes effect on the next show.
        builder.setOverflowMenuOrientation(orientation)
    }

    /**
     * Manually update the maximum and minimum overflow menu widths; both are set to the given value.
     *
     * @param overflowMenuMinWidth Minimum overflow menu width in pixels
     */
    fun setOverflowWidth(@Px overflowMenuMinWidth: Int) {
        // With min equal to max, the width is fixed at this value from the next show.
        this.overflowMenuMinWidth = overflowMenuMinWidth
        overflowMenuMaxWidth = overflowMenuMinWidth
    }

    /**
     * Set the background color of the popup menu.
     */
    fun setPopupBackground(color: Int) {
        cardView.setCardBackgroundColor(color)
    }

    /**
     * Recalculate the position of the overflow menu and show it below or above the base view.
     */
    @JvmOverloads
    fun show(baseView: View) {
        show(baseView, {
            val location = Rect()
            baseView.getGlobalVisibleRect(location)
            when (builder.getOverflowMenuOrientation()) {
                // Centres the arrow on the visible part of baseView. With Gravity.START, xoff =
                // visibleWidth / 2 - minArrow - anchorHalfWidth; for a 100px wide view and a 20px
                // anchor (minArrow 24, half 10), xoff = 50 - 24 - 10 = 16, so the arrow centre
                // lands at 16 + 24 + 10 = 50.
                0 -> popupWindow.showAsDropDown(
                    baseView,
                    ((location.left + location.right) / 2 - location.left - getMinArrowPosition().toInt() - anchorHalfWidth).toInt(),
                    0,
                    Gravity.START
                )
                // With Gravity.END the popup's right edge meets baseView's right edge, and the
                // arrow sits at maxArrowPosition, whose centre is anchorWidth + minArrow -
                // anchorHalfWidth from the right. For the same numbers, xoff = 24 - 50 + 20 - 10 =
                // -16, so the arrow centre lands 16 + 34 = 50px left of the right edge, the view's
                // centre.
                1 -> popupWindow.showAsDropDown(
                    baseView,
                    (getMinArrowPosition()
                        .toInt() - (location.right - (location.left + location.right) / 2) + anchorWidth - anchorHalfWidth).toInt(),
                    0,
                    Gravity.END
                )
                2 -> popupWindow.showAsDropDown(
                    baseView,
                    ((location.left + location.right) / 2 - location.left - getMinArrowPosition().toInt() - anchorHalfWidth).toInt(),
                    -(baseView.height + popupWindow.height),
                    Gravity.START
                )
                3 -> popupWindow.showAsDropDown(
                    baseView,
                    (getMinArrowPosition() + anchorWidth - (location.right - (location.left + location.right) / 2) - anchorHalfWidth).toInt(),
                    -(baseView.height + popupWindow.height),
                    Gravity.END
                )
            }
            // Must come after the popup is shown: the popup's window layout params exist only
            // then, and isShowing selects the 0.3 dim.
            dimBackground(popupWindow)
        })
    }

    private fun show(baseView: View, block: () -> Unit) {
        if (!popupWindow.isShowing && !isContainerDestroyed) {
            // The popup can only be shown while the activity is alive and baseView is attached to
            // a window. A content view that still has a parent is already in a window and cannot
            // be added again.
            if ((parentContext as? Activity)?.isFinishing != true && popupWindow.contentView.parent == null && ViewCompat.isAttachedToWindow(baseView)) {
                // Measures the natural size first; width and height are then clamped from this
                // measurement.
                rootView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                // For example, a measured width of 400 with min 280 and max 360 gives 360.
                popupWindow.width = getPopupWindowMeasuredWidth()
                val availableHeight = popupWindow.getMaxAvailableHeight(baseView)
                // Caps the height at the space the window reports around baseView, so the list is
                // not clipped.
                popupWindow.height = getPopupWindowMeasuredHeight(availableHeight)
                positionOverflowMenuAnchor(baseView)
                block.invoke()
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, width: Int, height: Int) {
        // No-op
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?) {
        // No-op
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        // No-op
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Inflation adds children through the params overloads, and only the card and the anchor
        // are accepted. Any other child is dropped silently.
        if (child is MaterialCardView || child is OverflowMenuAnchor) {
            super.addView(child, index, params)
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child is MaterialCardView || child is OverflowMenuAnchor) {
            super.addView(child, params)
        }
    }

    /**
     * Children can never be removed, which keeps the lazy view references valid.
     */
    override fun removeView(view: View?) {
        // No-op
    }

    override fun removeViews(start: Int, count: Int) {
        // No-op
    }

    override fun removeViewsInLayout(start: Int, count: Int) {
        // No-op
    }

    override fun removeViewInLayout(view: View?) {
        // No-op
    }

    override fun removeViewAt(index: Int) {
        // No-op
    }

    override fun removeAllViews() {
        // No-op
    }

    override fun setMinimumWidth(minWidth: Int) {
        // No-op
    }

    override fun setMinimumHeight(minHeight: Int) {
        // No-op
    }

    /**
     * External styling is ignored; use setPopupBackground and setArrowColor instead.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        // No-op
    }

    override fun setBackground(background: Drawable?) {
        // No-op
    }

    override fun setBackgroundColor(color: Int) {
        // No-op
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // No-op
    }

    override fun setBackgroundTintMode(tintMode: PorterDuff.Mode?) {
        // No-op
    }

    override fun setBackgroundResource(resid: Int) {
        // No-op
    }

    override fun setElevation(elevation: Float) {
        // No-op
    }

    private fun positionOverflowMenuAnchor(baseView: View) {
        val anchor = anchorView
        // Posted so the popup has been laid out first; cardView.y, cardView.height and the screen
        // location read in adjustArrowOrientationByRules are only valid after layout. The
        // orientation must be corrected before the arrow is rotated and placed.
        cardView.post {
            adjustArrowOrientationByRules(baseView)
            when (builder.getOverflowMenuOrientation()) {
                0,
                1 -> {
                    anchor.rotation = 0f
                    anchor.x = getArrowConstraintPositionX()
                    // Orientations 0 and 1 sit below baseView, so the arrow rests on the card's
                    // top edge and points up.
                    anchor.y = cardView.y - anchorHeight
                }
                2,
                3 -> {
                    // The arrow is flipped to point down from the card's bottom edge.
                    anchor.rotation = 180f
                    anchor.x = getArrowConstraintPositionX()
                    anchor.y = cardView.y + cardView.height
                }
            }
        }
    }

    private fun getArrowConstraintPositionX(): Float {
        // For example, a width of 200, anchorWidth 20 and minArrow 24 gives 156, which leaves the
        // same 24px gap on the right as on the left.
        val maxArrowPosition = getPopupWindowMeasuredWidth() - anchorWidth - getMinArrowPosition()
        return when (builder.getOverflowMenuOrientation()) {
            0,
            2 -> getMinArrowPosition()
            1,
            3 -> maxArrowPosition
            else -> getMinArrowPosition()
        }
    }

    private fun getMinArrowPosition(): Float {
        // For example, anchorWidth 20 gives 24.
        return anchorWidth * alignAnchorPaddingRatio
    }

    // Flips the menu above or below the base view when it does not fit in the chosen orientation.
    private fun adjustArrowOrientationByRules(baseView: View) {
        val visibleRect = Rect()
        baseView.getGlobalVisibleRect(visibleRect)
        val locationOfViewInWindow = intArrayOf(0, 0)
        popupWindow.contentView.getLocationOnScreen(locationOfViewInWindow)
        // Runs after the popup is placed, so its on-screen top shows where it really went. If an
        // orientation that places it below finds it starting above baseView's bottom, or one that
        // places it above finds it starting below baseView's top, the orientation is flipped and
        // the listener is told. The flip is written into the builder, so it carries over to later
        // calls to show.
        if (builder.getOverflowMenuOrientation() == 0 && locationOfViewInWindow[1] < visibleRect.bottom) {
            builder.setOverflowMenuOrientation(2)
            builder.overflowMenuDisplayStatus?.onOverflowMenuDisplayStatus(displayStatus)
        } else if (builder.getOverflowMenuOrientation() == 1 && locationOfViewInWindow[1] < visibleRect.bottom) {
            builder.setOverflowMenuOrientation(3)
            builder.overflowMenuDisplayStatus?.onOverflowMenuDisplayStatus(displayStatus)
        } else if (builder.getOverflowMenuOrientation() == 3 && locationOfViewInWindow[1] > visibleRect.top) {
            builder.setOverflowMenuOrientation(1)
            builder.overflowMenuDisplayStatus?.onOverflowMenuDisplayStatus(displayStatus)
        } else if (builder.getOverflowMenuOrientation() == 2 && locationOfViewInWindow[1] > visibleRect.top) {
            builder.setOverflowMenuOrientation(0)
            builder.overflowMenuDisplayStatus?.onOverflowMenuDisplayStatus(displayStatus)
        }
    }

    private fun getPopupWindowMeasuredWidth(): Int {
        // coerceIn throws if overflowMenuMinWidth exceeds overflowMenuMaxWidth, so min must not be
        // larger than max.
        return rootView.measuredWidth.coerceIn(overflowMenuMinWidth, overflowMenuMaxWidth)
    }

    private fun getPopupWindowMeasuredHeight(availableHeight: Int): Int {
        return measuredHeight.coerceAtMost(availableHeight)
    }

    private fun initializePopupMenuWindow() {
        // Configure state of the PopupWindow.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // A non-null background is needed for outside touches to dismiss the popup; a transparent
        // one draws nothing.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Notify the dismiss callback when the popup is dismissed.
        popupWindow.setOnDismissListener { onDismiss?.invoke() }
    }


    class Builder(private val parentContext: Context) {
        /**
         * Listener notified when the overflow menu orientation has to change.
         */
        var overflowMenuDisplayStatus: OverflowMenuDisplayStatusListener? = null
            private set

        /**
         * 0 places the menu below baseView, aligned to its start. Only 0 to 3 are handled by show.
         */
        private var orientation = 0


        /**
         * Set the position of the overflow menu relative to its anchor view.
         *
         * @param orientation the orientation to use.
         */
        fun setOverflowMenuOrientation(orientation: Int): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * Get the position of the overflow menu relative to its anchor view.
         */
        fun getOverflowMenuOrientation(): Int {
            return orientation
        }

        /**
         * Set a display status listener for determining if your overflow menu orientation must change
         * in order to display your overflow menu.
         *
         * @param onOverflowMenuDisplayStatusListener the listener to be notified when your overflow menu
         * orientation must change in order to be displayed.
         */
        fun setOverflowMenuDisplayStatusListener(onOverflowMenuDisplayStatusListener: OverflowMenuDisplayStatusListener): Builder {
            this.overflowMenuDisplayStatus = onOverflowMenuDisplayStatusListener
            return this
        }

        /**
         * Build this overflow menu.
         */
        fun build(): PaytmOverflowMenu {
            // Every menu built here shares this builder, so its orientation changes, including
            // automatic flips, are seen by all of them.
            return PaytmOverflowMenu(parentContext, this)
        }
    }

}
