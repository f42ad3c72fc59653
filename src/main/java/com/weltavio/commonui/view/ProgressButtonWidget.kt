/*
 * Wraps a button, a progress spinner and a shimmer view in one layout that turns from a labelled
 * button into a loader and back. startAnimation saves the label and size and shrinks the width to
 * the height over 100 ms. About 50 ms after the shrink ends, doneLoadingAnimation swaps the button
 * for the spinner. revertAnimation waits 200 ms, grows the view back over 300 ms and restores the
 * label. mState, the shared AnimatorSet and the Params snapshot link the two paths, and a start
 * requested before the first draw waits for onDraw. Data-binding adapters in the companion object
 * drive animation, shimmer, text, colour, background, enabled flag and click listener.
 */
package com.weltavio.commonui.view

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
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.core.widgets.OnAnimationEndListener

import kotlin.jvm.JvmStatic

class ProgressButtonWidget : ConstraintLayout {
    /**
     * IDLE while the full button shows; PROGRESS from the start of a shrink until a revert begins.
     * Clicks are forwarded only in IDLE.
     */
    private var mState: State = State.IDLE
    /**
     * Snapshot of the label and size taken when a shrink starts, and used as the target of the
     * revert.
     */
    private var mParams = Params()
    private var mListener: OnButtonClickInterface? = null
    /**
     * Shared by the shrink and the revert so either can cancel the other. It is only read after
     * isAnimationInProgress is true, which is set after assignment, so the lateinit is not read
     * before it is set.
     */
    private lateinit var mAnimatorSet: AnimatorSet
    private var isAnimationInProgress = false

    /**
     * Set by the first onDraw; until then width and height may still be zero, so startAnimation
     * defers itself.
     */
    private var layoutDone = false
    private var doneAnimationProgress = false
    private var buttonColorFlag = 0
    /**
     * Marks a startAnimation that arrived before layoutDone; onDraw replays it.
     */
    private var shouldStartAnimation = false
    /**
     * Default label when the layout attributes give no buttonText.
     */
    private var leftLabelText: String = context.getString(R.string.proceed)
    lateinit var btnProceed: AppCompatButton
    lateinit var paytmLoader: ProgressBar
    private var shimmerView: View? = null


    enum class State {
        PROGRESS, IDLE
    }

    constructor(context: Context) : super(context) {
        bindView()
    }

    private fun animateSkeleton(newView : View, padding: Int) {
        // Handler() binds to the calling thread's looper, so the shimmer starts on that thread one
        // second later.
        var mHandler = Handler()
        val uR = Runnable { CoreDataBindingUtility.setAnimateLeftToRight(newView, padding) }
        mHandler.postDelayed(uR, 1000)
    }

    private fun bindView() {
        // Passing this as root attaches the inflated children to this layout, so the lookups below
        // search the widget's own children.
        val view: View = inflate(context, com.weltavio.commonui.R.layout.widget_progress_button_layout, this)

        btnProceed=view.findViewById<AppCompatButton>(com.weltavio.commonui.R.id.btn_custom_button)!!
        paytmLoader = view.findViewById<ProgressBar>(com.weltavio.commonui.R.id.pr_custom_drawable)!!
        shimmerView=view.findViewById(com.weltavio.commonui.R.id.shimmer_view)
        // Elevation 10 draws the shimmer above siblings with lower elevation.
        ViewCompat.setElevation(shimmerView!!, 10F)
        // A layout draws only with a background unless told, and onDraw runs a start that came
        // before the first layout.
        setWillNotDraw(false)

        // Only an IDLE widget forwards the tap, and a null view falls back to btnProceed, so the
        // listener always receives a view.
        btnProceed.setOnClickListener(object : DebouncedClickListener(1000L){
            override fun onDebouncedClick(v: View?) {
                if (mState == State.IDLE) {
                    mListener?.onButtonCLick(v?:btnProceed)
                }
            }
        })

    }

    private fun initView(attrs: AttributeSet?) {
        mParams = Params()

            // Reads ProgressButton attributes from the theme; the finally recycles the TypedArray
            // even if a read throws.
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProgressButton,
                0, 0
            )
            try {

                // text of button
                mParams.mText = typedArray.getString(R.styleable.ProgressButton_buttonText) ?: leftLabelText

                if(buttonColorFlag ==1)
                    btnProceed.setBackgroundResource(R.drawable.bg_blue_rectangle_rounded_corner)
                resources.getDimension(R.dimen.core_text_size_small)
                btnProceed.text = mParams.mText
            } finally {
                typedArray.recycle()
            }

    }


    private fun shimmerEffect() {
            shimmerView?.let {
                animateSkeleton(it,0)
            }
    }

    /**
     * Swaps the button for the spinner once the shrink is over. It returns while IDLE, so a call
     * posted by a shrink that a revert cancelled does nothing. It also does nothing while an
     * animation runs, because the shrink's end listener posts it again.
     */
    fun doneLoadingAnimation() {
        if (mState != State.PROGRESS)
            return

        if (!isAnimationInProgress){
            doneAnimationProgress = true
            btnProceed.visibility = GONE
            paytmLoader.visibility = VISIBLE
        }
    }

    /**
     * This method will be called when all views are being fully drawn. We set [layoutDone] true to indicate
     * that no changes will take place and we are ready to play animations if it is a requirement
     *
     * @param canvas the view's canvas
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layoutDone = true
        // Replays a start requested before layout; startAnimation clears shouldStartAnimation, so
        // later draws do not restart it.
        if (shouldStartAnimation) {
            startAnimation()
        }
    }

    /**
     * Public entry for bindings: the revert runs 200 ms later, with no end listener, on the
     * calling thread's looper.
     */
    fun revertAnimation() {
            val r = Runnable { revertAnimation(null) }
            Handler().postDelayed(r, 200)
    }


    @SuppressLint("ObjectAnimatorBinding")
    fun startAnimation() {
        // A second start while PROGRESS is ignored; a start before the first draw is parked in
        // shouldStartAnimation.
        if (mState != State.IDLE)
            return
        if (!layoutDone) {
            shouldStartAnimation = true
            return
        }

            try {
                shouldStartAnimation = false

                // In IDLE a running set can only be a revert. It is cancelled and the size saved
                // earlier is kept, since the current width is mid-animation. Otherwise the present
                // size becomes the target for the later revert.
                if (isAnimationInProgress) {
                    mAnimatorSet.cancel()
                } else {
                    mParams.mInitialWidth = width
                    mParams.mInitialHeight = height
                }

                mState = State.PROGRESS
                // Saves the label so the revert can put it back, then clears text and icons so
                // nothing is drawn inside the shrinking shape.
                mParams.mText = btnProceed.text.toString()
                btnProceed.setCompoundDrawables(null, null, null, null)
                btnProceed.text = null
                // This flag is on the layout, not on btnProceed; taps on the button are held back
                // by the IDLE check in its listener.
                isClickable = false
                // Width goes to the height, giving a square: a 320×48 button becomes 48×48, while
                // height runs from 48 to 48 and stays put.
                val endWidth = mParams.mInitialHeight
                val endHeight = mParams.mInitialHeight
                val startRadius = mParams.mInitialCornerRadius
                val endRadius: Float = mParams.mFinalCornerRadius
                val animator: ObjectAnimator
                animator = ObjectAnimator.ofFloat(
                    btnProceed,
                    "cornerRadius", startRadius, endRadius
                )

                val widthAnimation: ValueAnimator = ValueAnimator.ofInt(mParams.mInitialWidth, endWidth)

                // Each frame writes the value into layoutParams and reassigns them, which requests
                // a new layout at that size.
                widthAnimation.addUpdateListener { valueAnimator ->
                    val scaleVal = valueAnimator.animatedValue as Int
                    val params = layoutParams
                    params.width = scaleVal
                    layoutParams = params
                }

                val heightAnimation: ValueAnimator = ValueAnimator.ofInt(mParams.mInitialHeight, endHeight)

                heightAnimation.addUpdateListener { valueAnimator ->
                    val scaleVal = valueAnimator.animatedValue as Int
                    val params = layoutParams
                    params.height = scaleVal
                    layoutParams = params
                }

                mAnimatorSet = AnimatorSet()
                mAnimatorSet.duration = 100
                mAnimatorSet.playTogether(animator, widthAnimation, heightAnimation)
                // Runs on a natural end and also after a cancel; the posted doneLoadingAnimation
                // checks mState, so a shrink cancelled by a revert does not show the spinner.
                mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                            isAnimationInProgress = false

                            // The flag is set and at once cleared, so every end posts exactly one
                            // doneLoadingAnimation 50 ms later, by which time
                            // isAnimationInProgress is false.
                            doneAnimationProgress = true
                        if(doneAnimationProgress){
                            doneAnimationProgress = false
                            var r = Runnable { doneLoadingAnimation() }
                            val h = Handler()
                            h.postDelayed(r, 50)
                        }
                    }
                })
                // Set before start so a revert or a restart arriving mid-shrink knows to cancel
                // this set.
                isAnimationInProgress = true
                mAnimatorSet.start()

            } catch (e: Exception) {
                // If building or starting the animation throws, the spinner is shown at once
                // instead of after the shrink.
                btnProceed.visibility = GONE
                paytmLoader.visibility = VISIBLE
                Logger.e("ProgressButtonWidget" , e)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun revertAnimation(onAnimationEndListener: OnAnimationEndListener?) {
        // Nothing to undo when IDLE. IDLE is set before the cancel so that the cancelled shrink's
        // posted doneLoadingAnimation returns early.
        if (mState == State.IDLE)
            return

        mState = State.IDLE

        if (isAnimationInProgress) {
            mAnimatorSet.cancel()
        }


        isClickable = false
        try {
            // Starts from the current size, which may be mid-shrink, and ends at the size saved by
            // startAnimation: a 48×48 view returns to 320×48 over 300 ms.
            val initialWidth = width
            val initialHeight = height
            val finalHeight = mParams.mInitialHeight
            val finalWidth = mParams.mInitialWidth
            val startRadius = mParams.mFinalCornerRadius
            val endRadius: Float = mParams.mInitialCornerRadius
            val toCircle = ObjectAnimator.ofFloat(
                btnProceed,
                "cornerRadius", startRadius, endRadius
            )
            val toOriginalWidth: ValueAnimator

            toOriginalWidth = ValueAnimator.ofInt(initialWidth, finalWidth )
            toOriginalWidth.addUpdateListener { valueAnimator ->
                val scaleVal = valueAnimator.animatedValue as Int
                val params = layoutParams
                params.width = scaleVal
                layoutParams = params
                btnProceed.gravity = Gravity.CENTER
            }
            val toOriginalHeight: ValueAnimator

            toOriginalHeight = ValueAnimator.ofInt(initialHeight, finalHeight)
            toOriginalHeight.addUpdateListener { valueAnimator ->
                val scaleVal = valueAnimator.animatedValue as Int
                val params = layoutParams
                params.height = scaleVal
                layoutParams = params
            }
            mAnimatorSet = AnimatorSet()
            mAnimatorSet.duration = 300
            mAnimatorSet.playTogether(toCircle, toOriginalWidth, toOriginalHeight)
             // The button is shown and the spinner hidden before the grow starts, so the button
             // itself expands; INVISIBLE keeps the spinner's space in the layout.
             btnProceed.visibility = VISIBLE
             paytmLoader.visibility = INVISIBLE
            mAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                // The label returns only when the grow ends, and the caller's listener runs last.
                // If a restart cancels the grow, this still runs first, so startAnimation reads
                // back the restored label.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationInProgress = false
                    btnProceed.text= mParams.mText
                    onAnimationEndListener?.onAnimationEnd()
                }
            })
            isAnimationInProgress = true
            mAnimatorSet.start()

        } catch (e: Exception) {
            // On failure the end state is applied at once and the listener is still called, so
            // callers waiting on it get their callback.
            isAnimationInProgress = false
            btnProceed.text= mParams.mText
            btnProceed.visibility = VISIBLE
            paytmLoader.visibility = INVISIBLE
            onAnimationEndListener?.onAnimationEnd()
        }
    }

    /**
     * The attribute constructors also read attributes; the one-argument constructor only binds
     * views, so its label comes from the layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView()
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bindView()
        initView(attrs)

    }

    /**
     * Per-instance snapshot; width and height are written only when a shrink starts from rest.
     */
    internal inner class Params {
        var mText: String? = null
        var mInitialWidth = 0
        var mInitialHeight = 0
        var mInitialCornerRadius = 0f
        var mFinalCornerRadius = 0f
    }

    /**
     * Called from the button's click listener only while IDLE.
     */
    interface OnButtonClickInterface {
        fun onButtonCLick(v: View)
    }

    companion object {

        /**
         * anim true shrinks, false reverts after 200 ms, and null leaves the state alone. Shimmer
         * starts only on true, and false or null does not stop one already running.
         */
        @JvmStatic
        @BindingAdapter(value = ["app:animationPlay", "app:shimmerEffect"], requireAll = false)
        fun handledAnimation(progressButton: ProgressButtonWidget, anim: Boolean? = false, shimmer : Boolean? = false) {
            // throws if the view has not been bound yet
            progressButton.btnProceed
            when {
                anim == true -> {
                    progressButton.startAnimation()
                }
                anim == false -> {
                    progressButton.revertAnimation()
                }
            }
            if(shimmer == true){
                progressButton.shimmerEffect()
            }

        }


        @JvmStatic
        @BindingAdapter(value = ["app:isEnabled"])
        fun isDisabled(progressButton: ProgressButtonWidget, isEnabled: Boolean? = false) {
            // throws if the view has not been bound yet
            progressButton.btnProceed
            // A null binding value enables the button; only btnProceed's flag is set, not the
            // layout's.
            progressButton.btnProceed.isEnabled = isEnabled ?: true
        }


        @JvmStatic
        @BindingAdapter("app:buttonBackground")
        fun setButtonBackground(progressButton: ProgressButtonWidget, backgroundDrawableId:Int?) {
            val btnProceed = progressButton.btnProceed
            // A null id keeps the current background.
            backgroundDrawableId?.let {
                btnProceed.setBackgroundResource(it)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:buttonText", "app:btnTextColor"], requireAll = false)
        fun setButtonText(progressButton: ProgressButtonWidget, text: String?,btnTextColor: Int? = null) {
            val btnProceed = progressButton.btnProceed
            // Null or empty text keeps the current label, and a null colour keeps the current
            // colour.
            text?.let {
                if(text.isNotEmpty()){
                    btnProceed.text = it
                }
            }
            btnTextColor?.let {
                btnProceed.setTextColor(it)
            }
        }


        @JvmStatic
        @BindingAdapter("app:buttonListener")
        fun setCustomSwitchListener(progressButton: ProgressButtonWidget, listener: OnButtonClickInterface?) {

            // A null listener keeps the previous one instead of clearing it; only one listener is
            // held.
            listener?.let {
                progressButton.mListener = it
            }
        }

    }
}
