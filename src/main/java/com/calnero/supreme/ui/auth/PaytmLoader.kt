/*
 * A custom ConstraintLayout that inflates a layout of three image views and a card, and loops a
 * staggered animation on the image views. In the first half, each image view rises by 35% of its
 * own height and fades out. Then it starts 35% below its resting place, slides back and fades in.
 * The listener on rupeeIv's set links the halves: the end of the first half starts the second, and
 * the end of the second posts the first again. Each constructor binds the views before initAnim
 * and initAttr run, and making the view VISIBLE clears and restarts the loop.
 */
package com.calnero.supreme.ui.auth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.calnero.supreme.R

class PaytmLoader : ConstraintLayout {
    /**
     * All four views are assigned in every constructor before initAnim or initAttr reads them.
     */
    private var cardView: CardView
    private var rupeeIv: ImageView
    private var imageView1: ImageView
    private var imageView: ImageView
    /**
     * Timings are in milliseconds. delayBeforeStart delays only the first run, and
     * delayBeforeRestart is the pause before each later loop.
     */
    private val firstAnimDuration: Long = 400
    private val secondAnimDuration: Long = 400
    private val delayBeforeRestart: Long = 500
    private val delayBeforeStart: Long = 400
    private val firstAnimInterpolator = AccelerateInterpolator()
    private val secondAnimInterpolator = DecelerateInterpolator()
    /**
     * Both listeners are assigned in initAnim before any half starts. Reading them earlier would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var onSecondSetAnimComplete: Animation.AnimationListener
    private lateinit var onFirstSetAnimComplete: Animation.AnimationListener

    /**
     * Stops any running set on the three image views so a restart does not overlap the old loop;
     * cardView is never animated.
     */
    private fun clearAnim() {
        imageView.clearAnimation()
        imageView1.clearAnimation()
        rupeeIv.clearAnimation()
    }

    /**
     * Returns a new set on each call, because each view needs its own instance to carry its own
     * startOffset and listener. AnimationSet(false) lets each child keep its own interpolator.
     * fillAfter keeps the view raised and hidden until the second half replaces the animation. For
     * example, a 40 px tall view ends 14 px up at alpha 0.
     */
    private fun getFirstHalfAnim(): AnimationSet {
        val set = AnimationSet(false)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            -0.35f
        )
        translateAnimation.duration = firstAnimDuration //controls time of animation
        translateAnimation.interpolator = firstAnimInterpolator
        translateAnimation.fillAfter = true
        set.addAnimation(translateAnimation)
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = firstAnimDuration
        alphaAnimation.interpolator = firstAnimInterpolator
        alphaAnimation.fillAfter = true
        set.addAnimation(alphaAnimation)
        set.duration = firstAnimDuration
        set.fillAfter = true
        return set
    }

    /**
     * This mirrors the first half: it starts 35% of its own height lower and transparent, then
     * decelerates up to its resting place at full alpha.
     */
    private fun getSecondHalfAnim(): AnimationSet {
        val set = AnimationSet(false)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.35f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        translateAnimation.duration = secondAnimDuration
        translateAnimation.interpolator = secondAnimInterpolator
        translateAnimation.fillAfter = true
        set.addAnimation(translateAnimation)
        val alphaAnimation = AlphaAnimation(0f, 1.0f)
        alphaAnimation.duration = secondAnimDuration
        alphaAnimation.interpolator = secondAnimInterpolator
        alphaAnimation.fillAfter = true
        set.addAnimation(alphaAnimation)
        set.duration = secondAnimDuration
        set.fillAfter = true
        return set
    }

    /**
     * The listeners are rebuilt on every call, then the first half is scheduled with the initial
     * 400 ms offset.
     */
    private fun initAnim() {
        onSecondSetAnimComplete = object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // Restart the loop after a pause once the second half finishes
                post { startFirstHalfAnim(delayBeforeRestart) }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {

            }

        }
        onFirstSetAnimComplete = object : Animation.AnimationListener {
            // Only rupeeIv carries this listener. It shares imageView1's 100 ms extra offset, so
            // both end together, 100 ms after imageView.
            override fun onAnimationEnd(animation: Animation?) {
                startSecondHalfAnim()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        }
        startFirstHalfAnim(delayBeforeStart)
    }

    /**
     * Attributes fall back to PaytmLoaderSmallStyle. The size defaults are the view's current
     * minimums, and the margin default is the 8dp dimension. The margin goes on all four sides of
     * the card. The cast of its layout params throws if the card's parent is not a
     * ConstraintLayout.
     */
    private fun initAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaytmLoader, defStyleAttr, R.style.PaytmLoaderSmallStyle
        )
        val minHeight =
            typedArray.getDimensionPixelSize(R.styleable.PaytmLoader_minHeight, minHeight)
        val minWidth =
            typedArray.getDimensionPixelSize(R.styleable.PaytmLoader_minWidth, minWidth)
        val margin =
            typedArray.getDimensionPixelSize(
                R.styleable.PaytmLoader_margin, context.resources.getDimensionPixelSize(
                    R.dimen.supreme_padding_8dp
                )
            )
        val params = cardView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(margin, margin, margin, margin)
        cardView.requestLayout()
        typedArray.recycle()
        // The values are applied from locals after recycle, because the TypedArray must not be
        // read once recycled.
        this.minHeight = minHeight
        this.minWidth = minWidth
    }

    /**
     * Inflating with this as root attaches the layout's children directly to the loader. The
     * layout listener keeps the card's corner radius at half its width using integer division, so
     * a width of 48 or 49 gives a radius of 24. This rounds the card fully when it is square.
     */
    constructor(
        ctx: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(ctx, attrs, defStyleAttr) {
        val view: View = View.inflate(getContext(), R.layout.paytm_loader, this)
        imageView = view.findViewById<View>(R.id.imv_2) as ImageView
        imageView1 = view.findViewById<View>(R.id.imv_1) as ImageView
        rupeeIv = view.findViewById<View>(R.id.rupee_tv) as ImageView
        cardView = view.findViewById<View>(R.id.imv_3) as CardView
        cardView.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            cardView.radius = (right - left).div(2).toFloat()
        }
        initAnim()
        initAttr(attrs, defStyleAttr)
    }

    /**
     * This inflation constructor uses paytmLoaderStyle from the theme as its default style
     * attribute.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(
        ctx,
        attrs,
        R.attr.paytmLoaderStyle
    ) {
        val view: View = View.inflate(getContext(), R.layout.paytm_loader, this)
        imageView = view.findViewById<View>(R.id.imv_2) as ImageView
        imageView1 = view.findViewById<View>(R.id.imv_1) as ImageView
        rupeeIv = view.findViewById<View>(R.id.rupee_tv) as ImageView
        cardView = view.findViewById<View>(R.id.imv_3) as CardView
        cardView.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            cardView.radius = (right - left).div(2).toFloat()
        }
        initAnim()
        initAttr(attrs, R.attr.paytmLoaderStyle)
    }

    /**
     * For code-created instances there is no AttributeSet, so only the theme and default style
     * supply values.
     */
    constructor(context: Context) : super(context, null, R.attr.paytmLoaderStyle) {
        val view: View = View.inflate(getContext(), R.layout.paytm_loader, this)
        imageView = view.findViewById<View>(R.id.imv_2) as ImageView
        imageView1 = view.findViewById<View>(R.id.imv_1) as ImageView
        rupeeIv = view.findViewById<View>(R.id.rupee_tv) as ImageView
        cardView = view.findViewById<View>(R.id.imv_3) as CardView
        cardView.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            cardView.radius = (right - left).div(2).toFloat()
        }
        initAnim()
        initAttr(null, R.attr.paytmLoaderStyle)
    }

    /**
     * Restarts from scratch, with the 400 ms initial delay rather than the 500 ms restart pause.
     */
    private fun startFreshAnim() {
        clearAnim()
        initAnim()
    }

    /**
     * imageView starts at once and the other two follow after 100 ms, repeating the stagger of the
     * first half.
     */
    private fun startSecondHalfAnim() {
        imageView.startAnimation(getSecondHalfAnim())
        val middleAnim: AnimationSet = getSecondHalfAnim()
        middleAnim.startOffset = 100
        imageView1.startAnimation(middleAnim)
        val rupeeAnim: AnimationSet = getSecondHalfAnim()
        rupeeAnim.startOffset = 100
        rupeeAnim.setAnimationListener(onSecondSetAnimComplete)
        rupeeIv.startAnimation(rupeeAnim)
    }

    @Suppress("Unused")
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startFreshAnim()
        }
    }

    /**
     * startDelay is copied so the extra 100 ms can be added. With 500 ms, imageView starts at 500
     * and the other two at 600. rupeeIv then ends at 1000 and starts the second half, which ends
     * 500 ms later and posts the next loop.
     */
    fun startFirstHalfAnim(startDelay: Long) {
        var startDelay = startDelay
        val firstAnim: AnimationSet = getFirstHalfAnim()
        firstAnim.startOffset = startDelay
        imageView.startAnimation(firstAnim)
        val middleAnim: AnimationSet = getFirstHalfAnim()
        startDelay += 100
        middleAnim.startOffset = startDelay
        imageView1.startAnimation(middleAnim)
        val rupeeAnim: AnimationSet = getFirstHalfAnim()
        rupeeAnim.startOffset = startDelay
        // This set's end drives the switch to the second half, so removing this listener would
        // stop the loop after one pass.
        rupeeAnim.setAnimationListener(onFirstSetAnimComplete)
        rupeeIv.startAnimation(rupeeAnim)
    }
}
