/*
 * A full-width FrameLayout that hosts a PhoenixContainerFragment inside itself once it is
 * attached, and steers touch gestures between its own content and a scrolling parent. Every touch
 * first passes through dispatchTouchEvent, which hands down, move and up/cancel to the handlers
 * and then lets the normal dispatch run. Down records the origin and starts a fresh velocity
 * tracker. The first move past the slop locks the gesture as horizontal or vertical, and each
 * later move tells the parent whether it may intercept. Up, cancel, an exception or detaching from
 * the window resets all of this.
 */
package com.weltavio.pmlthree

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.mini.fragment.PhoenixContainerFragment
import com.weltavio.mini.interfaces.H5FragmentCallback
import kotlin.math.abs

/**
 * The lint suppression covers the constructor, which takes a fragment manager and card data in
 * addition to the Context.
 */
@SuppressLint("ViewConstructor")
class TouchInterceptorLayout2(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val h5FragmentCardResponse: H5FragmentCardResponse?,
    private val h5FragmentCallbackListner: H5FragmentCallback?
) : FrameLayout(context) {

    // scroll performance tweaks
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop * 1.2f
    /**
     * Half the required fling speed, in pixels per second, compared only against horizontal
     * velocity when finger distance alone does not decide the direction.
     */
    private var minVelocity =
        ViewConfiguration.get(context).scaledMinimumFlingVelocity * 2 // px/sec

    // Scroll state tracking
    private var scrollState = ScrollState.UNSET


    // start touch tracking
    private var initialX: Float = 0f
    private var initialY: Float = 0f
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * Made on each down and recycled on reset, so it is null between gestures.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * Lets a move that arrives without a preceding down start the gesture itself.
     */
    private var hasDispatchedDown: Boolean = false

    enum class ScrollState { UNSET, HORIZONTAL, VERTICAL }

    init {
        // Matches the parent's width and wraps to the height of the hosted fragment.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The fragment transaction needs a container id, so a unique one is generated here for the
        // replace call on attach.
        this.id = generateViewId()
    }

    private fun handleActionDown(ev: MotionEvent) {
        initialX = ev.x//set initial xy now first action down is called
        initialY = ev.y

        lastX = ev.x
        lastY = ev.y

        scrollState = ScrollState.UNSET
        hasDispatchedDown = true
        // Recycling the old tracker first means a second down with no up in between does not leak
        // a tracker.
        velocityTracker?.recycle()
        velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(ev)


        // A new gesture starts by letting the parent intercept again, clearing any lock from the
        // last gesture.
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    private fun handleActionMove(ev: MotionEvent) {
        // Such a move becomes the origin of the gesture and is not measured against stale
        // coordinates.
        if (!hasDispatchedDown) {
            handleActionDown(ev)
            return
        }
        velocityTracker?.addMovement(ev)
        // The unit of 1000 gives velocity in pixels per second, the same unit as minVelocity.
        velocityTracker?.computeCurrentVelocity(1000)

        // Distance is measured from where the gesture began, not from the last move, so small
        // drifts add up toward the slop.
        val dx = ev.x - initialX
        val dy = ev.y - initialY
        val absX = abs(dx)
        val absY = abs(dy)

        // The direction is chosen only once per gesture and stays fixed until reset.
        if (scrollState == ScrollState.UNSET) {

            // Example: a move of dx 30 and dy 10 past a slop of 9.6 is horizontal, because 30 > 10
            // × 2.5 = 25. With dx 20 and dy 10, the result rests on the velocity test.
            if (absX > touchSlop || absY > touchSlop) {
                val velocityX = abs(velocityTracker?.xVelocity ?: 0f)
                val velocityY = abs(velocityTracker?.yVelocity ?: 0f)

                // Both paths of the else yield VERTICAL, so any gesture that passes neither
                // horizontal test is treated as vertical.
                scrollState = when {
                    // finger movement
                    absX > absY * 2.5f -> ScrollState.HORIZONTAL
                    // motion difference
                    velocityX > velocityY * 2 && velocityX > minVelocity -> ScrollState.HORIZONTAL
                    else -> {
                        if (absY > touchSlop) {
                            ScrollState.VERTICAL // Allow vertical by default
                        } else {
                            ScrollState.VERTICAL // Default to vertical
                        }
                    }
                }
            }
        }
        // live managing of child's intervention
        when (scrollState) {

            // While the gesture is locked horizontal, the parent is asked on every move not to
            // take the touch stream.
            ScrollState.HORIZONTAL -> {
                // running horizonatally so the other layour doesnt interfere
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            ScrollState.VERTICAL -> {
                // vertical scrolling
                parent?.requestDisallowInterceptTouchEvent(false)

            }

            // Only reached before the slop is crossed, so the parent stays free to intercept.
            ScrollState.UNSET -> {
                //assuming vetical to obstruct it
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        //updating new values
        lastX = ev.x
        lastY = ev.y
    }

    /**
     * Up and cancel both end the gesture the same way.
     */
    private fun handleActionUpOrCancel() {
        resetState()
    }


    /**
     * Clears the direction lock, releases the parent and frees the tracker, so that the next down
     * starts clean.
     */
    private fun resetState() {
        scrollState = ScrollState.UNSET
        hasDispatchedDown = false
        parent?.requestDisallowInterceptTouchEvent(false)
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * Compares ev.action as it is, so pointer-indexed actions such as a second finger going down
     * match none of these cases and only go through the normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> handleActionDown(ev)
                MotionEvent.ACTION_MOVE -> handleActionMove(ev)
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> handleActionUpOrCancel()
            }
            return super.dispatchTouchEvent(ev)
        } catch (ex: Exception) {
            // On an exception the gesture state is cleared and false is returned, so this event is
            // treated as not handled.
            resetState()
        }
        return false
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Missing card fields become empty strings, and the card data is serialized to JSON with
        // Gson before it is passed.
        val phoenixFragment: PhoenixContainerFragment = PhoenixContainerFragment.newInstance(
            h5FragmentCardResponse?.h5AppUrl?.toString() ?: "",
            h5FragmentCardResponse?.h5AppID ?: "",
            Gson().toJson(h5FragmentCardResponse?.data ?: ""),
            h5FragmentCardResponse?.widgetId ?: ""
        )
        // The callback is set only when one was supplied.
        if (h5FragmentCallbackListner != null) {
            phoenixFragment.setH5FragmentCallback(h5FragmentCallbackListner)
        }
        // Replaces whatever fragment sits in this view's container, tagged with the widget id or
        // the fixed name PhoenixFragment.
        transaction.replace(
            id,
            phoenixFragment,
            h5FragmentCardResponse?.widgetId ?: "PhoenixFragment"
        )
        // Commits at once, so the fragment is in place before this method returns, and does not
        // throw if the host's state was already saved.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Clearing state here means a gesture cut off by detaching does not leave the parent blocked
     * from intercepting.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetState()
    }

}
