/*
 * Morphs a button into a circle that shows a CustomProgressDrawable, and back into a button.
 * startMorphAnimation shrinks the width to the height, swaps in the mediator background and rounds
 * its corners, then turns on progress drawing in onDraw and fires its end callback after a short
 * delay. endMorphAnimation undoes each step. The six-argument initAttr must run, and the view must
 * have been drawn once, before startMorphAnimation, because both morphs read fields that only
 * initAttr or onDraw set. When registered as a lifecycle observer, onDestroy cancels the animators
 * and the pending callback timer.
 */
package com.weltavio.widgets.animButton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@Suppress("MemberVisibilityCanBePrivate")
public class ActionButton : AppCompatButton, LifecycleObserver {

    private val morphAnimDuration = 500L

    var isAlreadyMorph = false

    val progressDelay = 500L

    private val propertyName = "cornerRadius"

    private lateinit var initialBackground: Drawable

    private lateinit var mediatorBackground: Drawable

    var isAnimationRunning = false

    /**
     * Reading this delegate before the six-argument initAttr sets it throws IllegalStateException.
     */
    private var borderWidth by Delegates.notNull<Int>()

    /**
     * Set only in onDraw. The morph end listener draws on it, so a morph that finishes before the
     * first draw fails on this lateinit field.
     */
    lateinit var mCanvas: Canvas

    private var progressPathColor by Delegates.notNull<Int>()

    private var progressColor by Delegates.notNull<Int>()

    private var baseText: String = ""

    public lateinit var progressDrawable: CustomProgressDrawable

    /**
     * Fixed at the first morph call, so the reverse morph always returns to that width even if the
     * layout has changed since.
     */
    private val initialWidth: Int by lazy {
        this.width
    }

    private var initialCornerRadius: Float = 0f

    /**
     * Half the height, measured at first use, which turns the shrunk square into a circle.
     */
    private val finalCornerRadius: Float by lazy {
        this.height.toFloat() / 2
    }

    private val finalHeight: Int by lazy {
        this.height
    }

    /**
     * Height minus twice the gap between the top and left background padding. For example, height
     * 120 with top 10 and left 4 gives 120 - 12 = 108.
     */
    private val finalWidth: Int by lazy {
        val rect = Rect()
        initialBackground.getPadding(rect)
        finalHeight - Math.abs(rect.top - rect.left) * 2
    }

    private var mMorphingAnimatorSet: AnimatorSet? = null

    private var mReverseMorphingAnimatorSet: AnimatorSet? = null

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Builds a new drawable for each forward morph. With finalWidth 108, finalHeight 120 and
     * bottom padding 10, padding is -6, so the bounds are left 4, right 104, top 10 and bottom
     * 110.
     */
    private fun createCircularProgressAnimatedDrawable(): CustomProgressDrawable {
        val progressDrawable = CustomProgressDrawable(
            this,
            borderWidth.toFloat(),
            progressColor,
            progressPathColor
        )
        val padding = (finalWidth - finalHeight) / 2
        val rect = Rect()
        initialBackground.getPadding(rect)
        val left = padding + rect.bottom
        val right = finalWidth - padding - rect.bottom
        val top = rect.top
        val bottom = finalHeight - rect.bottom
        progressDrawable.setBounds(left, top, right, bottom)
        return progressDrawable
    }

    /**
     * Sets every field the morphs read. It also removes the press elevation animator and turns off
     * clickability.
     */
    internal fun initAttr(
        initialBackground: Drawable,
        mediatorBackground: Drawable,
        progressPathColor: Int,
        progressColor: Int,
        text: String,
        borderWidth: Int
    ) {
        this.initialBackground = initialBackground
        this.mediatorBackground = mediatorBackground
        this.progressPathColor = progressPathColor
        this.progressColor = progressColor
        this.borderWidth = borderWidth
        this.baseText = text
        this.text = text
        stateListAnimator = null
        background = initialBackground
        isClickable = false
        isAllCaps = false
    }

    /**
     * Sets only the initial background. The colours, border width and mediator background stay
     * unset.
     */
    internal fun initAttr(initialBackground: Drawable) {
        this.initialBackground = initialBackground
    }

    /**
     * Keeps the canvas for the morph end listener. Progress is drawn only between the end of the
     * forward morph and the start of the reverse one.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mCanvas = canvas
        if (isAnimationRunning) {
            progressDrawable.drawProgress(mCanvas)
        }
    }

    /**
     * Also updates baseText, so the reverse morph restores this text rather than the earlier one.
     */
    fun updateText(text:String){
        this.text = text
        baseText = text
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        if (mMorphingAnimatorSet != null)
            mMorphingAnimatorSet?.cancel()
        if (mReverseMorphingAnimatorSet != null)
            mReverseMorphingAnimatorSet?.cancel()
        compositeDisposable.dispose()
    }

    /**
     * initialBackground takes whatever the view now holds. If the mediator resource does not
     * resolve, the !! throws NullPointerException.
     */
    fun updateBackground(initalBackgroundResId: Int, mediatorBackgroundResId: Int) {
        background = ContextCompat.getDrawable(context, initalBackgroundResId)

        initialBackground = background

        mediatorBackground = ContextCompat.getDrawable(context, mediatorBackgroundResId)!!

    }

    internal fun startMorphAnimation(onAnimationStart : (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null){
        // Repeated calls while morphed, or during the reverse run, do nothing.
        if ((mReverseMorphingAnimatorSet?.isRunning == true) || isAlreadyMorph) {
            return
        }

        progressDrawable = createCircularProgressAnimatedDrawable()

        // Shrinks layoutParams.width from initialWidth to the height. The params are reassigned so
        // that each frame requests a new layout.
        val widthAnimation = ValueAnimator.ofInt(initialWidth, height)
            .apply {
                addUpdateListener {
                    val modifiedValue = it.animatedValue as Int
                    val layoutParams = this@ActionButton.layoutParams
                    layoutParams.width = modifiedValue
                    this@ActionButton.layoutParams = layoutParams
                }
            }

        // Its values are never read. It acts as a timer that starts halfway through, at 250 ms,
        // and switches to the mediator background.
        val drawableAnimation = ValueAnimator.ofInt(
            initialWidth,
            height
        )
            .apply {
                startDelay = morphAnimDuration/2
                addListener(object : AnimatorListenerAdapter() {
                    @SuppressLint("ObjectAnimatorBinding")
                    override fun onAnimationStart(animation: Animator) {
                        background = mediatorBackground
                        // Animates cornerRadius through reflection, so the mediator drawable needs
                        // a setCornerRadius(float) setter. The animator's own default duration
                        // applies because no duration is set.
                        ObjectAnimator.ofFloat(
                            mediatorBackground,
                            propertyName,
                            initialCornerRadius,
                            finalCornerRadius
                        )
                            .start()
                    }
                })
            }

        val animatorSet = AnimatorSet()
        animatorSet.apply {
            // The set's 500 ms duration overrides each child's duration, but the child start delay
            // still applies.
            duration = morphAnimDuration
            playTogether(widthAnimation, drawableAnimation)
            addListener(object : AnimatorListenerAdapter() {
                // After the shrink ends, progress drawing starts. onAnimationEnd fires after a 500
                // ms timer that is delivered on the main thread, and any error is ignored. The
                // disposable is kept so that onDestroy can cancel a pending callback.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationRunning = true
                    progressDrawable.drawProgress(mCanvas)
                    compositeDisposable.add(Observable.timer(progressDelay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe({ onAnimationEnd?.invoke() }, {}))
                }
                // The morph flag is set at the start, so a second call during the forward run is
                // already rejected.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    onAnimationStart?.invoke()
                    isEnabled = false
                    text = null
                    isAlreadyMorph = true
                }
            })
        }
        animatorSet.start()
        mMorphingAnimatorSet = animatorSet
    }


    internal fun endMorphAnimation(onAnimationStart: (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null) {

        // Only runs after a completed forward morph, which also guarantees that progressDrawable
        // exists.
        if ((mMorphingAnimatorSet?.isRunning == true) || !isAlreadyMorph) {
            return
        }

        // Changes no width. Its delayed start rounds the corners back over 250 ms and restores the
        // initial background.
        val widthAnimation = ValueAnimator.ofInt(initialWidth, height)
            .apply {
                startDelay = morphAnimDuration/2
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        ObjectAnimator.ofFloat(
                            mediatorBackground,
                            propertyName,
                            finalCornerRadius,
                            initialCornerRadius
                        ).apply {
                            duration = morphAnimDuration / 2
                        }
                            .start()
                        background = initialBackground
                    }
                })
            }

        // Grows the width from the circle size back to initialWidth.
        val drawableAnimation = ValueAnimator.ofInt(height, initialWidth)
            .apply {
                addUpdateListener {
                    val modifiedValue = it.animatedValue as Int
                    val layoutParams = this@ActionButton.layoutParams
                    layoutParams.width = modifiedValue
                    this@ActionButton.layoutParams = layoutParams
                }
            }

        val animatorSet = AnimatorSet()
        animatorSet.apply {
            duration = morphAnimDuration
            playTogether(widthAnimation, drawableAnimation)
            addListener(object : AnimatorListenerAdapter() {
                // Only here does the button become enabled again and able to morph once more.
                override fun onAnimationEnd(animation: Animator) {
                    isEnabled = true
                    isAlreadyMorph = false
                    onAnimationEnd?.invoke()
                }

                // Restores the saved text and stops the progress drawable. Clearing
                // isAnimationRunning stops onDraw from drawing progress.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    isEnabled = false
                    text = baseText
                    progressDrawable.stop()
                    isAnimationRunning = false
                    onAnimationStart?.invoke()
                }
            })
        }
        animatorSet.start()
        mReverseMorphingAnimatorSet = animatorSet
    }


}
