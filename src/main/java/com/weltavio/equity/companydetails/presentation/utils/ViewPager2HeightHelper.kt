package com.weltavio.equity.companydetails.presentation.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Helper class to handle dynamic height of ViewPager2 pages
 * Calculates and updates the height of ViewPager2 based on current page content
 */
class ViewPager2HeightHelper(
    private val viewPager: ViewPager2,
    private val minHeight: Int = 0
) {

    private var lastMeasuredHeight = 0
    private var isCalculatingHeight = false
    private var pendingUpdate: Runnable? = null
    private var currentPosition = -1
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Requests arriving within 150 ms of each other, from scroll idle, page selection and child
     * attachment, collapse into a single measurement.
     */
    private val DEBOUNCE_DELAY = 150L

    private var heightListener: ViewPager2.OnPageChangeCallback? = null
    private var attachListener: RecyclerView.OnChildAttachStateChangeListener? = null
    private var recyclerView: RecyclerView? = null
    // Keep track of measured heights for different positions
    private val pageHeights = mutableMapOf<Int, Int>()

    init {
        setupRecyclerView()
        setupHeightListener()
        // Initial height calculation
        viewPager.post {
            requestHeightUpdate()
        }
    }

    /**
     * Sets up the RecyclerView reference from ViewPager2
     */
    private fun setupRecyclerView() {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. If that cast
        // fails, no attach listener is added and no view holder is ever found, so measurements do
        // nothing.
        recyclerView = viewPager.getChildAt(0) as? RecyclerView
    }

    /**
     * Sets up listeners for page changes and view attachment
     */
    private fun setupHeightListener() {
        heightListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Only calculate height when scrolling completely stops
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    requestHeightUpdate()
                }
            }

            override fun onPageSelected(position: Int) {
                // A repeated selection of the same position is ignored.
                if (currentPosition != position) {
                    currentPosition = position
                    // Use cached height if available, otherwise calculate
                    val cachedHeight = pageHeights[position]
                    // A cached height is applied at once, without the debounce, so the pager
                    // resizes as soon as the page is selected.
                    if (cachedHeight != null) {
                        updateViewPagerHeight(cachedHeight)
                    } else {
                        requestHeightUpdate()
                    }
                }
            }
        }

        heightListener?.let {
            viewPager.registerOnPageChangeCallback(it)
        }

        // Set up attachment listener to track when views are attached
        attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val parent = view.parent
                if (parent is RecyclerView) {
                    // getChildAdapterPosition returns -1 (NO_POSITION) for views that are not
                    // bound to an adapter position.
                    val adapterPosition = recyclerView?.getChildAdapterPosition(view) ?: -1
                    if (adapterPosition != -1) {
                        // If the view corresponds to the current page, drop its cached height and remeasure
                        if (adapterPosition == currentPosition) {
                            pageHeights.remove(adapterPosition)
                            requestHeightUpdate()
                        }
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        }
        attachListener?.let {
            recyclerView?.addOnChildAttachStateChangeListener(it)
        }
    }

    /**
     * Requests an update of the ViewPager2 height
     * Uses debouncing to avoid performing measurements too frequently
     */
    fun requestHeightUpdate() {
        // Cancel any pending update
        pendingUpdate?.let {
            // Only the most recent request survives, so the measurement runs 150 ms after the last
            // call.
            handler.removeCallbacks(it)
        }

        // Create new pending update
        val runnable = Runnable {
            updateViewHeight()
        }

        pendingUpdate = runnable
        handler.postDelayed(runnable, DEBOUNCE_DELAY)
    }

    /**
     * Updates the height of the current ViewPager2 item
     */
    private fun updateViewHeight() {
        if (isCalculatingHeight) return

        isCalculatingHeight = true

        try {
            val recyclerView = recyclerView
            // While currentPosition is still -1, or the page is not laid out, no holder is found
            // and this run does nothing.
            val viewAtPosition = recyclerView?.findViewHolderForAdapterPosition(currentPosition)?.itemView

            viewAtPosition?.let {
                // Delay measurement to ensure all content is laid out
                it.post {
                    try {
                        // Width and height come from the pager's parent when it is a View,
                        // otherwise from the pager itself.
                        val measuredWidth = viewPager.parent?.let { parent ->
                            if (parent is View) parent.width else viewPager.width
                        } ?: viewPager.width

                        val parentHeight = viewPager.parent?.let { parent ->
                            if (parent is View) parent.height else viewPager.height
                        } ?: viewPager.height

                        // Check if view contains ComposeView
                        if (it is ViewGroup) {
                            val composeViews = findAllComposeViews(it)
                            if (composeViews.isNotEmpty()) {
                                // Wait for compose views to be laid out
                                var remainingComposables = composeViews.size
                                for (composeView in composeViews) {
                                    composeView.viewTreeObserver.addOnPreDrawListener(
                                        object : ViewTreeObserver.OnPreDrawListener {
                                            override fun onPreDraw(): Boolean {
                                                // Each listener removes itself, so the counter
                                                // cannot be decremented twice by the same view.
                                                composeView.viewTreeObserver.removeOnPreDrawListener(this)
                                                remainingComposables--

                                                if (remainingComposables == 0) {
                                                    // All compose views are ready, measure now
                                                    measureAndUpdateHeight(it, measuredWidth, parentHeight)
                                                }
                                                // Returning true lets the pending draw go ahead.
                                                return true
                                            }
                                        }
                                    )
                                }
                                // Skips the immediate measurement below; for pages with
                                // ComposeViews, measuring happens only in the last pre-draw
                                // callback.
                                return@post
                            }
                        }

                        // Standard measurement for non-compose views
                        measureAndUpdateHeight(it, measuredWidth, parentHeight)
                    } finally {
                        isCalculatingHeight = false
                    }
                }
            }
        } finally {
            isCalculatingHeight = false
            pendingUpdate = null
        }
    }


    /**
     * Recursively find all ComposeViews in the view hierarchy
     */
    private fun findAllComposeViews(viewGroup: ViewGroup): List<ComposeView> {
        val result = mutableListOf<ComposeView>()

        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ComposeView) {
                result.add(child)
            } else if (child is ViewGroup) {
                result.addAll(findAllComposeViews(child))
            }
        }

        return result
    }

    /**
     * Measures the view with the most appropriate strategy and updates ViewPager height
     */
    private fun measureAndUpdateHeight(view: View, parentWidth: Int, parentHeight: Int) {
        // A zero width means the parent is not laid out yet. An EXACTLY spec of 0 would give a
        // meaningless height, and that height would also be cached.
        if (parentWidth <= 0) return  // Skip if parent width is invalid

        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parentWidth,
            View.MeasureSpec.EXACTLY
        )

        val measuredHeight = getMeasuredHeightWithExactStrategy(view, widthSpec, parentHeight)

        // Keep the height between minHeight and the parent height
        val boundedHeight = when {
            measuredHeight < minHeight -> minHeight
            parentHeight > 0 && measuredHeight > parentHeight -> parentHeight
            else -> measuredHeight
        }

        // Ensure we're not exceeding parent height
        val maxHeight = if (parentHeight > 0) parentHeight else View.MEASURED_SIZE_MASK
        // When the parent height is unknown (0), the cap is MEASURED_SIZE_MASK, the largest size a
        // MeasureSpec can carry.
        val finalHeight = boundedHeight.coerceAtMost(maxHeight)

        // Store in cache
        pageHeights[currentPosition] = finalHeight

        // Only update if there's a meaningful difference (avoids layout loops)
        if (abs(finalHeight - lastMeasuredHeight) > 5) {
            // Reached only when the new height differs from the last applied one by more than 5
            // px. For example, 600 to 606 updates the pager, while 600 to 604 leaves it as is,
            // although the cache already holds 604.
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(finalHeight, View.MeasureSpec.EXACTLY))
            updateViewPagerHeight(finalHeight)
        }
    }

    /**
     * Picks a measuring strategy based on the view type
     */
    private fun getMeasuredHeightWithExactStrategy(view: View, widthSpec: Int, parentHeight: Int): Int {
        // LinearLayout must be checked before ViewGroup, because every LinearLayout is also a
        // ViewGroup and would otherwise take the generic path.
        return when {
            // For LinearLayout that might contain ComposeViews
            view is LinearLayout -> measureLinearLayoutExactly(view, widthSpec)

            // For other containers
            view is ViewGroup -> measureViewGroupSafely(view, widthSpec, parentHeight)

            // Simple case for non-container views
            else -> measureSimpleViewExactly(view, widthSpec)
        }
    }

    /**
     * Measure ComposeView with exact measurement
     */
    private fun measureComposeViewExactly(composeView: ComposeView, widthSpec: Int): Int {
        // Use twice the screen height as the upper bound
        val screenHeight = composeView.context.resources.displayMetrics.heightPixels

        // Keep the size within the range a MeasureSpec can hold
        val safeHeight = (screenHeight * 2).coerceAtMost(View.MEASURED_SIZE_MASK)

        // AT_MOST with twice the screen height lets the content take its natural height up to that
        // bound. If measure throws, half the screen height is used instead.
        return try {
            composeView.measure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(safeHeight, View.MeasureSpec.AT_MOST)
            )
            composeView.measuredHeight
        } catch (e: Exception) {
            // Fallback if measurement fails
            (screenHeight / 2).coerceAtMost(View.MEASURED_SIZE_MASK)
        }
    }

    /**
     * Measure LinearLayout with exact measurement
     */
    private fun measureLinearLayoutExactly(linearLayout: LinearLayout, widthSpec: Int): Int {
        // Try to measure with unconstrained height first
        try {
            // An UNSPECIFIED spec lets the layout report its natural height. The result is kept
            // only if it is positive and below MEASURED_SIZE_MASK; otherwise the children are
            // summed.
            linearLayout.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val unconstrained = linearLayout.measuredHeight
            if (unconstrained > 0 && unconstrained < View.MEASURED_SIZE_MASK) {
                return unconstrained
            }
        } catch (e: Exception) {
            // Continue to fallback
        }

        // If that fails, measure children and sum their heights
        var totalHeight = 0
        for (i in 0 until linearLayout.childCount) {
            val child = linearLayout.getChildAt(i)
            val childHeight = when (child) {
                is ComposeView -> measureComposeViewExactly(child, widthSpec)
                else -> {
                    try {
                        child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        child.measuredHeight
                    } catch (e: Exception) {
                        0
                    }
                }
            }
            totalHeight += childHeight

            // Prevent overflow
            if (totalHeight > View.MEASURED_SIZE_MASK) {
                // Stops summing as soon as the total passes the MeasureSpec limit.
                return View.MEASURED_SIZE_MASK
            }
        }
        return totalHeight
    }

    /**
     * Measure simple View with exact measurement
     */
    private fun measureSimpleViewExactly(view: View, widthSpec: Int): Int {
        return try {
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.measuredHeight
        } catch (e: Exception) {
            // A view that throws while measuring falls back to minHeight.
            minHeight
        }
    }

    /**
     * Measure ViewGroup with exact measurement
     */
    private fun measureViewGroupSafely(viewGroup: ViewGroup, widthSpec: Int, parentHeight: Int): Int {
        try {
            viewGroup.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val height = viewGroup.measuredHeight
            if (height > 0 && height < View.MEASURED_SIZE_MASK) {
                return height
            }
        } catch (e: Exception) {
            // Continue to fallback
        }

        // Fallback: use parent height, or 1000 when it is unknown
        return parentHeight.takeIf { it > 0 } ?: 1000
    }

    /**
     * Updates the height of ViewPager2
     */
    private fun updateViewPagerHeight(height: Int) {
        // An unchanged height skips both the layout params update and the layout request. The
        // cached-height path from onPageSelected reaches here without the 5 px threshold.
        if (height != lastMeasuredHeight) {
            lastMeasuredHeight = height

            // Requires the pager to already have layout params, which it has once it is added to a
            // parent.
            val params = viewPager.layoutParams
            params.height = height
            viewPager.layoutParams = params

            viewPager.requestLayout()
        }
    }

    /**
     * Clean up resources
     */
    fun cleanup() {
        // Only the attach listener added here is removed from the pager's RecyclerView. After
        // cleanup, recyclerView is null, so any later request finds no page and changes nothing.
        heightListener?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }

        // Remove this helper's attach listener from RecyclerView
        attachListener?.let { recyclerView?.removeOnChildAttachStateChangeListener(it) }

        pendingUpdate?.let { handler.removeCallbacks(it) }

        heightListener = null
        attachListener = null
        recyclerView = null
        pageHeights.clear()
    }

    /**
     * Public method to manually trigger height recalculation
     * Call it when content inside the ViewPager changes
     */
    fun recalculateCurrentPageHeight() {
        // -1 means no page has been selected yet, so there is nothing to remeasure.
        if (currentPosition == -1) return

        // Clear the cached height to force recalculation
        pageHeights.remove(currentPosition)

        // Cancel any pending updates
        pendingUpdate?.let { handler.removeCallbacks(it) }

        // Use a more urgent update for data changes
        val runnable = Runnable {
            // Runs on the next main-loop turn, without the 150 ms debounce, and replaces any
            // debounced update still pending.
            recalculateCurrentPageHeightNow()
        }

        pendingUpdate = runnable
        // Use post instead of postDelayed for immediate but safe execution
        handler.post(runnable)
    }

    /**
     * Perform the recalculation immediately, ensuring all content is measured
     */
    private fun recalculateCurrentPageHeightNow() {
        // This shares the isCalculatingHeight guard with updateViewHeight, so only one of the two
        // runs at a time.
        if (isCalculatingHeight) return

        isCalculatingHeight = true

        try {
            val recyclerView = recyclerView
            val viewHolder = recyclerView?.findViewHolderForAdapterPosition(currentPosition)
            val view = viewHolder?.itemView

            view?.let {
                // Give time for the layout to settle after data changes
                it.post {
                    try {
                        // Calculate dimensions
                        val measuredWidth = viewPager.parent?.let { parent ->
                            if (parent is View) parent.width else viewPager.width
                        } ?: viewPager.width

                        val parentHeight = viewPager.parent?.let { parent ->
                            if (parent is View) parent.height else viewPager.height
                        } ?: viewPager.height

                        // Check for ComposeViews which need special handling
                        if (it is ViewGroup) {
                            val composeViews = findAllComposeViews(it)
                            if (composeViews.isNotEmpty()) {
                                // Wait for compose views to stabilize
                                var remainingComposables = composeViews.size
                                for (composeView in composeViews) {
                                    composeView.viewTreeObserver.addOnPreDrawListener(
                                        object : ViewTreeObserver.OnPreDrawListener {
                                            override fun onPreDraw(): Boolean {
                                                composeView.viewTreeObserver.removeOnPreDrawListener(this)
                                                remainingComposables--

                                                if (remainingComposables == 0) {
                                                    // All compose views are ready, measure now
                                                    measureAndUpdateHeight(it, measuredWidth, parentHeight)
                                                }
                                                return true
                                            }
                                        }
                                    )
                                }
                                return@post
                            }
                        }

                        // Standard measurement for non-compose views
                        measureAndUpdateHeight(it, measuredWidth, parentHeight)
                    } finally {
                        isCalculatingHeight = false
                    }
                }
            }
        } finally {
            isCalculatingHeight = false
            pendingUpdate = null
        }
    }
}
