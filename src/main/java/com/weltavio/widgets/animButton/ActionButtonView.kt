/*
 * A ConstraintLayout compound view inflates a layout holding a morphing button, a Lottie animation
 * and a slide-up swipe control, and sends taps and completed slides to one callback. Callers start
 * the morph with playAnimation and finish it with endAnimation. If the finish request arrives
 * while the expansion is still running, it is stored and replayed when the expansion completes.
 * The view disables itself when the morph starts and re-enables itself after the end action runs.
 * Data-binding adapters in the companion map AnimationState values, text, enable flags,
 * backgrounds and swipe type onto the inner views.
 */
package com.weltavio.widgets.animButton

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R
import com.weltavio.widgets.utils.WidgetsUtility

class ActionButtonView : ConstraintLayout {

    /**
     * Set when endAnimation is called during an expansion; the expansion-finished lambda in
     * playAnimation reads it once and clears it.
     */
    private var shouldEndImmediate = false
    private val delay: Long = 1000
    private val actionButton: ActionButton
    private val lottieAnimationView: LottieAnimationView
    private val swipeButton: SwipeButton
    /**
     * Receives clicks, slide completions, log events and end states; every use is a safe call, so
     * with no callback these events are dropped.
     */
    var callback: AnimationButtonInterface? = null

    /**
     * Together with onAnimationEnd, holds the arguments of a deferred endAnimation call; a second
     * deferred call before the expansion finishes overwrites the first.
     */
    private var displayAnimationIcon = false
    private var onAnimationEnd: () -> Unit = {}
    /**
     * True from the start lambda of startMorphAnimation until its finish lambda runs.
     */
    private var isDoingExpansion: Boolean = false
    /**
     * Only initSwipeConfig sets this, and nothing here clears it; it decides whether a failure
     * brings the swipe control back.
     */
    private var isSwipeAction: Boolean = false

    /**
     * The code-only constructor does not call initAttrs, so the inner button is left with its
     * layout defaults until adapters update it.
     */
    constructor(context: Context) : super(context) {
        val view = inflate(context, R.layout.widget_morph_view, this)
        actionButton = view.findViewById<ActionButton>(R.id.btn_morph)!!
        lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.view_lav)!!
        swipeButton = view.findViewById<SwipeButton>(R.id.slide_view)!!
        addClickCallback(view)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = inflate(context, R.layout.widget_morph_view, this)
        actionButton = view.findViewById<ActionButton>(R.id.btn_morph)!!
        lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.view_lav)!!
        swipeButton = view.findViewById<SwipeButton>(R.id.slide_view)!!
        addClickCallback(view)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = inflate(context, R.layout.widget_morph_view, this)
        actionButton = view.findViewById<ActionButton>(R.id.btn_morph)!!
        lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.view_lav)!!
        swipeButton = view.findViewById<SwipeButton>(R.id.slide_view)!!
        addClickCallback(view)
        initAttrs(attrs)
    }

    /**
     * A tap on this view and a completed slide both end in onClick, with the same inflated root
     * view as the argument.
     */
    private fun addClickCallback(view: View) {
        this.setOnClickListener {
            callback?.logEvent("setOnClickListener")
            callback?.onClick(view)
        }
        swipeButton.startListeningForSlidingUp(object : SwipeButton.SlideUpInterface {
            override fun onSlideUpComplete() {
                callback?.logEvent("onSlideUpComplete")
                // The swipe control hides itself after a full slide; the reset flag, Idle and
                // failure for swipe actions make it visible again.
                swipeButton.visibility = View.GONE
                callback?.onClick(view)
            }
        })
    }

    /**
     * Only a ColorDrawable is rebuilt as a GradientDrawable filled with the same color; any other
     * drawable is returned unchanged.
     */
    private fun getColorOrDrawable(initialDrawable: Drawable): Drawable {
        var initialBg = initialDrawable
        if (initialDrawable is ColorDrawable) {
            val shape = GradientDrawable()
            shape.setColor(initialDrawable.color)
            initialBg = shape
        }
        return initialBg
    }

    private fun initAttrs(attrs: AttributeSet) {
        val attributes = this.context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ActionButtonView,
            0,
            0
        )
        // Any exception while reading or applying attributes is printed and logged, which can
        // leave the button partly configured; the finally block recycles the TypedArray in every
        // case.
        try {
            val pathColor = attributes.getColor(
                R.styleable.ActionButtonView_loaderPathColor,
                ContextCompat.getColor(this.context, R.color.colorPrimary)
            )
            val loaderColor = attributes.getColor(
                R.styleable.ActionButtonView_loaderColor,
                ContextCompat.getColor(this.context, R.color.card_color)
            )
            val initialDrawable =
                attributes.getDrawable(R.styleable.ActionButtonView_initialBackground)
                    ?: ContextCompat.getDrawable(this.context, R.drawable.bg_morph_corner_green)!!
            val initialBg = getColorOrDrawable(initialDrawable)
            // A supplied mediator drawable goes through getColorOrDrawable, but the packaged
            // fallback is used as it is.
            val mediatorBg =
                attributes.getDrawable(R.styleable.ActionButtonView_mediatorBackground)?.let {
                    getColorOrDrawable(it)
                } ?: ContextCompat.getDrawable(this.context, R.drawable.bg_morph_stroke_green_v2)!!
            val text = attributes.getString(R.styleable.ActionButtonView_text) ?: ""
            // The fallback dimension is truncated by toInt, so 2.75px becomes 2.
            val borderWidth = attributes.getDimensionPixelSize(
                R.styleable.ActionButtonView_progressBorder,
                attributes.resources.getDimension(R.dimen.morph_border).toInt()
            )
            val textSize = attributes.getDimensionPixelSize(
                R.styleable.ActionButtonView_actionButtonTextSize,
                attributes.resources.getDimension(R.dimen.morph_text_size).toInt()
            )
            val textColor = attributes.getColor(
                R.styleable.ActionButtonView_textColor,
                ContextCompat.getColor(this.context, R.color.colorPrimary)
            )

            // textSize is already in pixels, and COMPLEX_UNIT_PX keeps it from being scaled again
            // as sp.
            actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            actionButton.setTextColor(textColor)
            actionButton.initAttr(
                initialBg,
                mediatorBg,
                pathColor,
                loaderColor,
                text,
                borderWidth
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d(Unit.toString())
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Marks the view as swipe-driven and shows the swipe control with the given text and enabled
     * state.
     */
    private fun initSwipeConfig(buttonText: String, enableState: Boolean) {
        isSwipeAction = true
        swipeButton.visibility = View.VISIBLE
        swipeButton.updateState(enableState)
        swipeButton.updateData(buttonText)
    }

    /**
     * If an expansion is running, the arguments are stored and playAnimation's finish lambda calls
     * this again later. Otherwise the morph ends at once: with the icon, the first lambda clears
     * the text and plays the Lottie animation. In both branches, the caller's action runs inside
     * try/catch, so isEnabled is restored even if it throws.
     */
    fun endAnimation(shouldDisplayAnimateIcon: Boolean, onAnimationEnd: () -> Unit) {
        displayAnimationIcon = shouldDisplayAnimateIcon
        if (isDoingExpansion) {
            shouldEndImmediate = true
            this.onAnimationEnd = onAnimationEnd
        } else {
            if (shouldDisplayAnimateIcon) actionButton.endMorphAnimation({
                actionButton.setText("")
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.playAnimation()
            }) {
                try {
                    onAnimationEnd()
                } catch (e: IllegalStateException) {
                    Logger.e("Context Not Present", e)
                } catch (e: Exception) {
                    Logger.e("Generic Exception", e)
                }
                isEnabled = true
            } else {
                actionButton.endMorphAnimation({}) {
                    try {
                        onAnimationEnd()
                    } catch (e: IllegalStateException) {
                        Logger.e("Context Not Present", e)
                    } catch (e: Exception) {
                        Logger.e("Generic Exception", e)
                    }
                    isEnabled = true
                }
                // This runs right after the end morph is started, not from one of its callbacks.
                lottieAnimationView.visibility = View.GONE

            }
        }
    }

    interface AnimationButtonInterface {
        fun onAnimationEnd(state: AnimationState)
        fun onAnimationStart() {}
        fun onClick(view: View?)
        fun logEvent(event: String?)
    }

    /**
     * The first lambda runs when the morph starts and blocks input; the second runs when the
     * expansion finishes.
     */
    fun playAnimation() {
        actionButton.startMorphAnimation(
            {
                isEnabled = false
                isDoingExpansion = true
                lottieAnimationView.visibility = View.GONE
            },
            {
                isDoingExpansion = false
                // The flag is cleared before the call. Because isDoingExpansion is already false,
                // endAnimation takes its immediate branch and cannot defer itself again.
                if (shouldEndImmediate) {
                    shouldEndImmediate = false
                    endAnimation(displayAnimationIcon, onAnimationEnd)
                }
            }
        )
    }

    /**
     * The values that the animationState binding adapter maps to view actions.
     */
    sealed class AnimationState {
        object Idle : AnimationState()
        object StartAnimation : AnimationState()
        object SuccessEnd : AnimationState()
        object FailureEnd : AnimationState()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("animationState")
        fun playAnimation(actionButtonView: ActionButtonView, animationState: AnimationState) {
            // FailureEnd ends without the icon, then restores the swipe control for swipe actions
            // and vibrates. SuccessEnd ends with the icon and vibrates. Idle only resets the swipe
            // control and leaves the morph alone.
            when (animationState) {
                AnimationState.StartAnimation -> actionButtonView.playAnimation()
                AnimationState.FailureEnd -> {
                    actionButtonView.endAnimation(false) {
                        actionButtonView.callback?.onAnimationEnd(AnimationState.FailureEnd)
                        if (actionButtonView.isSwipeAction) {
                            actionButtonView.swipeButton.visibility = View.VISIBLE
                            actionButtonView.swipeButton.resetView()
                        }
                        WidgetsUtility.performVibrationFeedback()
                    }
                }
                AnimationState.SuccessEnd -> {
                    actionButtonView.endAnimation(true) {
                        actionButtonView.callback?.onAnimationEnd(AnimationState.SuccessEnd)
                        WidgetsUtility.performVibrationFeedback()
                    }
                }
                AnimationState.Idle -> {
                    actionButtonView.swipeButton.visibility = View.VISIBLE
                    actionButtonView.swipeButton.resetView()
                }
            }
        }


        @JvmStatic
        @BindingAdapter(
            value = ["buttonText", "isSwipeAction", "actionButtonEnabled", "reset"],
            requireAll = false
        )
        /**
         * Because requireAll is false, binding any subset of the four attributes invokes this
         * adapter.
         */
        fun setButtonProperties(
            view: ActionButtonView,
            buttonText: String,
            isSwipeAction: Boolean = false,
            enableState: Boolean,
            reset: Boolean
        ) {
            // Swipe mode sends the text to the swipe control; otherwise the morph button shows it.
            if (isSwipeAction) {
                view.initSwipeConfig(buttonText, enableState)
            } else view.actionButton.updateText(buttonText)
            // The enable state goes to both the inner button and this view, which owns the tap
            // listener.
            view.actionButton.isEnabled = enableState
            view.isEnabled = enableState
            if (reset) {
                view.swipeButton.visibility = View.VISIBLE
                view.swipeButton.resetView()
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["initialButtonBackground", "mediatorButtonBackground"],
            requireAll = true
        )
        /**
         * requireAll is true, so this runs only when both resource ids are bound.
         */
        fun setButtonDrawableId(view: ActionButtonView, initialResid: Int, mediatorResId: Int) {
            view.actionButton.updateBackground(initialResid, mediatorResId)
        }

        @JvmStatic
        @BindingAdapter("buttonType")
        fun setButtonType(view: ActionButtonView, type: SwipeButton.SwipeType) {
            view.swipeButton.updateButtonEnableDrawables(type)
        }

        @JvmStatic
        @BindingAdapter("callBackListener")
        fun playAnimation(actionButtonView: ActionButtonView, context: BaseHandler<*>) {
            // The safe cast sets callback to null when the handler does not implement
            // AnimationButtonInterface, which also removes any earlier callback.
            actionButtonView.callback = context as? AnimationButtonInterface
        }
    }
}
