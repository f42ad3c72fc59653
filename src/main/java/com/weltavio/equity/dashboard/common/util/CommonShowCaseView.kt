/*
 * Shows a coach-mark overlay: a full-screen mask on the activity's decor view with a hole cut
 * around one target, plus title, content, dismiss and skip texts and an optional tooltip. Builder
 * writes settings straight into a view it creates up front. build fills in a default shape and
 * animation factory, and show attaches the view and posts a delayed reveal. A global layout
 * listener re-runs setTarget after each layout, which moves the hole, picks content margins and
 * gravity, and then refreshes the tooltip. Dismiss or skip animates out and removes the view, and
 * detaching reports the outcome to listeners once.
 */
package com.weltavio.equity.dashboard.common.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.weltavio.equity.R
import com.weltavio.showcaselib.CircularRevealAnimationFactory
import com.weltavio.showcaselib.FadeAnimationFactory
import com.weltavio.showcaselib.IAnimationFactory
import com.weltavio.showcaselib.ShowcaseConfig
import com.weltavio.showcaselib.ShowcaseTooltip
import com.weltavio.showcaselib.shape.CircleShape
import com.weltavio.showcaselib.shape.NoShape
import com.weltavio.showcaselib.shape.OvalShape
import com.weltavio.showcaselib.shape.WeltaVioShape
import com.weltavio.showcaselib.shape.RectangleShape
import com.weltavio.showcaselib.shape.Shape
import com.weltavio.showcaselib.target.Target
import com.weltavio.showcaselib.target.ViewTarget

/**
 * Acts as its own touch listener for the mask and as the click listener for the dismiss and skip
 * views, both wired in init.
 */
class CommonShowCaseView : FrameLayout, View.OnTouchListener, View.OnClickListener {
    /**
     * Stays false until show, so onDraw paints nothing while the view is still being configured.
     */
    private var mShouldRender: Boolean = false
    /**
     * Used both to cut the hole in onDraw and to size the content offset in setTarget; build makes
     * sure it is non-null before show.
     */
    private var mShape: Shape? = null
    /**
     * Created in init and set to null after the dismiss notification, so listeners added after
     * that are silently dropped by addShowcaseListener.
     */
    var mListeners: MutableList<IShowcaseListener>? = null
    private var mTarget: Target? = null
    private var mHandler: Handler? = null
    private var mShowCaseListener: IShowCaseActionListener? = null
    private var mAnimationFactory: IAnimationFactory? = null
    /**
     * Centre of the hole, copied from the target's point in setTarget and passed to the shape when
     * drawing.
     */
    private var mXPosition: Int = 0
    private var mYPosition: Int = 0

    /**
     * Size of the cached mask bitmap; a mismatch with the measured size makes onDraw allocate a
     * new one.
     */
    private var mOldWidth: Int = 0
    private var mOldHeight: Int = 0

    private var mMaskColour: Int = 0
    private var mContentBox: View? = null
    private var mTitleTextView: TextView? = null
    private var mContentTextView: TextView? = null
    private var mDismissButton: TextView? = null
    private var mSkipButton: TextView? = null

    private var mShapePadding = DEFAULT_SHAPE_PADDING

    private var mSingleUse: Boolean = false
    private var isSequence: Boolean = false

    private var mContentBottomMargin: Int = 0
    private var mContentTopMargin: Int = 0
    private var mGravity: Int = 0
    /**
     * True only after setGravity got a non-zero value; setTarget then keeps the caller's gravity
     * and margins instead of choosing above or below the target.
     */
    private var mHasCustomGravity: Boolean = false
    private var mContentGravity: Int = 0
    private var mTitleGravity: Int = 0

    private var mDisMissButtonGravity: Int = 0
    private var mLayoutListener: UpdateOnGlobalLayout? = null
    private var mDetachedListener: IDetachedListener? = null

    private var mRenderOverNav: Boolean = false
    private var mUseFadeAnimation: Boolean = false
    /**
     * Reported to the detached listener so it can tell a dismiss from a skip; both stay false if
     * the view is removed some other way.
     */
    private var mWasDismissed: Boolean = false
    private var mWasSkipped: Boolean = false
    private var mBottomMargin: Int = 0

    /**
     * Offscreen bitmap, its canvas and the clearing paint used to punch the hole; all three are
     * dropped in removeFromWindow.
     */
    private var mEraser: Paint? = null
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null

    private var mDismissOnTouch: Boolean = false
    private var mTargetTouchable: Boolean = false

    /**
     * Always true, so hide and skip both take the animated path through animateOut.
     */
    private val mShouldAnimate = true
    private var mFadeDurationInMillis = 300L
    private var mDefaultFadeTime = 300L
    private var mDefaultDelay: Long = 0
    /**
     * Delay before the reveal runnable that show posts; starts at zero.
     */
    private var mDelayInMillis = mDefaultDelay
    private var mDismissOnTargetTouch = true
    private var toolTip: ShowcaseTooltip? = null
    private var tooltipMargin = DEFAULT_TOOLTIP_MARGIN
    /**
     * Makes updateToolTip show the tooltip only once, even though every layout pass calls it.
     */
    private var toolTipShown = false

    private var guideLineView1: View? = null
    private var guideLineView2: View? = null

    /**
     * Hides both guideline views only when asked; passing false leaves their inflated visibility
     * as it is.
     */
    private fun hideDottedGuideline(hideLine: Boolean) {
        if (hideLine) listOf(guideLineView1, guideLineView2).forEach { it?.visibility = View.GONE }
    }


    interface IShowcaseListener {
        fun onShowcaseDisplayed(showcaseView: CommonShowCaseView)
        fun onShowcaseDismissed(showcaseView: CommonShowCaseView)
    }

    interface IShowCaseActionListener {
        fun onDismissClicked(showcaseView: CommonShowCaseView)
        fun onSkippedClicked(showcaseView: CommonShowCaseView)
    }

    /**
     * Re-applies the current target on every layout pass, so the hole and content margins follow
     * size changes, and measuredHeight is known by the time margins are computed.
     */
    inner class UpdateOnGlobalLayout :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            setTarget(mTarget)
        }
    }

    interface IDetachedListener {
        fun onShowcaseDetached(
            showcaseView: CommonShowCaseView,
            wasDismissed: Boolean,
            wasSkipped: Boolean
        )
    }

    /**
     * Every constructor ends in init, which inflates the layout and wires the listeners.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    /**
     * Copies the computed margins and gravity onto the content box, reassigning layoutParams only
     * when a value changed, so unchanged layout callbacks do not keep requesting layout. The cast
     * expects FrameLayout params. The tooltip is refreshed only once the content box has params.
     */
    private fun applyLayoutParams() {
        mContentBox?.run {
            if (layoutParams != null) {
                val params = layoutParams as LayoutParams
                var updated = false
                if (params.bottomMargin != mContentBottomMargin) {
                    params.bottomMargin = mContentBottomMargin
                    updated = true
                }
                if (params.topMargin != mContentTopMargin) {
                    params.topMargin = mContentTopMargin
                    updated = true
                }
                if (params.gravity != mGravity) {
                    params.gravity = mGravity
                    updated = true
                }

                if (updated) {
                    layoutParams = params
                }
                updateToolTip()
            }
        }
    }

    /**
     * Does nothing once the list has been dropped after dismissal.
     */
    fun addShowcaseListener(showcaseListener: IShowcaseListener) {
        mListeners?.add(showcaseListener)
    }

    /**
     * Needs an animation factory, set by build, and a target. The end callback hides the view and
     * removes it, which triggers onDetachedFromWindow and the dismiss notifications.
     */
    fun animateOut() {
        mAnimationFactory!!.animateOutView(
            this, mTarget!!.point, mFadeDurationInMillis
        ) {
            visibility = View.INVISIBLE
            removeFromWindow()
        }
    }

    /**
     * Set invisible first so the view does not flash before the animation starts; listeners hear
     * onShowcaseDisplayed only when the animation finishes.
     */
    fun fadeIn() {
        visibility = View.INVISIBLE
        mAnimationFactory!!.animateInView(this, mTarget!!.point, mFadeDurationInMillis) {
            visibility = View.VISIBLE
            notifyOnDisplayed()
        }
    }

    /**
     * Looks up the platform navigation bar height by resource name; getIdentifier returns 0 when
     * the resource is missing, which gives a margin of 0.
     */
    fun getSoftButtonsBarSizePort(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * The flag is set before animating so the detached listener can read it when removal finally
     * happens.
     */
    fun hide() {
        mWasDismissed = true
        if (mShouldAnimate) {
            animateOut()
        } else {
            removeFromWindow()
        }
    }

    /**
     * The overlay is hidden or skipped first, and then the action listener is told; removal and
     * the detach callbacks follow when the exit animation ends.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_dismiss) {
            hide()
            if (mShowCaseListener != null) mShowCaseListener?.onDismissClicked(this)
        } else if (v.id == R.id.tv_skip) {
            skip()
            if (mShowCaseListener != null) mShowCaseListener?.onSkippedClicked(this)
        }

    }

    /**
     * Every removal, whatever its cause, reports dismissal through this callback.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        notifyOnDismissed()
    }

    /**
     * Paints the mask into an offscreen bitmap, erases the shape from it with the CLEAR eraser,
     * and then copies the bitmap onto the screen canvas. Doing this offscreen means CLEAR erases
     * only mask pixels.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!mShouldRender) {
            return
        }
        val width = measuredWidth
        val height = measuredHeight

        // Skipped until the view has been measured, because createBitmap rejects zero or negative
        // sizes.
        if (width <= 0 || height <= 0) {
            return
        }
        // The bitmap is reused across frames and reallocated only when the size changes, for
        // example after rotation, with the old one recycled first.
        if (mBitmap == null || mCanvas == null || mOldHeight != height || mOldWidth != width) {
            if (mBitmap != null) {
                mBitmap?.recycle()
                mBitmap = null
            }
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            mCanvas = Canvas(mBitmap!!)
        }

        mOldWidth = width
        mOldHeight = height
        mCanvas?.run {
            // Wipes the previous frame so a moved hole leaves no trace before the mask is
            // repainted.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // Draw the backdrop.
            drawColor(mMaskColour)
            // Prepare the eraser.
            if (mEraser == null) {
                mEraser = Paint()
                mEraser?.run {
                    color = Color.WHITE
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    flags = Paint.ANTI_ALIAS_FLAG
                }

            }
            // Draw the shape for the target.
            mShape!!.draw(this, mEraser, mXPosition, mYPosition)
        }

        // Now draw on the canvas.
        canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
    }

    /**
     * Returning true consumes the touch, so the screen underneath gets nothing. False is returned
     * only when target touches are allowed and the point falls inside the target bounds; the event
     * then continues through normal dispatch.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mDismissOnTouch) {
            hide()
        }
        // Should we check if within the target circle?
        if (mTargetTouchable) {
            val touchPoint = Point(event.x.toInt(), event.y.toInt())
            val x = touchPoint.x
            val y = touchPoint.y
            // Check if the touch was inside the target.
            val hitRect = mTarget?.bounds!!.contains(x, y)
            if (hitRect) {
                if (mDismissOnTargetTouch) {
                    hide()
                }
                // Allow target touch.
                return false
            }
        }
        return true
    }

    /**
     * Removes the layout listener first so no later layout pass re-runs setTarget on a detached
     * view; removeView then triggers onDetachedFromWindow.
     */
    fun removeFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(mLayoutListener)
        // Remove from the parent view.
        (parent as? ViewGroup)?.removeView(this)
        // Release the drawing resources and listeners.
        mBitmap?.let {
            it.recycle()
            mBitmap = null
        }
        mEraser = null
        mAnimationFactory = null
        mCanvas = null
        mHandler = null
        mLayoutListener = null

    }

    fun setAnimationFactory(animationFactory: IAnimationFactory?) {
        mAnimationFactory = animationFactory
    }

    /**
     * Negative delay and padding values, non-positive durations and zero colours mean "not set"
     * and leave the current values unchanged.
     */
    fun setConfig(config: ShowcaseConfig) {
        if (config.delay > -1) {
            setDelay(config.delay)
        }
        if (config.fadeDuration > 0) {
            setFadeDuration(config.fadeDuration)
        }
        if (config.contentTextColor != 0) {
            setContentTextColor(config.contentTextColor)
        }
        if (config.dismissTextColor != 0) {
            setDismissTextColor(config.dismissTextColor)
        }
        if (config.dismissTextStyle != null) {
            setDismissStyle(config.dismissTextStyle)
        }

        if (config.maskColor != 0) {
            setMaskColour(config.maskColor)
        }

        if (config.shape != null) {
            setShape(config.shape)
        }

        if (config.shapePadding > -1) {
            setShapePadding(config.shapePadding)
        }

        if (config.renderOverNavigationBar != null) {
            setRenderOverNavigationBar(config.renderOverNavigationBar!!)
        }
    }

    fun setDetachedListener(detachedListener: IDetachedListener?) {
        mDetachedListener = detachedListener
    }

    /**
     * Zero turns custom gravity off, so the next setTarget chooses the defaults again. Any other
     * value zeroes both content margins, so the content box sits flush at that gravity.
     */
    fun setGravity(gravity: Int) {
        mHasCustomGravity = gravity != 0
        if (mHasCustomGravity) {
            mGravity = gravity
            mContentTopMargin = 0
            mContentBottomMargin = 0
        }
        applyLayoutParams()
    }

    fun setPosition(point: Point) {
        setPosition(point.x, point.y)
    }

    fun setShape(mShape: Shape?) {
        this.mShape = mShape
    }

    fun setShowcaseActionListener(showCaseListener: IShowCaseActionListener?) {
        mShowCaseListener = showCaseListener
    }

    /**
     * Called by the builder and again on every layout pass. It may run with a null target before
     * show, in which case only the dismiss button and layout params are refreshed.
     */
    fun setTarget(target: Target?) {
        mTarget = target
        updateDismissButton()
        //check if null, could trigger before the show method
        if (mTarget != null) {
            // Unless drawing over the navigation bar was requested, the overlay's own bottom
            // margin is set to that bar's height.
            if (!mRenderOverNav) {
                mBottomMargin = getSoftButtonsBarSizePort()
                val params: LayoutParams? = this.layoutParams as? LayoutParams
                if (params != null && params.bottomMargin != mBottomMargin) {
                    params.bottomMargin = mBottomMargin
                }

            }

            val point = mTarget!!.point
            val bounds: Rect = mTarget!!.bounds
            setPosition(point)

            // Figure out whether we should put stuff above or below.
            val mBoxHeight = measuredHeight
            val centerY = mBoxHeight / 2

            // Figure out where the center of the circle is going to be.
            val y = point.y
            // Half the target's larger side is the fallback radius; a set shape replaces it with
            // half its own height, after the shape has been resized to the target.
            var radius = Math.max(bounds.height(), bounds.width()) / 2
            if (mShape != null) {
                mShape!!.updateTarget(mTarget)
                //get the height of the shape
                radius = mShape!!.height / 2
            }

            // If custom gravity not used, choose sensible defaults.
            if (!mHasCustomGravity) {
                // Target is in the lower half, so put stuff above it.
                if (y > centerY) {
                    // Example: with measured height 2000, target centre y 1500, shape height 200
                    // (radius 100) and padding 10, the bottom margin is 2000 - 1500 + 100 + 10 =
                    // 610 with BOTTOM gravity, placing the content above the hole. A centre at y
                    // 300 instead gives a top margin of 300 + 100 + 10 = 410 with TOP gravity.
                    mContentTopMargin = 0
                    mContentBottomMargin = mBoxHeight - y + radius + mShapePadding
                    mGravity = Gravity.BOTTOM
                } else {
                    // Target is in the upper half, so put stuff below it.
                    mContentTopMargin = y + radius + mShapePadding
                    mContentBottomMargin = 0
                    mGravity = Gravity.TOP
                }
            }
        }

        //move some content around according to position of target
        applyLayoutParams()
    }

    /**
     * Adds the view to the decor view so it covers the whole window, and always returns true.
     * build must come first, since the reveal needs the animation factory and onDraw needs the
     * shape.
     */
    fun show(activity: Activity): Boolean {
        (activity.window.decorView as ViewGroup).addView(this)
        setShouldRender(true)
        if (toolTip != null) {
            // A tooltip anchors to a real view, so any other target type throws here.
            if (mTarget !is ViewTarget) {
                throw RuntimeException("The target must be of type: " + ViewTarget::class.java.canonicalName)
            }
            toolTip!!.configureTarget(this, (mTarget as ViewTarget).view)
        }
        //store for later
        mHandler = Handler()
        mHandler!!.postDelayed({
            val wasAttached = isAttachedToWindow
            if (mShouldAnimate && wasAttached) {
                fadeIn()
            } else {
                visibility = View.VISIBLE
                notifyOnDisplayed()
            }
        }, mDelayInMillis)
        updateDismissButton()
        return true
    }

    fun skip() {
        mWasSkipped = true
        if (mShouldAnimate) {
            animateOut()
        } else {
            removeFromWindow()
        }
    }

    /**
     * Hides the dismiss view whenever its text is empty, so a showcase without dismiss text has no
     * dismiss button.
     */
    fun updateDismissButton() {
        mDismissButton?.run {
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }

    }

    fun updateSkipButton() {
        mSkipButton?.run {
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    fun updateToolTip() {
        if (toolTip != null) {
            if (!toolTipShown) {
                toolTipShown = true
                // The offset is the gap between the shape's outer edge and the target's edge, plus
                // the margin: totalRadius 60, target height 80 and margin 10 give (120 - 80) / 2 +
                // 10 = 30.
                toolTip!!.show((mShape!!.totalRadius * 2 - mTarget!!.bounds.height()) / 2 + tooltipMargin)
            }
            // BOTTOM gravity means setTarget put the content above the hole, so the tooltip goes
            // on top; otherwise it goes below.
            if (mGravity == Gravity.BOTTOM) {
                toolTip!!.position(ShowcaseTooltip.Position.TOP)
            } else {
                toolTip!!.position(ShowcaseTooltip.Position.BOTTOM)
            }
        }
    }

    fun setPosition(x: Int, y: Int) {
        mXPosition = x
        mYPosition = y
    }

    /**
     * Creates the view immediately, so every setter writes into it at once; only shapeType and
     * fullWidth are held back until build.
     */
    class Builder(private val activity: Activity) {
        val showcaseView: CommonShowCaseView = CommonShowCaseView(activity)
        private var shapeType: Int = 0
        private var fullWidth: Boolean = false

        /**
         * An explicitly set shape wins over the with...Shape choice. The rectangle type and
         * constant 4 read the target bounds, so setTarget must come before build for them.
         */
        fun build(): CommonShowCaseView {
            // Create default shape if none was specified.
            if (showcaseView.mShape == null) {
                when (shapeType) {
                    CIRCLE_SHAPE -> showcaseView.setShape(CircleShape(showcaseView.mTarget))
                    RECTANGLE_SHAPE -> showcaseView.setShape(RectangleShape(showcaseView.mTarget!!.bounds, fullWidth))
                    OVAL_SHAPE -> showcaseView.setShape(OvalShape(showcaseView.mTarget))
                    PAYTM_SHAPE -> showcaseView.setShape(WeltaVioShape(showcaseView.mTarget!!.bounds, fullWidth))
                    NO_SHAPE -> showcaseView.setShape(NoShape())
                    else -> showcaseView.setShape(CircleShape(showcaseView.mTarget))
                }
            }

            // Pick the animation factory if none was specified.
            if (showcaseView.mAnimationFactory == null) {
                // Circular reveal is the default unless useFadeAnimation was called.
                if (!showcaseView.mUseFadeAnimation) {
                    showcaseView.setAnimationFactory(CircularRevealAnimationFactory())
                } else {
                    showcaseView.setAnimationFactory(FadeAnimationFactory())
                }
            }
            // Padding is applied to the shape here, so setShapePadding must be called before build
            // to affect the hole.
            showcaseView.mShape!!.setPadding(showcaseView.mShapePadding)

            return showcaseView
        }

        fun renderOverNavigationBar(): Builder {
            showcaseView.setRenderOverNavigationBar(true)
            return this
        }

        fun setActionListener(listener: IShowCaseActionListener): Builder {
            showcaseView.setShowcaseActionListener(listener)
            return this
        }

        fun setContentText(resId: Int): Builder {
            val text = activity.getString(resId)
            return setContentText(text)
        }

        fun setContentText(text: CharSequence): Builder {
            showcaseView.setContentText(text)
            return this
        }

        fun setContentTextColor(textColour: Int): Builder {
            showcaseView.setContentTextColor(textColour)
            return this
        }

        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.setDelay(delayInMillis.toLong())
            return this
        }

        fun setDismissOnTargetTouch(dismissOnTargetTouch: Boolean): Builder {
            showcaseView.setDismissOnTargetTouch(dismissOnTargetTouch)
            return this
        }

        fun setDismissOnTouch(dismissOnTouch: Boolean): Builder {
            showcaseView.setDismissOnTouch(dismissOnTouch)
            return this
        }

        fun setDismissStyle(dismissStyle: Typeface): Builder {
            showcaseView.setDismissStyle(dismissStyle)
            return this
        }

        fun setDismissText(resId: Int): Builder {
            val text = activity.getString(resId)
            return setDismissText(text)
        }

        fun setDismissText(dismissText: CharSequence): Builder {
            showcaseView.setDismissText(dismissText)
            return this
        }

        fun setDismissTextColor(textColour: Int): Builder {
            showcaseView.setDismissTextColor(textColour)
            return this
        }

        fun setFadeDuration(fadeDurationInMillis: Int): Builder {
            showcaseView.setFadeDuration(fadeDurationInMillis.toLong())
            return this
        }

        fun setGravity(gravity: Int): Builder {
            showcaseView.setGravity(gravity)
            return this
        }

        fun setListener(listener: IShowcaseListener): Builder {
            showcaseView.addShowcaseListener(listener)
            return this
        }

        fun setSequence(isSequence: Boolean): Builder {
            showcaseView.setIsSequence(isSequence)
            return this
        }

        fun setShape(shape: Shape?): Builder {
            showcaseView.setShape(shape)
            return this
        }

        fun setShapePadding(padding: Int): Builder {
            showcaseView.setShapePadding(padding)
            return this
        }

        fun setSkipStyle(skipStyle: Typeface): Builder {
            showcaseView.setSkipStyle(skipStyle)
            return this
        }

        fun setSkipText(resId: Int): Builder {
            val text = activity.getString(resId)
            return setSkipText(text)
        }

        fun setSkipText(skipText: CharSequence): Builder {
            showcaseView.setSkipText(skipText)
            return this
        }

        fun setTarget(target: View?): Builder {
            showcaseView.setTarget(ViewTarget(target))
            return this
        }

        fun setTargetTouchable(targetTouchable: Boolean): Builder {
            showcaseView.setTargetTouchable(targetTouchable)
            return this
        }

        fun setTitleText(resId: Int): Builder {
            val text = activity.getString(resId)
            return setTitleText(text)
        }

        fun setTitleText(text: CharSequence): Builder {
            showcaseView.setTitleText(text)
            return this
        }

        fun setTitleTextColor(textColour: Int): Builder {
            showcaseView.setTitleTextColor(textColour)
            return this
        }

        fun setToolTip(toolTip: ShowcaseTooltip): Builder {
            showcaseView.setToolTip(toolTip)
            return this
        }

        fun setTooltipMargin(margin: Int): Builder {
            showcaseView.setTooltipMargin(margin)
            return this
        }

        /**
         * The guidelines are hidden before build and show, and the same view is returned so the
         * caller can later hide or skip it.
         */
        fun show(hideDottedGuideline: Boolean = false): CommonShowCaseView {
            showcaseView.hideDottedGuideline(hideDottedGuideline)
            build().show(activity)
            return showcaseView
        }

        fun useFadeAnimation(): Builder {
            showcaseView.setUseFadeAnimation(true)
            return this
        }

        fun withCircleShape(): Builder {
            shapeType = CIRCLE_SHAPE
            return this
        }

        /**
         * JvmOverloads gives Java callers a no-argument form that uses the non-full-width
         * rectangle.
         */
        @JvmOverloads
        fun withRectangleShape(fullWidth: Boolean = false): Builder {
            shapeType = RECTANGLE_SHAPE
            this.fullWidth = fullWidth
            return this
        }

        fun withOvalShape(): Builder {
            shapeType = OVAL_SHAPE
            return this
        }

        fun withPaytmShape(): Builder {
            shapeType = PAYTM_SHAPE
            return this
        }

        fun withoutShape(): Builder {
            shapeType = NO_SHAPE
            return this
        }

        /**
         * Only compared inside build; an unknown value falls back to a circle.
         */
        companion object {
            private const val CIRCLE_SHAPE = 0
            private const val RECTANGLE_SHAPE = 1
            private const val NO_SHAPE = 2
            private const val OVAL_SHAPE = 3
            private const val PAYTM_SHAPE = 4
        }
    }

    private fun setToolTip(toolTip: ShowcaseTooltip?) {
        this.toolTip = toolTip
    }

    private fun setTooltipMargin(margin: Int) {
        tooltipMargin = margin
    }

    private fun setFadeDuration(fadeDurationInMillis: Long) {
        mFadeDurationInMillis = fadeDurationInMillis

    }

    private fun setDelay(delayInMillis: Long) {
        mDelayInMillis = delayInMillis
    }

    private fun setDismissOnTargetTouch(dismissOnTargetTouch: Boolean) {
        mDismissOnTargetTouch = dismissOnTargetTouch
    }

    private fun setContentTextColor(textColour: Int) {
        mContentTextView?.setTextColor(textColour)
    }

    private fun setTitleTextColor(textColour: Int) {
        mTitleTextView?.setTextColor(textColour)
    }

    private fun setDismissTextColor(textColour: Int) {
        mDismissButton?.setTextColor(textColour)
    }

    private fun setIsSequence(isSequenceB: Boolean) {
        isSequence = isSequenceB
    }

    private fun setShapePadding(padding: Int) {
        mShapePadding = padding
    }

    private fun setShouldRender(shouldRender: Boolean) {
        mShouldRender = shouldRender
    }

    private fun setDismissOnTouch(dismissOnTouch: Boolean) {
        mDismissOnTouch = dismissOnTouch
    }

    private fun setTargetTouchable(targetTouchable: Boolean) {
        mTargetTouchable = targetTouchable
    }

    private fun setContentGravity(gravity: Int) {
        mContentGravity = gravity
    }

    private fun setDismissButtonGravity(gravity: Int) {
        mDisMissButtonGravity = gravity
    }

    private fun setTitleGravity(gravity: Int) {
        mTitleGravity = gravity
    }

    private fun setUseFadeAnimation(useFadeAnimation: Boolean) {
        mUseFadeAnimation = useFadeAnimation
    }

    private fun setContentText(contentText: CharSequence) {
        mContentTextView?.run {
            text = contentText
        }
    }

    /**
     * Setting the text re-checks visibility, so an empty label hides the button.
     */
    private fun setDismissText(contentText: CharSequence) {
        mDismissButton?.run {
            text = contentText
            updateDismissButton()
        }

    }

    private fun setSkipText(contentText: CharSequence) {
        mSkipButton?.run {
            text = contentText
            updateSkipButton()
        }
    }

    private fun setSkipStyle(skipStyle: Typeface) {
        mSkipButton?.run {
            typeface = skipStyle
            updateSkipButton()
        }
    }

    /**
     * Empty titles are ignored; a non-empty title also drops the content text to half opacity.
     */
    private fun setTitleText(contentText: CharSequence) {
        if (mTitleTextView != null && contentText != "") {
            mContentTextView!!.alpha = 0.5f
            mTitleTextView!!.text = contentText
        }
    }

    private fun setDismissStyle(dismissStyle: Typeface) {
        mDismissButton?.run {
            typeface = dismissStyle
            updateDismissButton()
        }
    }

    private fun setMaskColour(maskColour: Int) {
        mMaskColour = maskColour
    }

    private fun setRenderOverNavigationBar(renderOverNav: Boolean) {
        mRenderOverNav = renderOverNav
    }

    /**
     * setWillNotDraw(false) is needed because a FrameLayout normally skips onDraw, which would
     * leave the mask unpainted.
     */
    private fun init(context: Context) {
        setWillNotDraw(false)

        //we need a list of listeners, if you need them
        mListeners = ArrayList<IShowcaseListener>()

        // Listen for changes, so we can update the target.
        mLayoutListener = UpdateOnGlobalLayout()
        // Registered here and removed again in removeFromWindow.
        viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)

        //the user can tap anywhere to dismiss, or maybe the target Target
        setOnTouchListener(this)

        // Default mask colour; setConfig replaces it only with a non-zero colour.
        mMaskColour = Color.parseColor("#AB000000")
        // Stays hidden until the delayed runnable in show reveals it.
        visibility = View.INVISIBLE
        //then inflate the layout in to this space
        val commonShowCaseUi =
            LayoutInflater.from(this.context).inflate(R.layout.common_showcase_ui, this, true)
        // The layout is inflated with attach set to true, so its root becomes a child of this view
        // and the returned view is this one.
        mContentBox = commonShowCaseUi.findViewById(R.id.content_box)
        mTitleTextView = commonShowCaseUi.findViewById(R.id.tv_title)
        mContentTextView = commonShowCaseUi.findViewById(R.id.tv_content)

        mDismissButton = commonShowCaseUi.findViewById(R.id.tv_dismiss)
        // Both buttons route to onClick, which tells them apart by id.
        mDismissButton?.setOnClickListener(this)


        mSkipButton = commonShowCaseUi.findViewById(R.id.tv_skip)
        mSkipButton?.setOnClickListener(this)


        guideLineView1 = commonShowCaseUi.findViewById(R.id.view4)
        guideLineView2 = commonShowCaseUi.findViewById(R.id.view5)
    }

    /**
     * Each listener is told once, and the list is then cleared and dropped so a second detach
     * cannot repeat the calls. The detached listener is kept and receives the dismiss and skip
     * flags.
     */
    private fun notifyOnDismissed() {
        mListeners?.let { listeners ->
            for (listener in listeners) {
                listener.onShowcaseDismissed(this)
            }
            listeners.clear()
            mListeners = null
        }
        mDetachedListener?.run {
            onShowcaseDetached(this@CommonShowCaseView, mWasDismissed, mWasSkipped)
        }
    }

    /**
     * Unlike dismissal, the display notification leaves the list in place.
     */
    private fun notifyOnDisplayed() {
        mListeners?.let { listeners ->
            for (listener in listeners) {
                listener.onShowcaseDisplayed(this)
            }
        }
    }

    /**
     * Defaults used until a builder or config setter overrides them.
     */
    companion object {
        const val DEFAULT_SHAPE_PADDING = 10
        const val DEFAULT_TOOLTIP_MARGIN = 10
    }
}

private const val NUM_05F : Float = 0.5F

private const val NUM_19: Int = 19

private const val NUM_300: Long = 300L
