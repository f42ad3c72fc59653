/*
 * Shows an order-style status that starts as pending and then moves once to success or error,
 * animating an inflated shimmer layout together with a status text view and lotties supplied by
 * the caller. Callers bind their views through setStatusView or setGTTStatusView and then feed
 * states through updateAnimationStatus. The first accepted state is animated at once; later ones
 * are picked up when the endlessly repeating pending shimmer reports a repeat. A result state
 * cancels the shimmer and runs two chains of shared animation objects: the pending lottie shrinks,
 * its listener swaps in the result lottie and grows it, and the grow listener plays that lottie,
 * while the text fades out, is replaced and fades back in. Every listener reads the shared status
 * field at the moment it fires.
 */
package com.weltavio.widgets.shimmer

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.weltavio.widgets.R

/**
 * Every constructor inflates the same layout and wires the same animation listeners. Only the two
 * constructors that receive an AttributeSet go on to call initAttrs.
 */
class StatusShimmerView : FrameLayout {

    /**
     * Shrink and grow each take 200 ms, so the result lottie reaches full size about 400 ms after
     * the transition starts.
     */
    private val SHRINK_GROW_ANIMATION_DURATION = 200L
    /**
     * Used for both text fades and as the delay before the change listener is told of a result.
     * The listener therefore fires as the new text begins to fade in, and the whole text swap
     * takes about 1000 ms.
     */
    private val FADE_IN_FADE_OUT_ANIMATION_DURATION = 500L

    /**
     * Scales from full size to zero on both axes around the view's own centre (pivot 0.5, 0.5
     * relative to self). Its end listener decides which result lottie replaces the pending one.
     */
    private val shrinkAnim: ScaleAnimation = ScaleAnimation(
        1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF,
        0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )

    /**
     * Starts at half size rather than zero, so the result lottie appears at 0.5 scale and grows to
     * 1.0 about its centre. The success and failure lotties share this one instance.
     */
    private val growAnimation: ScaleAnimation = ScaleAnimation(
        0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF,
        0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )

    /**
     * The constructors set fillAfter, so the text stays fully transparent between the end of this
     * fade and the start of fadeIn.
     */
    private val fadeOut: AlphaAnimation = AlphaAnimation(1f, 0f)

    private val fadeIn: AlphaAnimation = AlphaAnimation(0f, 1f)
    /**
     * Runs inside the inflated layout with infinite repeats. Its repeat callback is the poll that
     * notices a status change arriving after the first update.
     */
    private val pendingShimmerView: LottieAnimationView
    /**
     * Plays once, with repeat count 0, when the error state is reached.
     */
    private val errorShimmerView: LottieAnimationView
    /**
     * Fades in over 1000 ms with fillAfter, so it stays visible once the fade ends.
     */
    private val successView: View
    private val successAnimation: AlphaAnimation

    /**
     * These three fields hold the latest accepted state. The fade-out listener applies the text
     * and colour only when it ends, so it shows whatever updateAnimationStatus stored before that
     * moment.
     */
    private var statusTextColor: Int? = null
    private var statusText: String? = null
    /**
     * Null until the first non-null update. Once SuccessStatus or ErrorStatus is stored, it is
     * never replaced.
     */
    private var status: StatusShimmerView.Status? = null

    /**
     * Set by setStatusView or setGTTStatusView. Until then every access goes through a safe call
     * and does nothing.
     */
    private var successStatusLottie: LottieAnimationView? = null
    private var failureStatusLottie: LottieAnimationView? = null
    private var pendingStatusLottie: LottieAnimationView? = null
    private var statusTextView: TextView? = null
    private var shimmerStatusChangeListener: ShimmerStatusChangeListener? = null
    /**
     * Becomes true after the first accepted update, so only that update starts the animation
     * directly.
     */
    private var isStatusInitializedAtLeastOnce = false

    /**
     * No attribute set is given here, so initAttrs is not run.
     */
    constructor(context: Context) : super(context) {
        shrinkAnim.duration = SHRINK_GROW_ANIMATION_DURATION
        growAnimation.duration = SHRINK_GROW_ANIMATION_DURATION
        fadeOut.apply {
            duration = FADE_IN_FADE_OUT_ANIMATION_DURATION
            fillAfter = true
        }
        fadeIn.apply {
            duration = FADE_IN_FADE_OUT_ANIMATION_DURATION
            fillAfter = true
        }
        // inflate attaches the layout to this FrameLayout and returns this view, so the lookups
        // below search the inflated children. A missing id throws at the !! operator.
        val view = inflate(this.context, R.layout.layout_order_shimmer, this)
        pendingShimmerView = view.findViewById<LottieAnimationView>(R.id.view_shimmer_pending)!!
        errorShimmerView = view.findViewById<LottieAnimationView>(R.id.view_shimmer_error)!!
        successView = view.findViewById<View>(R.id.view_success)!!

        pendingShimmerView.run {
            this.setAnimation(this.context.getString(R.string.pending_lottie_shimmer))
            this.repeatCount = LottieDrawable.INFINITE
        }
        successAnimation = AlphaAnimation(0f, 1f)
        successAnimation.run {
            this.duration = 1000
            this.fillAfter = true
        }
        errorShimmerView.run {
            this.setAnimation(this.context.getString(R.string.error_lottie_shimmer))
            this.repeatCount = 0
        }

        // Only the repeat event matters. Each loop of the infinite shimmer re-checks status, and
        // that is how a change from pending to a result is acted on.
        pendingShimmerView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                checkAndAnimateViews()
            }
        })

        shrinkAnim.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                // Runs about 200 ms after the pending lottie starts shrinking. For a result state
                // it hides the pending lottie, shows the matching result lottie and grows it; for
                // pending or null nothing follows.
                override fun onAnimationEnd(animation: Animation?) {
                    when (status) {
                        Status.PendingStatus -> {

                        }
                        Status.SuccessStatus -> {
                            pendingStatusLottie?.visibility = View.INVISIBLE
                            successStatusLottie?.visibility = View.VISIBLE
                            successStatusLottie?.startAnimation(growAnimation)
                        }
                        Status.ErrorStatus -> {
                            pendingStatusLottie?.visibility = View.INVISIBLE
                            failureStatusLottie?.visibility = View.VISIBLE
                            failureStatusLottie?.startAnimation(growAnimation)
                        }
                        else -> {}
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
        growAnimation.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                // Plays the result lottie only after it has reached full size. With the repeat
                // count of 1 set in setStatusView, it runs twice.
                override fun onAnimationEnd(animation: Animation?) {
                    when (status) {
                        Status.PendingStatus -> {
                        }
                        Status.SuccessStatus -> successStatusLottie?.playAnimation()
                        Status.ErrorStatus -> failureStatusLottie?.playAnimation()
                        else -> {}
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
        fadeOut.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                // The text is swapped while it is invisible. A null colour keeps the current
                // colour, and a null text clears the view.
                override fun onAnimationEnd(animation: Animation?) {
                    statusTextView?.text = statusText
                    statusTextColor?.let { statusTextColor ->
                        statusTextView?.setTextColor(statusTextColor)
                    }
                    // fadeIn has no listener, so the text chain ends here.
                    statusTextView?.startAnimation(fadeIn)
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }


    }

    /**
     * Same setup as the single-argument constructor, followed by initAttrs.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        shrinkAnim.duration = SHRINK_GROW_ANIMATION_DURATION
        growAnimation.duration = SHRINK_GROW_ANIMATION_DURATION
        fadeOut.apply {
            this.duration = FADE_IN_FADE_OUT_ANIMATION_DURATION
            this.fillAfter = true
        }
        fadeIn.apply {
            this.duration = FADE_IN_FADE_OUT_ANIMATION_DURATION
            this.fillAfter = true
        }
        val view = inflate(context, R.layout.layout_order_shimmer, this)
        pendingShimmerView = view.findViewById<LottieAnimationView>(R.id.view_shimmer_pending)!!
        errorShimmerView = view.findViewById<LottieAnimationView>(R.id.view_shimmer_error)!!
        successView = view.findViewById<View>(R.id.view_success)!!


        pendingShimmerView.run {
            this.setAnimation(context.getString(R.string.pending_lottie_shimmer))
            this.repeatCount = LottieDrawable.INFINITE
        }

        successAnimation = AlphaAnimation(0f, 1f)
        successAnimation.run {
            this.duration = 1000
            this.fillAfter = true
        }
        errorShimmerView.run {
            this.setAnimation(context.getString(R.string.error_lottie_shimmer))
            this.repeatCount = 0
        }
        pendingShimmerView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                checkAndAnimateViews()
            }
        })

        shrinkAnim.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    when (status) {
                        Status.PendingStatus -> {
                        }
                        Status.SuccessStatus -> {
                            pendingStatusLottie?.visibility = View.INVISIBLE
                            successStatusLottie?.visibility = View.VISIBLE
                            successStatusLottie?.startAnimation(growAnimation)
                        }
                        Status.ErrorStatus -> {
                            pendingStatusLottie?.visibility = View.INVISIBLE
                            failureStatusLottie?.visibility = View.VISIBLE
                            failureStatusLottie?.startAnimation(growAnimation)
                        }
                        else -> {}
                    }
                }

                override fun onAnimationStart(animation: Animation?) {}
            })
        }

        growAnimation.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    when (status) {
                        Status.PendingStatus -> {

                        }
                        Status.SuccessStatus -> successStatusLottie?.playAnimation()
                        Status.ErrorStatus -> failureStatusLottie?.playAnimation()
                        else -> {}
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }

        fadeOut.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    statusTextView?.text = statusText
                    statusTextColor?.let { statusTextColor ->
                        statusTextView?.setTextColor(statusTextColor)
                    }
                    statusTextView?.startAnimation(fadeIn)
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
        // Runs after all listeners are in place. The typed array it obtains is recycled in a
        // finally block.
        initAttrs(attrs)
    }

    /**
     * defStyleAttr goes only to the superclass; the rest matches the attribute-set constructor.
     */
    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        shrinkAnim.duration = SHRINK_GROW_ANIMATION_DURATION

        growAnimation.duration = SHRINK_GROW_ANIMATION_DURATION

        fadeOut.apply {
            this.duration = FADE_IN_FADE_OUT_ANIMATION_DURATION
            this.fillAfter = true
        }

        fadeIn.apply {
            this.duration = FADE_IN_FADE_OUT_ANIMATION_DURATION
            this.fillAfter = true
        }

        val view = inflate(context, R.layout.layout_order_shimmer, this)
        pendingShimmerView = view.findViewById<LottieAnimationView>(R.id.view_shimmer_pending)!!
        errorShimmerView = view.findViewById<LottieAnimationView>(R.id.view_shimmer_error)!!
        successView = view.findViewById<View>(R.id.view_success)!!


        pendingShimmerView.run {
            this.setAnimation(context.getString(R.string.pending_lottie_shimmer))
            this.repeatCount = LottieDrawable.INFINITE
        }


        successAnimation = AlphaAnimation(0f, 1f)
        successAnimation.run {
            this.duration = 1000
            this.fillAfter = true
        }

        errorShimmerView.run {
            this.setAnimation(context.getString(R.string.error_lottie_shimmer))
            this.repeatCount = 0
        }

        pendingShimmerView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                checkAndAnimateViews()
            }
        })

        shrinkAnim.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    when (status) {
                        Status.PendingStatus -> {

                        }
                        Status.SuccessStatus -> {
                            pendingStatusLottie?.visibility = View.INVISIBLE
                            successStatusLottie?.visibility = View.VISIBLE
                            successStatusLottie?.startAnimation(growAnimation)
                        }
                        Status.ErrorStatus -> {
                            pendingStatusLottie?.visibility = View.INVISIBLE
                            failureStatusLottie?.visibility = View.VISIBLE
                            failureStatusLottie?.startAnimation(growAnimation)
                        }
                        else -> {}
                    }
                }

                override fun onAnimationStart(animation: Animation?) {}
            })
        }

        growAnimation.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    when (status) {
                        Status.PendingStatus -> {

                        }
                        Status.SuccessStatus -> successStatusLottie?.playAnimation()
                        Status.ErrorStatus -> failureStatusLottie?.playAnimation()
                        else -> {}
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }

        fadeOut.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    statusTextView?.text = statusText
                    statusTextColor?.let { statusTextColor ->
                        statusTextView?.setTextColor(statusTextColor)
                    }
                    statusTextView?.startAnimation(fadeIn)
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
        initAttrs(attrs)
    }


    /**
     * Maps the stored status to an action. Pending restarts the shimmer only when it has stopped,
     * for example after a detach cancelled it. A result state starts its transition, and null does
     * nothing.
     */
    private fun checkAndAnimateViews() {
        when (status) {
            Status.PendingStatus -> {
                if (!pendingShimmerView.isAnimating) {
                    pendingShimmerView.playAnimation()
                }
            }
            Status.SuccessStatus -> {
                startSuccessAnimation()
            }
            Status.ErrorStatus -> {
                startErrorAnimation()
            }
            else -> {}
        }
    }

    /**
     * The typed array is recycled in finally, so it is released even when resolving the attribute
     * throws.
     */
    private fun initAttrs(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StatusShimmerView,
            0, 0
        ).apply {
            try {
                var successPageAttr = TypedValue()
                context.theme.resolveAttribute(R.attr.successPage, successPageAttr, true)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Starts the shrink chain on the caller's pending lottie and the text fade together, then
     * schedules the listener call. Both chains continue from their own end listeners.
     */
    private fun migrateAnimationFromPendingState() {
        pendingStatusLottie?.startAnimation(shrinkAnim)
        statusTextView?.startAnimation(fadeOut)
        propagateUpdatedShimmerStatus()
    }

    // Notifies the listener once the text fade-out has finished
    private fun propagateUpdatedShimmerStatus() {
        // Posts to the main looper. status!! holds here because this runs only from the two result
        // transitions, and status never goes back to null.
        Handler(Looper.getMainLooper()).postDelayed({
            shimmerStatusChangeListener?.onStatusChanged(status!!)
        }, FADE_IN_FADE_OUT_ANIMATION_DURATION)
    }

    /**
     * Cancelling first stops the shimmer from repeating, so its repeat callback cannot start this
     * transition a second time.
     */
    private fun startErrorAnimation() {
        pendingShimmerView.cancelAnimation()
        errorShimmerView.visibility = View.VISIBLE
        pendingShimmerView.visibility = View.INVISIBLE
        errorShimmerView.playAnimation()
        migrateAnimationFromPendingState()
    }

    /**
     * The inflated success view fades from transparent to opaque over 1000 ms. Meanwhile the
     * caller's lotties run their 400 ms shrink and grow chain.
     */
    private fun startSuccessAnimation() {
        pendingShimmerView.cancelAnimation()
        pendingShimmerView.visibility = View.INVISIBLE
        successView.visibility = View.VISIBLE
        successView.startAnimation(successAnimation)
        migrateAnimationFromPendingState()
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun addStatusChangeListener(listener: ShimmerStatusChangeListener) {
        shimmerStatusChangeListener = listener
    }

    /**
     * Detaching cancels the animations, so this restarts whatever the stored status needs. It then
     * reports the current status, which may be null before any update.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        checkAndAnimateViews()
        // For a result state this call comes at once, and the transition's delayed call follows
        // 500 ms later.
        shimmerStatusChangeListener?.onStatusChanged(status)
    }

    /**
     * Stops every lottie and view animation this view drives. The shrink, grow and fade listeners
     * are set only in the constructors, so they are kept here and those chains still advance
     * after the view is attached again.
     */
    override fun onDetachedFromWindow() {
        errorShimmerView.cancelAnimation()
        pendingShimmerView.cancelAnimation()
        successView.clearAnimation()
        pendingStatusLottie?.cancelAnimation()
        successStatusLottie?.cancelAnimation()
        failureStatusLottie?.cancelAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * The pending shimmer keeps repeating, so its repeat callback picks up a status change that
     * arrives later. The failure lottie gets an animation only when errorLottieFile is given.
     */
    fun setGTTStatusView(
        statusTextView: TextView?,
        successStatusLottie: LottieAnimationView?,
        failureStatusLottie: LottieAnimationView?,
        pendingStatusLottie: LottieAnimationView?,
        pendingLottieFile: String? = null,
        errorLottieFile: String? = null,
        successLottieFile: String? = null
    ) {
        // The next four assignments replace any views bound by an earlier call. The old views keep
        // whatever animation state they had.
        this.successStatusLottie = successStatusLottie
        this.failureStatusLottie = failureStatusLottie
        this.pendingStatusLottie = pendingStatusLottie
        this.statusTextView = statusTextView

        pendingStatusLottie?.run {
            // The caller's file name is used when given; otherwise a default resource string names
            // the animation, which loops forever.
            this.setAnimation(pendingLottieFile ?: context.getString(R.string.gtt_pending_status))
            this.repeatCount = LottieDrawable.INFINITE
        }

        // Also replaces the animation on the inflated pending shimmer. The infinite repeat is kept
        // so that status polling continues.
        pendingShimmerView.run {
            this.setAnimation(context.getString(R.string.pending_lottie_status))
            this.repeatCount = LottieDrawable.INFINITE
        }

        successStatusLottie?.run {
            this.setAnimation(successLottieFile ?: context.getString(R.string.success_status))
            // Lottie counts repeats after the first play, so 1 means the animation plays twice.
            this.repeatCount = 1
        }

        errorLottieFile?.let { failureStatusLottie?.setAnimation(it) }

        //starting pending animation as default animation
        pendingStatusLottie?.playAnimation()

        // making success and error lotties invisible by default
        successStatusLottie?.visibility = View.INVISIBLE
        failureStatusLottie?.visibility = View.INVISIBLE
    }

    /**
     * Binds the caller's views and gives each lottie either the given file or a default resource.
     * The pending lottie loops forever; success and failure play twice. Call this before updates
     * arrive, because text and animations reach only views that are already bound.
     */
    fun setStatusView(
        statusTextView: TextView?,
        successStatusLottie: LottieAnimationView?,
        failureStatusLottie: LottieAnimationView?,
        pendingStatusLottie: LottieAnimationView?,
        pendingLottieFile: String? = null,
        errorLottieFile: String? = null,
        successLottieFile: String? = null
    ) {
        this.successStatusLottie = successStatusLottie
        this.failureStatusLottie = failureStatusLottie
        this.pendingStatusLottie = pendingStatusLottie
        this.statusTextView = statusTextView

        pendingStatusLottie?.run {
            this.setAnimation(pendingLottieFile ?: context.getString(R.string.pending_status))
            this.repeatCount = LottieDrawable.INFINITE
        }

        successStatusLottie?.run {
            this.setAnimation(successLottieFile ?: context.getString(R.string.success_status))
            this.repeatCount = 1
        }

        // Unlike setGTTStatusView, the failure lottie always gets an animation here, falling back
        // to a default resource.
        failureStatusLottie?.run {
            this.setAnimation(errorLottieFile ?: context.getString(R.string.error_status))
            this.repeatCount = 1
        }

        //starting pending animation as default animation
        pendingStatusLottie?.playAnimation()

        // making success and error lotties invisible by default
        successStatusLottie?.visibility = View.INVISIBLE
        failureStatusLottie?.visibility = View.INVISIBLE
    }

    /**
     * Accepts a new state only while none is stored or the stored one is pending, so success and
     * error are final and later calls are ignored. A null status is ignored entirely, and the
     * initialisation flag is not set.
     */
    fun updateAnimationStatus(
        status: StatusShimmerView.Status?,
        statusText: String? = null,
        statusTextColor: Int
    ) {

        status?.let { shimmerStatus ->
            if (this.status == null || this.status == StatusShimmerView.Status.PendingStatus) {
                // Text and colour are stored even for result states, where the fade-out listener
                // applies them later.
                this.status = shimmerStatus
                this.statusText = statusText
                this.statusTextColor = statusTextColor
                // A pending update sets the text, colour and listener at once. Result states defer
                // the text to the fade-out listener and the listener call to
                // propagateUpdatedShimmerStatus.
                when {
                    shimmerStatus == StatusShimmerView.Status.PendingStatus -> {
                        statusTextView?.text = statusText
                        statusTextView?.setTextColor(statusTextColor)
                        // Repeating a pending update rewrites the text and notifies the listener
                        // again.
                        shimmerStatusChangeListener?.onStatusChanged(status)
                    }
                }
                // Example: Pending, then Success. The first call runs checkAndAnimateViews and
                // starts the shimmer; the second only stores Success, and the shimmer's next
                // repeat starts the success transition. If the very first update is Success, the
                // transition starts here at once.
                if (!isStatusInitializedAtLeastOnce) {
                    checkAndAnimateViews()
                }
                isStatusInitializedAtLeastOnce = true
            }
        }
    }

    /**
     * Each when compares against these three objects, and its else branch covers a null status.
     */
    sealed class Status {
        object PendingStatus : StatusShimmerView.Status()
        object SuccessStatus : StatusShimmerView.Status()
        object ErrorStatus : StatusShimmerView.Status()
    }
}
