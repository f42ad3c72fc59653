/*
 * A swipe-to-confirm button built on ConstraintLayout that drags an image horizontally under the
 * finger over a text label and a Lottie arrow. Touch moves reposition the image and fade the
 * label. On release, the image either animates to the right edge and notifies the registered
 * SlideUpInterface, or animates back to its recorded start x. The swipeCompleted flag blocks
 * further release handling until resetView clears it. Callers pick a SwipeType with
 * updateButtonEnableDrawables before updateState(true), because enabling needs that type to attach
 * the drag listener and tint.
 */
package com.weltavio.widgets.animButton

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.SlideBtnLytBinding
import com.weltavio.widgets.utils.WidgetDataBindingUtility

class SwipeButton : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Only assigned outside edit mode; in the layout preview, any method reading it throws because
     * the lateinit property is uninitialized.
     */
    private lateinit var binding: SlideBtnLytBinding
    private var slideUpInterface: SlideUpInterface? = null
    /**
     * Tint applied whenever updateState disables the button.
     */
    private val disableSwipe = SwipeType.Grey
    /**
     * Stays null until updateButtonEnableDrawables runs; updateState(true) attaches the drag
     * listener only when this is set.
     */
    private var activeSwipe: SwipeType? = null
    /**
     * Start x of the image, captured on the first move event; 0F doubles as "not captured yet".
     */
    private var initialX = 0F
    private var initialButtonWidth = 0F
    /**
     * Set as soon as completeAnimation starts and cleared only by resetView; while true, release
     * and cancel events do nothing.
     */
    private var swipeCompleted = false
    private val moveBackDuration = 300L
    private val completeDuration = 200L
    private val animationLogTag = "SWIPE_ANIMATION"
    /**
     * Half the view width; with width 400 and an 80-wide image released at x 130, the right edge
     * 210 passes 200 and the swipe completes.
     */
    private val swipeThreshold = 1.0 / 2

    sealed class SwipeType {
        object Green : SwipeType()
        object Red : SwipeType()
        object Grey : SwipeType()
        object Blue : SwipeType()
    }

    interface SlideUpInterface {
        fun onSlideUpComplete()
    }

    /**
     * Returning true routes every gesture to this view's own touch listener, so child views never
     * receive touches, even when the listener is removed.
     */
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        return true
    }

    private fun init() {
        if (!isInEditMode) {
            // Inflated without a parent and then added with MATCH_PARENT width and WRAP_CONTENT
            // height (-1, -2).
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.slide_btn_lyt,
                null,
                false
            )
            addView(binding.root, FrameLayout.LayoutParams(-1, -2))
            setOnTouchListener { _, motionEvent ->
                when {
                    motionEvent?.action == MotionEvent.ACTION_DOWN -> {
                        onViewTouch(motionEvent)
                        return@setOnTouchListener true
                    }
                    motionEvent?.action == MotionEvent.ACTION_MOVE -> {
                        try {
                            if (initialX == 0F) initialX = binding.btnImage.x
                            val xDiff = (motionEvent.x - binding.btnImage.x)
                            // Moves are ignored when the finger is more than 1.5 image widths
                            // right of the image's left edge; with an 80-wide image that is 120
                            // px, so the drag has to stay near the button.
                            if (xDiff > binding.btnImage.width * 1.5) {
                                return@setOnTouchListener true
                            }
                            // The image follows the finger, centred under it, only once the finger
                            // is half a width past the start and the image still fits in the view.
                            // The label fades as the right edge nears the view width: width 400,
                            // image 80 at x 220 gives alpha 1 - 300/400 = 0.25. The width / 2 uses
                            // integer division.
                            if (motionEvent.x > initialX + (binding.btnImage.width / 2) && (motionEvent.x + (binding.btnImage.width / 2)) < width) {
                                binding.btnImage.x = motionEvent.x - (binding.btnImage.width / 2)
                                binding.buyTv.alpha =
                                    1f - ((binding.btnImage.x + binding.btnImage.width) / width)
                                // The first real drag swaps the Lottie arrow for the static arrow
                                // image.
                                if (binding.btnLottie.visibility == VISIBLE) {
                                    addButtonDrawable()
                                }
                            }
                            // When the finger runs past the right edge, the image snaps flush to
                            // the right edge instead of stopping short.
                            if (motionEvent.x + (binding.btnImage.width / 2) > width && (binding.btnImage.x + (binding.btnImage.width / 2)) < width) {
                                binding.btnImage.x = (width - binding.btnImage.width).toFloat()
                            }
                            // When the finger comes within half a width of the left edge, the
                            // image snaps to x 0.
                            if (motionEvent.x < binding.btnImage.width / 2) {
                                if (binding.btnImage.x > 0) {
                                    binding.btnImage.x = 0F
                                }
                            }
                        } catch (e: Throwable) {
                            Logger.d(animationLogTag, e.message ?: "")
                            completeAnimation()
                        }
                        return@setOnTouchListener true
                    }
                    motionEvent?.action == MotionEvent.ACTION_UP -> {
                        onTouchRemoved()
                        return@setOnTouchListener true
                    }
                    motionEvent?.action == MotionEvent.ACTION_CANCEL -> {
                        // A cancelled gesture returns the button to the start unless the swipe has
                        // already completed.
                        if (!swipeCompleted) moveButtonBack()
                        return@setOnTouchListener true
                    }
                }
                // Actions other than down, move, up and cancel are not consumed.
                false
            }
        }
    }

    /**
     * Shows the static green arrow in place of the Lottie animation.
     */
    private fun addButtonDrawable() {
        binding.btnLottie.visibility = GONE
        binding.btnImage.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_green
            )
        )
    }

    /**
     * Reverses addButtonDrawable: shows the Lottie view and empties the image.
     */
    private fun clearButtonDrawable() {
        binding.btnLottie.visibility = VISIBLE
        binding.btnImage.setImageDrawable(null)
    }

    /**
     * The press switches to the static arrow only when it lands horizontally within the image's
     * current bounds.
     */
    private fun onViewTouch(motionEvent: MotionEvent) {
        if (motionEvent.x >= binding.btnImage.x && motionEvent.x <= (binding.btnImage.x + binding.btnImage.width)) {
            addButtonDrawable()
        }
    }

    /**
     * Release handler: it completes or rewinds depending on whether the image's right edge passed
     * swipeThreshold of the view width.
     */
    private fun onTouchRemoved() {
        if (swipeCompleted) return
        initialButtonWidth = binding.btnImage.width.toFloat()
        if (binding.btnImage.x + binding.btnImage.width > width * swipeThreshold) {
            completeAnimation()
        } else {
            moveButtonBack()
        }
    }

    /**
     * Maps each swipe type to the colour resource used to tint the image.
     */
    private fun updateButtonCategory(activeSwipe: SwipeType) {
        when (activeSwipe) {
            is SwipeType.Green -> {
                updateImageColorFilter(R.color.profit_green)
            }
            is SwipeType.Red -> {
                updateImageColorFilter(R.color.sell_red)
            }
            is SwipeType.Blue -> {
                updateImageColorFilter(R.color.darkish_blue)
            }
            is SwipeType.Grey -> {
                updateImageColorFilter(R.color.labels)
            }
        }
    }

    /**
     * SRC_IN paints the colour only where the drawable has pixels, which recolours the arrow.
     */
    private fun updateImageColorFilter(@ColorRes colorId: Int) {
        binding.btnImage.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN)
    }

    /**
     * The flag is set before animating, so release or cancel events arriving during the 200 ms
     * slide are ignored. The image slides to x = width, past the right edge, and the listener, if
     * one is registered, is notified once the animation ends.
     */
    private fun completeAnimation() {
        swipeCompleted = true
        val animator = ValueAnimator.ofFloat(binding.btnImage.x, width.toFloat())
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = completeDuration
        animator.addUpdateListener {
            binding.btnImage.x = animator.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                slideUpInterface?.onSlideUpComplete()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator.start()
    }

    /**
     * Animates the image back to initialX over moveBackDuration while the label fades back to full
     * opacity. The label fade has no duration set, so it uses the animator default. Once the slide
     * ends, the Lottie arrow is shown and replayed, and the static image is cleared.
     */
    private fun moveButtonBack() {
        val animator = ValueAnimator.ofFloat(binding.btnImage.x, initialX)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener {
            binding.btnImage.x = animator.animatedValue as Float
        }
        val buyTextAnim = ObjectAnimator.ofFloat(binding.buyTv, "alpha", 1.0f)
        animator.duration = moveBackDuration
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                try {
                    binding.btnLottie.visibility = VISIBLE
                    binding.btnLottie.playAnimation()
                    binding.btnImage.setImageDrawable(null)
                } catch (e: Throwable) {
                    Logger.d(animationLogTag, e.message ?: "")
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator, buyTextAnim)
        animatorSet.start()
    }

    /**
     * This method is used to reset button and its ui to initial states
     **/
    fun resetView() {
        // Jumps back without animation; if no move ever captured initialX, the image goes to x 0.
        binding.btnImage.x = initialX
        swipeCompleted = false
        binding.btnImage.setImageDrawable(null)
        binding.buyTv.alpha = 1.0f
        clearButtonDrawable()
    }

    /**
     * This method is used by user class to get a callback when a swipe is done
     * **/
    fun startListeningForSlidingUp(listener: SlideUpInterface) {
        // Holds a single listener; a later call replaces the earlier one.
        this.slideUpInterface = listener
    }

    /**
     * This method is used by user class to set states of the button and different lottie file according to different types of slide
     **/
    fun updateButtonEnableDrawables(type: SwipeType) {
        // Stored so that a later updateState(true) can re-tint and attach the drag listener.
        this.activeSwipe = type
        updateButtonCategory(type)
        updateLottieFiles(type)
    }

    /**
     * This method is used by user class to update any text on the button
     **/
    fun updateData(text: String) {
        binding.buyTv.text = text
    }

    /**
     * This method is used by user class to update the button state as enabled/disabled depending on desired state
     **/
    fun updateState(enableState: Boolean) {
        // If enabling is requested before any swipe type is set, the disabled branch runs, while
        // slideButtonLyt still receives true at the end.
        if (enableState && activeSwipe != null) {
            // This listener replaces the one installed in init and follows the same drag rules.
            setOnTouchListener { v, event ->
                when {
                    event?.action == MotionEvent.ACTION_DOWN -> {
                        onViewTouch(event)
                        return@setOnTouchListener true
                    }
                    event?.action == MotionEvent.ACTION_MOVE -> {
                        try {
                            if (initialX == 0F) initialX = binding.btnImage.x
                            val xDiff = (event.x - binding.btnImage.x)
                            if (xDiff > binding.btnImage.width * 1.5) {
                                return@setOnTouchListener true
                            }
                            if (event.x > initialX + (binding.btnImage.width / 2) && (event.x + (binding.btnImage.width / 2)) < width) {
                                binding.btnImage.x = event.x - (binding.btnImage.width / 2)
                                binding.buyTv.alpha =
                                    1f - ((binding.btnImage.x + binding.btnImage.width) / width)
                                if (binding.btnLottie.visibility == VISIBLE) {
                                    addButtonDrawable()
                                }
                            }
                            if (event.x + (binding.btnImage.width / 2) > width && (binding.btnImage.x + (binding.btnImage.width / 2)) < width) {
                                binding.btnImage.x = (width - binding.btnImage.width).toFloat()
                            }
                            if (event.x < binding.btnImage.width / 2) {
                                if (binding.btnImage.x > 0) {
                                    binding.btnImage.x = 0F
                                }
                            }
                        } catch (e: Throwable) {
                            Logger.d(animationLogTag, e.message ?: "")
                            completeAnimation()
                        }
                        return@setOnTouchListener true
                    }
                    event?.action == MotionEvent.ACTION_UP -> {
                        onTouchRemoved()
                        return@setOnTouchListener true
                    }
                    event?.action == MotionEvent.ACTION_CANCEL -> {
                        if (!swipeCompleted) moveButtonBack()
                        return@setOnTouchListener true
                    }
                    else -> return@setOnTouchListener false
                }
            }
            // Re-tints for the stored type and shows the Lottie arrow, which is the idle enabled
            // look.
            activeSwipe?.let { updateButtonCategory(it) }
            clearButtonDrawable()
        } else {
            // With the listener removed, touches still stop at onInterceptTouchEvent and do
            // nothing.
            setOnTouchListener(null)
            updateButtonCategory(disableSwipe)
            addButtonDrawable()
        }
        // The inner layout's enabled flag follows the requested state in both branches.
        binding.slideButtonLyt.isEnabled = enableState
    }

    /**
     * This method is used to set different lottie file according to different types of slide
     **/
    private fun updateLottieFiles(activeSwipe: SwipeType) {
        // Only Green and Red have Lottie files here; other types leave the current animation as it
        // is.
        when (activeSwipe) {
            SwipeType.Green -> {
                WidgetDataBindingUtility.widgetLottieAnimation(
                    binding.btnLottie, "green_arrow.json", true
                )
            }
            SwipeType.Red -> {
                WidgetDataBindingUtility.widgetLottieAnimation(
                    binding.btnLottie,
                    "red_arrow.json",
                    true
                )
            }
            else -> {
            }
        }
    }
}
