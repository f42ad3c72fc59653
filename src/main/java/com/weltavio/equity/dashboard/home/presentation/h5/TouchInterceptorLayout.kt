/*
 * Hosts an H5 fragment in a FrameLayout and decides, per gesture, whether the parent may intercept
 * touches. dispatchTouchEvent routes down, move and up or cancel to handlers that share the start
 * coordinates, a VelocityTracker and a scroll state. Once a move passes the touch slop, the
 * direction is fixed for the rest of the gesture. A horizontal gesture blocks parent interception,
 * while a vertical or undecided one leaves it to the parent. Each attach to a window commits a new
 * fragment into this layout.
 */
package com.weltavio.equity.dashboard.home.presentation.h5

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.mini.fragment.PhoenixContainerFragment
import com.weltavio.mini.interfaces.H5FragmentCallback
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class TouchInterceptorLayout(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val h5FragmentCardResponse: H5FragmentCardResponse?,
    private val h5FragmentCallbackListner: H5FragmentCallback?,
    ) : FrameLayout(context) {

    private var initialX = 0f
    private var initialY = 0f
    private var lastX = 0f
    private var lastY = 0f

    private var hasDispatchedDown = false


    /**
     * Obtained on each down and recycled on up, cancel, detach or failure, so it is null between
     * gestures.
     */
    private var velocityTracker: VelocityTracker? = null

    private var touchSlop = 0f
    private var minVelocity = 0f

    /**
     * Stays fixed from the first classification until the gesture ends or restarts.
     */
    private var scrollState = ScrollState.UNSET

    enum class ScrollState{
        UNSET, HORIZONTAL, VERTICAL
    }


    init {
        // The defaults equal the ScrollView multipliers, and updateTouchSlopAndMinVelocity
        // overwrites both.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop * 1.2f
        minVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 2f
        scrollState = ScrollState.UNSET
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A generated id is required because onAttachedToWindow uses it as the fragment container
        // id.
        id = View.generateViewId()
    }

    private fun handleActionDown(ev: MotionEvent) {
        initialX = ev.x
        initialY = ev.y
        lastX = ev.x
        lastY = ev.y
        scrollState = ScrollState.UNSET
        hasDispatchedDown = true
        velocityTracker?.recycle()
        velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(ev)
        // A new gesture starts undecided, so the parent may intercept until a direction is chosen.
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    private fun handleActionMove(ev: MotionEvent) {
        // A move with no recorded down, for instance after a reset, is treated as the start of the
        // gesture.
        if (!hasDispatchedDown) {
            handleActionDown(ev)
            return
        }
        velocityTracker?.addMovement(ev)
        // A unit of 1000 gives pixels per second, the same unit as the fling velocity that
        // minVelocity scales.
        velocityTracker?.computeCurrentVelocity(1000)

        val deltaX = ev.x - initialX
        val deltaY = ev.y - initialY
        val absDeltaX = abs(deltaX)
        val absDeltaY = abs(deltaY)

        // Determine scroll direction if not already set
        if (scrollState == ScrollState.UNSET && (absDeltaX > touchSlop || absDeltaY > touchSlop)) {
            val absVelocityX = abs(velocityTracker?.xVelocity ?: 0f)
            val absVelocityY = abs(velocityTracker?.yVelocity ?: 0f)

            scrollState = when {
                // The gesture is horizontal if it moved mostly sideways or its sideways speed
                // dominates. With deltaX 30 and deltaY 10, 30 > 25 makes it horizontal; with
                // deltaX 20 and deltaY 10, the X velocity must exceed both twice the Y velocity
                // and minVelocity. Both remaining branches give VERTICAL.
                absDeltaX > 2.5f * absDeltaY || 
                (absVelocityX > absVelocityY * 2 && absVelocityX > minVelocity) -> {
                    ScrollState.HORIZONTAL
                }
                absDeltaY > touchSlop -> {
                    // vertical scrolling
                    ScrollState.VERTICAL
                }
                else ->{
                    // vertical scrolling
                    ScrollState.VERTICAL
                }
            }
        }

        when (scrollState){
            ScrollState.HORIZONTAL -> {
                // Stops the parent from taking over a sideways drag so the hosted content receives
                // it.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            ScrollState.VERTICAL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            ScrollState.UNSET -> {
                // Wait until direction is clear
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }

        lastX = ev.x
        lastY = ev.y
    }

    private fun handleActionUpOrCancel() {
        resetState()
    }

    private fun resetState() {
        scrollState = ScrollState.UNSET
        hasDispatchedDown = false
        parent?.requestDisallowInterceptTouchEvent(false)
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> handleActionDown(ev)
                MotionEvent.ACTION_MOVE -> handleActionMove(ev)
                MotionEvent.ACTION_UP -> handleActionUpOrCancel()
                MotionEvent.ACTION_CANCEL -> handleActionUpOrCancel()
            }
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            // An exception from the handlers or from the child dispatch drops the gesture, and the
            // event is reported as unhandled.
            resetState()
            return false
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Create and add the fragment
        fragmentManager.beginTransaction().apply {
            // Missing response fields become empty strings, and missing data is serialized from an
            // empty string.
            val fragment = PhoenixContainerFragment.newInstance(
                      h5FragmentCardResponse?.h5AppUrl?.toString() ?: "",
                      h5FragmentCardResponse?.h5AppID ?: "",
                      Gson().toJson(h5FragmentCardResponse?.data ?: ""),
                      h5FragmentCardResponse?.widgetId ?: ""
                  )
            h5FragmentCallbackListner?.let { listner->
                fragment.setH5FragmentCallback(listner)
            }
            // Replacing into this view's own id swaps out any fragment already in the container.
            replace(id, fragment, h5FragmentCardResponse?.widgetId ?: "PhoenixFragment")
            // Runs the transaction synchronously and does not throw if the manager has already
            // saved its state.
            commitNowAllowingStateLoss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the tracker and clears the flags for a gesture cut off by detachment.
        resetState()
    }


    fun updateTouchSlopAndMinVelocity(
        containerDetectorType: ContainerDetectorType
    ) {
        // For example, a platform slop of 8 px with ViewPager gives 8 × 0.3 = 2.4 px.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat() * containerDetectorType.touchSlop
        minVelocity =
            ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat() * containerDetectorType.minVelocity
    }
}
