/*
 * A composite button that inflates a layout holding a button, a progress bar and a shimmer view,
 * and morphs the button into a loading indicator. startAnimation captures the laid-out size, then
 * animates this view's layout params down to a square while the button's corner radius grows; when
 * that ends, doneLoadingAnimation hides the button and shows the progress bar. revertAnimation
 * grows the view back to the captured size and restores the saved text. mState,
 * isAnimationInProgress and the shared mAnimatorSet coordinate both directions, so a start runs
 * only from IDLE and a revert only from PROGRESS. Companion data-binding adapters drive animation,
 * shimmer, text, background, enabled state and the click listener.
 */
package com.weltavio.core.widgets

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
import com.weltavio.core.R
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.utils.Logger
import kotlin.jvm.JvmStatic

class CustomButtonProgress : ConstraintLayout {

    /**
     * No styled attributes are read here, so both corner radii keep the Params default of 0 and
     * the text is not set from attributes.
     */
    constructor(context: Context) : super(context) {
        bindView()
    }

    enum class State {
        PROGRESS, IDLE
    }

    /**
     * IDLE until startAnimation runs, PROGRESS until the revert starts; clicks are forwarded only
     * in IDLE.
     */
    private var mState: State = State.IDLE

    private var shimmerView: View? = null
    lateinit var paytmLoader: ProgressBar
    lateinit var btnProceed: AppCompatButton
    private lateinit var mAnimatorSet: AnimatorSet
    /**
     * Set by the first onDraw; before that width and height may still be 0, so startAnimation
     * defers instead of capturing them.
     */
    private var layoutDone = false
    private var shouldStartAnimation = false
    private var isAnimationInProgress = false
    private var doneAnimationProgress = false
    /**
     * A value of 1 selects the blue rounded background; any other value keeps the layout's
     * background.
     */
    private var buttonColorFlag = 0
    /**
     * Fallback label used when the buttonText attribute is absent.
     */
    private var leftLabelText: String = context.getString(R.string.proceed)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView()
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        bindView()
        initView(attrs)
    }

    /**
     * The delay argument goes to setAnimateLeftToRight; the post itself always waits 1000 ms on a
     * Handler bound to the calling thread's looper.
     */
    private fun animateSkeleton(view: View, delay: Int) {
        val handler = Handler()
        handler.postDelayed({ CoreDataBindingUtility.setAnimateLeftToRight(view, delay) }, 1000)
    }

    private fun bindView() {
        val view = View.inflate(context, R.layout.custom_button_progress_layout, this)
        // The inflated layout must contain these ids; the shimmer elevation call below throws if
        // shimmer_view is missing.
        btnProceed = view.findViewById<AppCompatButton>(R.id.btn_custom_button)!!
        paytmLoader = view.findViewById<ProgressBar>(R.id.pr_custom_drawable)!!
        shimmerView = view.findViewById(R.id.shimmer_view)
        ViewCompat.setElevation(shimmerView!!, 10f)
        // A layout draws only with a background unless told, and onDraw runs a start that came
        // before the first layout.
        setWillNotDraw(false)

        btnProceed.setOnClickListener(object : DebouncedClickListener(1000L) {
            override fun onDebouncedClick(v: View?) {
                // Taps while PROGRESS are dropped; a null view falls back to the inner button.
                if (mState == State.IDLE) {
                    mListener?.onButtonCLick(v ?: btnProceed)
                }
            }
        })
    }

    /**
     * Holds the text, captured size and radii that start and revert share.
     */
    private var mParams = Params()
    private fun initView(attrs: AttributeSet) {
        mParams = Params()
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0)
        try {
            mParams.mText = styledAttributes.getString(R.styleable.ProgressButton_buttonText) ?: leftLabelText
            // getDimension returns pixels, so the defaults are 0 px and 100 px.
            mParams.mInitialCornerRadius = styledAttributes.getDimension(R.styleable.ProgressButton_initialCornerAngle, 0f)
            mParams.mFinalCornerRadius = styledAttributes.getDimension(R.styleable.ProgressButton_finalCornerAngle, 100f)
            buttonColorFlag = styledAttributes.getInteger(R.styleable.ProgressButton_bgColorFlag, 0)
            if (buttonColorFlag == 1) {
                btnProceed.setBackgroundResource(R.drawable.bg_blue_rectangle_rounded_corner)
            }
            val tSize = resources.getDimension(R.dimen.core_text_size_small)
            // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            btnProceed.setTextSize(TypedValue.COMPLEX_UNIT_PX, styledAttributes.getDimension(R.styleable.ProgressButton_buttonTextSize, tSize))
            btnProceed.text = mParams.mText
        } finally {
            // Recycled in finally so the TypedArray is returned even if a setter throws.
            styledAttributes.recycle()
        }
    }

    private fun shimmerEffect() {
        shimmerView?.let { animateSkeleton(it, 0) }
    }

    /**
     * Reached 50 ms after the shrink ends; if a revert has already set IDLE, nothing changes.
     */
    fun doneLoadingAnimation() {
        if (mState != State.PROGRESS) {
            return
        }
        if (!isAnimationInProgress) {
            doneAnimationProgress = true
            btnProceed.visibility = GONE
            paytmLoader.visibility = VISIBLE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs on every draw; the flag only ever goes from false to true.
        layoutDone = true
        if (shouldStartAnimation) {
            startAnimation()
        }
    }

    /**
     * The state is checked when the posted call runs, 200 ms later, not when it is posted; no end
     * listener is passed.
     */
    fun revertAnimation() {
        val handler = Handler()
        handler.postDelayed({ revertAnimation(null) }, 200)
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun startAnimation() {
        if (mState != State.IDLE) {
            return
        }
        // Not laid out yet: onDraw starts the animation later
        if (!layoutDone) {
            shouldStartAnimation = true
            return
        }
        try {
            shouldStartAnimation = false
            // In IDLE this flag is only set by a running revert. Cancelling it fires the revert's
            // end listener, which restores the saved text before it is read below, and the
            // originally captured size is kept rather than the mid-animation one.
            if (isAnimationInProgress) {
                mAnimatorSet.cancel()
            } else {
                mParams.mInitialWidth = width
                mParams.mInitialHeight = height
            }
            mState = State.PROGRESS
            // Saved so the revert can put it back; the text is cleared so none shows inside the
            // shrunk square.
            mParams.mText = btnProceed.text.toString()
            btnProceed.setCompoundDrawables(null, null, null, null)
            btnProceed.text = null
            isClickable = false
            // The button shrinks to a square of its initial height
            val finalWidth = mParams.mInitialHeight
            // The cornerRadius property is resolved by reflection on the button. With the
            // attribute defaults it animates from 0 to 100 px.
            val cornerAnimation: ObjectAnimator = ObjectAnimator.ofFloat(btnProceed, "cornerRadius", mParams.mInitialCornerRadius, mParams.mFinalCornerRadius)
            // Example: a 900×120 view animates width 900→120 while height stays 120→120.
            val widthAnimation = ValueAnimator.ofInt(mParams.mInitialWidth, finalWidth).apply {
                addUpdateListener { updateStartWidth(it) }
            }
            val heightAnimation = ValueAnimator.ofInt(mParams.mInitialHeight, finalWidth).apply {
                addUpdateListener { updateStartHeight(it) }
            }
            mAnimatorSet = AnimatorSet()
            mAnimatorSet.duration = 100
            mAnimatorSet.playTogether(cornerAnimation, widthAnimation, heightAnimation)
            mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                // This callback also runs on cancel. It clears the running flag and posts
                // doneLoadingAnimation 50 ms later, which shows the progress bar only if the state
                // is still PROGRESS.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationInProgress = false
                    doneAnimationProgress = true
                    if(doneAnimationProgress) {
                        doneAnimationProgress = false
                        val handler = Handler()
                        handler.postDelayed ({ doneLoadingAnimation() }, 50)
                    }

                }
            })
            isAnimationInProgress = true
            mAnimatorSet.start()
        }catch (e : Exception){
            // If setup throws, the loading look is shown at once without animating.
            btnProceed.visibility = GONE
            paytmLoader.visibility = VISIBLE
            Logger.e("CustomButtonProgress", e)
        }

    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun revertAnimation(listener: OnAnimationEndListener?) {
        // The state flips first, so repeated revert calls and a pending doneLoadingAnimation both
        // see IDLE and stop.
        if (mState != State.IDLE) {
            mState = State.IDLE
        } else {
            return
        }
        if (isAnimationInProgress) {
            // Cancelling a running shrink fires its end listener, whose posted
            // doneLoadingAnimation then returns early because the state is IDLE.
            mAnimatorSet.cancel()
        }
        isClickable = false
        try{
            // Grows from the current size, whether square or mid-shrink, back to the captured
            // size; e.g. 120×120 → 900×120 over 300 ms.
            val initWidth = width
            val initHeight = height
            val toWidth = mParams.mInitialWidth
            val toHeight = mParams.mInitialHeight
            val cornerAnimation = ObjectAnimator.ofFloat(btnProceed, "cornerRadius", mParams.mFinalCornerRadius, mParams.mInitialCornerRadius)
            val widthAnimation = ValueAnimator.ofInt(initWidth, toWidth).apply {
                addUpdateListener { updateRevertWidth(it) }
            }

            val heightAnimation: ValueAnimator = ValueAnimator.ofInt(initHeight, toHeight).apply {
                addUpdateListener { updateRevertHeight(it) }
            }
            mAnimatorSet = AnimatorSet()
            mAnimatorSet.duration = 300
            mAnimatorSet.playTogether(cornerAnimation, widthAnimation, heightAnimation)
            // The button is shown before it animates so that the growing shape is visible.
            btnProceed.visibility = VISIBLE
            paytmLoader.visibility = INVISIBLE
            mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationInProgress = false
                    // The text returns only when the growth ends or is cancelled.
                    btnProceed.text = mParams.mText
                    listener?.onAnimationEnd()
                }
            })
            isAnimationInProgress = true
            mAnimatorSet.start()
        }catch (e : Exception){
            // Setup failed: the final look is applied without animation and the listener is still
            // notified.
            isAnimationInProgress = false
            btnProceed.text = mParams.mText
            btnProceed.visibility = VISIBLE
            paytmLoader.visibility = INVISIBLE
            listener?.onAnimationEnd()
        }
    }

    inner class Params {
        var mText: String? = null
        /**
         * These stay 0 until the first startAnimation; a revert only runs after such a start has
         * captured them.
         */
        var mInitialWidth = 0
        var mInitialHeight = 0
        var mFinalCornerRadius = 0f
        var mInitialCornerRadius = 0f
    }

    interface OnButtonClickInterface {
        fun onButtonCLick(v: View)
    }

    private var mListener: OnButtonClickInterface? = null

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["app:animationPlay", "app:shimmerEffect"], requireAll = false)
        fun handledAnimation(customButtonProgress: CustomButtonProgress, anim: Boolean? = false, shimmer: Boolean? = false) {
            customButtonProgress.btnProceed.let {
                if (anim != null) {
                    if (anim) {
                        customButtonProgress.startAnimation()
                    } else {
                        customButtonProgress.revertAnimation()
                    }
                }
                if (shimmer == true) {
                    customButtonProgress.shimmerEffect()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:isEnabled")
        fun isDisabled(customButtonProgress: CustomButtonProgress, isEnabled: Boolean? = false) {
            customButtonProgress.btnProceed.let {
                // A null value enables the button. Only the inner button changes, not this
                // container.
                customButtonProgress.btnProceed.isEnabled = isEnabled ?: true
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:buttonText", "app:btnTextColor"], requireAll = false)
        fun setButtonText(customButtonProgress: CustomButtonProgress, text: String?, btnTextColor: Int? = null) {
            // Null or empty text keeps the current label.
            if (text != null && text.isNotEmpty()) customButtonProgress.btnProceed.text = text
            if(btnTextColor != null) customButtonProgress.btnProceed.setTextColor(btnTextColor)
        }

        @JvmStatic
        @BindingAdapter("app:buttonBackground")
        fun setButtonBackground(customButtonProgress: CustomButtonProgress, backgroundDrawableId: Int?) {
            customButtonProgress.btnProceed.let {
                // A null id leaves the current background.
                if (backgroundDrawableId != null) {
                    it.setBackgroundResource(backgroundDrawableId)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:buttonListener"])
        fun setCustomSwitchListener(customButtonProgress: CustomButtonProgress, listener: OnButtonClickInterface?) {
            // A null listener is ignored, so any earlier listener stays.
            if (listener != null) {
                customButtonProgress.mListener = listener
            }
        }

    }

    private fun updateStartWidth(animation: ValueAnimator) {
        // Each animation frame writes one dimension and reassigns the params to request a
        // relayout; this needs non-null layout params, so the view must already be attached to a
        // parent.
        val layoutParams = layoutParams
        layoutParams.width = animation.animatedValue as Int
        setLayoutParams(layoutParams)
    }

    private fun updateStartHeight(animation: ValueAnimator) {
        val layoutParams = layoutParams
        layoutParams.height = animation.animatedValue as Int
        setLayoutParams(layoutParams)
    }

    private fun updateRevertHeight(animation: ValueAnimator) {
        val layoutParams = layoutParams
        layoutParams.height = animation.animatedValue as Int
        setLayoutParams(layoutParams)
    }

    private fun updateRevertWidth(animation: ValueAnimator) {
        val layoutParams = layoutParams
        layoutParams.width = animation.animatedValue as Int
        setLayoutParams(layoutParams)
        // The text is re-centred on every frame as the width grows.
        btnProceed.gravity = Gravity.CENTER
    }
}
