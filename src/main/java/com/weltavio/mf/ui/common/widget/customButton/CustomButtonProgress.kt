/*
 * A ConstraintLayout inflates a button, a ProgressBar and a shimmer view, then shrinks the button
 * into a square of its own height before swapping it for the loader, and can grow it back with its
 * text restored. mState gates both directions and the click forwarding. mAnimatorSet is shared, so
 * a new transition cancels the one still running. If startAnimation comes before the first draw,
 * it only sets a flag, and onDraw picks that flag up. The companion's data binding adapters set
 * text, colour, background, enabled state and listener, and they trigger the animation or the
 * shimmer.
 */
package com.weltavio.mf.ui.common.widget.customButton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.mf.R
import unnamed.ButtonParams

@Deprecated(message = "This has been Depricated. Please use this widget from Common UI module")
class CustomButtonProgress : ConstraintLayout {

    /**
     * Shown in place of btnProceed once the shrink has finished, and hidden again as soon as a
     * revert begins.
     */
    lateinit var paytmLoader: ProgressBar
    lateinit var btnProceed: AppCompatButton
    /**
     * Holds the text, size and corner radii that startAnimation saves and revertAnimation
     * restores; it is assigned only in initView, which the Context-only constructor does not call.
     */
    private lateinit var mParams: ButtonParams
    private lateinit var mAnimatorSet: AnimatorSet
    /**
     * IDLE lets taps reach mListener and allows startAnimation; PROGRESS is the only state
     * revertAnimation acts on.
     */
    private var mState = State.IDLE
    /**
     * Becomes true on the first onDraw; until then startAnimation only records a pending request.
     */
    private var layoutDone: Boolean = false
    private var shouldStartAnimation: Boolean = false
    /**
     * True from the start of either animator set until its end listener runs; doneLoadingAnimation
     * waits on it.
     */
    internal var isAnimationInProgress: Boolean = false
    private var doneAnimationProgress: Boolean = false
    private var leftLabelText: String
    private var mListener: OnButtonClickInterface? = null
    private var shimmerView: View? = null
    /**
     * Read from bgColorFlag; the value 1 selects the blue rounded background, any other value
     * keeps the layout's default.
     */
    private var buttonColorFlag = 0

    constructor(context: Context) : super(context) {
        leftLabelText = context.getString(R.string.proceed)
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        leftLabelText = context.getString(R.string.proceed)
        bindView()
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        leftLabelText = context.getString(R.string.proceed)
        bindView()
        initView(attrs)
    }

    /** This is a function to animate a skeleton view present on custom button
     * @param view skeleton view to be animated
     * @param duration total duration of the animation
     */
    private fun animateSkeleton(view: View, duration: Int) {
        // The Handler posts on the current thread's looper, and the shimmer starts one second
        // later with the given duration passed through unchanged.
        val updateRunnable = Runnable {
            CoreDataBindingUtility.setAnimateLeftToRight(view, duration)
        }
        val handler = Handler()
        handler.postDelayed(updateRunnable, 1000)
    }

    /** function to bind xml layout to view for custom button with progress*/
    private fun bindView() {
        val mainView = View.inflate(context, R.layout.custom_button_progress_layout, this)
        btnProceed = mainView.findViewById<AppCompatButton>(R.id.btn_custom_button)!!
        paytmLoader = mainView.findViewById<ProgressBar>(R.id.pr_custom_drawable)!!
        shimmerView = mainView.findViewById(R.id.shimmer_view)
        // Raises the shimmer's z order above siblings with lower elevation.
        ViewCompat.setElevation(shimmerView!!, 10F)
        btnProceed.setOnClickListener(object : DebouncedClickListener(1000) {
            override fun onDebouncedClick(v: View?) {
                // Taps are forwarded only while IDLE, so taps during the shrink or while loading
                // are dropped; a null view falls back to btnProceed.
                if (mState == State.IDLE) {
                    mListener?.onButtonCLick(v ?: btnProceed)
                }
            }
        })
    }

    interface OnButtonClickInterface {
        fun onButtonCLick(v: View)
    }


    private fun initView(attrs: AttributeSet) {
        mParams = ButtonParams(this)
        // The typed array is recycled in the finally block even if reading an attribute throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0)
        try {
            // Falls back to the proceed string when buttonText is missing.
            mParams.setMText(a.getString(R.styleable.ProgressButton_buttonText) ?: leftLabelText)
            mParams.setMInitialCornerRadius(a.getDimension(R.styleable.ProgressButton_initialCornerAngle, 0f))
            // With no attribute set, the radius animates from 0 to 100 px.
            mParams.setMFinalCornerRadius(a.getDimension(R.styleable.ProgressButton_finalCornerAngle, 100f))
            buttonColorFlag = a.getInteger(R.styleable.ProgressButton_bgColorFlag, 0)
            if (buttonColorFlag == 1)
                btnProceed.setBackgroundResource(R.drawable.bg_blue_rectangle_rounded_corner)

            // Applied as raw pixels because getDimension already converts to px; text_size_small
            // is the default.
            btnProceed.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ProgressButton_buttonTextSize, resources.getDimension(R.dimen.text_size_small)))
            btnProceed.text = mParams.getMText()

            // A layout draws only with a background unless told, and onDraw runs a start that came
            // before the first layout.
            setWillNotDraw(false)
        } finally {
            a.recycle()
        }
    }

    private fun shimmerEffect() {
        shimmerView?.let {
            animateSkeleton(it, 0)
        }
    }

    /**
     * Acts only in PROGRESS and only when no animator is running; the shrink's end listener calls
     * it again 50 ms later, by which point isAnimationInProgress is false.
     */
    fun doneLoadingAnimation() {
        if (mState != State.PROGRESS) {
            return
        }
        if (!isAnimationInProgress) {
            doneAnimationProgress = true
            btnProceed.visibility = View.GONE
            paytmLoader.visibility = View.VISIBLE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A start requested before layout re-enters startAnimation here, and now passes the
        // layoutDone check.
        layoutDone = true
        if (shouldStartAnimation) {
            startAnimation()
        }
    }

    fun revertAnimation() {
        // mState is checked when the post runs, not now, so a start made within these 200 ms is
        // still reverted.
        val updateRunnable = Runnable { revertAnimation(null) }
        val handler = Handler()
        handler.postDelayed(updateRunnable, 200)
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun startAnimation() {
        if (mState != State.IDLE) {
            return
        }

        // Deferred until onDraw, because width and height are not yet measured.
        if (!layoutDone) {
            shouldStartAnimation = true
            return
        }

        try {
            shouldStartAnimation = false
            // A running animation here can only be a revert. Cancelling it fires the revert's end
            // listener, which puts the text back before it is saved below. The initial size is not
            // re-captured, so the size stored before the first shrink is kept.
            if (isAnimationInProgress) {
                mAnimatorSet.cancel()
            } else {
                mParams.setMInitialWidth(width)
                mParams.setMInitialHeight(height)
            }

            mState = State.PROGRESS
            // The visible text is saved for revertAnimation, then cleared with any compound
            // drawables so the square shows nothing.
            mParams.setMText(btnProceed.text.toString())
            btnProceed.setCompoundDrawables(null, null, null, null)
            btnProceed.text = null
            isClickable = false

            // Width and height both target the initial height, so a 300×48 button becomes 48×48
            // over 100 ms.
            val finalHeight = mParams.getMInitialHeight()

            // ObjectAnimator finds the property by name through a setter looked up on btnProceed.
            val cornerAnimation = ObjectAnimator.ofFloat(
                btnProceed, "cornerRadius", mParams.getMInitialCornerRadius(), mParams.getMFinalCornerRadius()
            )

            val widthAnimation = ValueAnimator.ofInt(mParams.getMInitialWidth(), finalHeight)
            // Each frame writes the layout's own LayoutParams back, which requests a new layout at
            // the new width.
            widthAnimation.addUpdateListener { valueAnimator ->
                val left = valueAnimator.animatedValue as Int
                val params = layoutParams
                params.width = left
                layoutParams = params
            }

            val heightAnimation = ValueAnimator.ofInt(mParams.getMInitialHeight(), finalHeight)
            heightAnimation.addUpdateListener { valueAnimator ->
                val margin = valueAnimator.animatedValue as Int
                val params = layoutParams
                params.height = margin
                layoutParams = params
            }

            mAnimatorSet = AnimatorSet()
            mAnimatorSet.duration = 100
            mAnimatorSet.playTogether(cornerAnimation, widthAnimation, heightAnimation)
            mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                // This also runs when a revert cancels the shrink; the posted doneLoadingAnimation
                // then sees IDLE and returns early.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationInProgress = false
                    doneAnimationProgress = true
                    if (doneAnimationProgress) {
                        doneAnimationProgress = false

                        val r = Runnable { doneLoadingAnimation() }
                        val handler = Handler()
                        handler.postDelayed(r, 50)
                    }
                }
            })
            // Set before start so that a doneLoadingAnimation call during the shrink does nothing
            // until the end listener retries it.
            isAnimationInProgress = true
            mAnimatorSet.start()
        } catch (e: Exception) {
            // On any failure the shape animation is skipped and the loader is shown directly.
            btnProceed.visibility = View.GONE
            paytmLoader.visibility = View.VISIBLE
            Logger.e("CustomButtonProgress", e)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun revertAnimation(onAnimationEndListener: OnAnimationEndListener?) {
        if (mState == State.IDLE) {
            return
        }
        // The state flips to IDLE before animating, so taps are forwarded and a new start is
        // allowed at once.
        mState = State.IDLE

        if (isAnimationInProgress) {
            mAnimatorSet.cancel()
        }

        isClickable = false

        try {
            // Starts from the current size, so a revert in the middle of a shrink grows from where
            // it stopped, e.g. 120×48 back to 300×48 over 300 ms.
            val initialWidth = width
            val initialHeight = height

            val finalHeight = mParams.getMInitialHeight()
            val finalWidth = mParams.getMInitialWidth()

            val cornerAnimation = ObjectAnimator.ofFloat(
                btnProceed, "cornerRadius", mParams.getMFinalCornerRadius(), mParams.getMInitialCornerRadius()
            )

            val widthAnimation = ValueAnimator.ofInt(initialWidth, finalWidth)
            widthAnimation.addUpdateListener { valueAnimator ->
                val left = valueAnimator.animatedValue as Int
                val params = layoutParams
                params.width = left
                layoutParams = params
                // Re-centres the button text on every frame while the width changes.
                btnProceed.gravity = Gravity.CENTER
            }

            val heightAnimation = ValueAnimator.ofInt(initialHeight, finalHeight)
            heightAnimation.addUpdateListener { valueAnimator ->
                val margin = valueAnimator.animatedValue as Int
                val params = layoutParams
                params.height = margin
                layoutParams = params
            }

            mAnimatorSet = AnimatorSet()
            mAnimatorSet.duration = 300
            mAnimatorSet.playTogether(cornerAnimation, widthAnimation, heightAnimation)

            // The button reappears immediately, but its text returns only when the animation ends.
            btnProceed.visibility = View.VISIBLE
            paytmLoader.visibility = View.INVISIBLE

            mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationInProgress = false
                    btnProceed.text = mParams.getMText()
                    onAnimationEndListener?.onAnimationEnd()
                }
            })
            isAnimationInProgress = true
            mAnimatorSet.start()
        } catch (e: Exception) {
            // On failure, the end state is applied at once and the callback is still invoked.
            isAnimationInProgress = false
            btnProceed.text = mParams.getMText()
            btnProceed.visibility = View.VISIBLE
            paytmLoader.visibility = View.INVISIBLE
            onAnimationEndListener?.onAnimationEnd()
        }
    }

    enum class State {
        PROGRESS, IDLE
    }

    companion object {

        /**
         * With requireAll false, either attribute may be bound alone; null or empty text leaves
         * the current text, and a null colour leaves the colour unchanged.
         */
        @BindingAdapter(value = *arrayOf("app:buttonText", "app:btnTextColor"), requireAll = false)
        @JvmStatic
        fun setButtonText(
            customButtonProgress: CustomButtonProgress,
            text: String?,
            btnTextColor: Int? = null
        ) {
            val btnProceed = customButtonProgress.btnProceed
            if (!text.isNullOrEmpty()) {
                btnProceed.text = text
            }
            btnTextColor?.let { btnProceed.setTextColor(it) }
        }

        @BindingAdapter("app:buttonBackground")
        @JvmStatic
        fun setButtonBackground(
            customButtonProgress: CustomButtonProgress,
            backgroundDrawableId: Int?
        ) {
            val btnProceed = customButtonProgress.btnProceed
            // A null drawable id leaves the background as it is.
            backgroundDrawableId?.let { btnProceed.setBackgroundResource(it) }
        }

        //This is used to enable or disabled Custom Button
        @BindingAdapter("app:isEnabled")
        @JvmStatic
        fun isDisabled(
            customButtonProgress: CustomButtonProgress,
            isEnabled: Boolean? = false
        ) {
            val btnProceed = customButtonProgress.btnProceed
            // A bound null enables the button.
            customButtonProgress.btnProceed.isEnabled = isEnabled ?: true
        }

        /*
        * Starts or reverts the progress animation and runs the shimmer effect when requested
        */
        @BindingAdapter(value = *arrayOf("app:animationPlay", "app:shimmerEffect"), requireAll = false)
        @JvmStatic
        fun handledAnimation(
            customButtonProgress: CustomButtonProgress,
            anim: Boolean? = false,
            shimmer: Boolean? = false
        ) {
            val btnProceed = customButtonProgress.btnProceed
            // Null does nothing, true starts at once, and false schedules the delayed revert; the
            // shimmer runs only for true.
            anim?.let { if (it) customButtonProgress.startAnimation() else customButtonProgress.revertAnimation() }

            if (shimmer == true) {
                customButtonProgress.shimmerEffect()
            }
        }

        @BindingAdapter("app:buttonListener")
        @JvmStatic
        fun setCustomSwitchListener(
            customButtonProgress: CustomButtonProgress,
            listener: OnButtonClickInterface?
        ) {
            // A null listener keeps the previously set listener.
            if (listener != null)
                customButtonProgress.mListener = listener

        }
    }
}
