/*
 * Drives a collapsing-header effect on a NestedScrollView. As the view scrolls, the price block
 * inside the header fades, a sticky toolbar fades in, and a second copy of the tab row appears
 * once the original tabs would slide under the toolbar. Offsets are measured once, in a callback
 * posted after the header's layout, and scroll events do nothing until that has run. The two
 * TabLayouts mirror each other's selection through listeners that share one re-entrancy flag.
 * Public methods scroll to offsets derived from the measured tab position, reset the sticky views,
 * and attach both tab rows to a pager.
 */
package com.weltavio.equity.companydetails.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import kotlin.math.abs

/**
 * The manager sets the scroll listener on mainScrollView, which replaces any listener set earlier.
 * It also adds a tab listener to each TabLayout.
 */
class CustomScrollManager(
    private val mainScrollView: NestedScrollView,
    private val headerContent: View,
    private val stickyHeader: LinearLayout,
    private val originalTabLayout: TabLayout,
    private val stickyTabLayout: TabLayout
) {
    private val TAG = "CustomScrollManager"

    // UI State
    private var isToolbarVisible = false
    private var isTabLayoutVisible = false
    /**
     * Set while one listener selects a tab on the other layout, so that layout's listener returns
     * early instead of selecting back in a loop.
     */
    private var isTabSelectionInProgress = false

    // Position values
    private var headerPriceTop = 0
    /**
     * Sum of the heights of the header children that come before originalTabLayout. This is an
     * offset inside headerContent, while headerPriceTop is a window coordinate.
     */
    private var tabLayoutTop = 0
    /**
     * The last scroll offset that was handled. Moves of 5px or less from it are ignored.
     */
    private var lastScrollY = 0
    private var toolbarHeight = 0
    private var headerContentHeight = 0
    /**
     * Stays false until calculatePositions has filled every offset. The scroll listener and the
     * scroll-to methods check it.
     */
    private var isInitialized = false

    init {
        // The sticky views start hidden, so only handleScroll can reveal them.
        stickyHeader.visibility = View.GONE
        stickyHeader.findViewById<View>(R.id.sticky_toolbar)?.visibility = View.GONE
        stickyTabLayout.visibility = View.GONE

        // Posting delays the measurement until the views have been laid out, so child heights are
        // real rather than zero.
        headerContent.post {
            calculatePositions()
        }

        mainScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (isInitialized && abs(scrollY - lastScrollY) > 5) {
                lastScrollY = scrollY
                handleScroll(scrollY)
            }
        }

        setupTabSynchronization()
    }

    private fun calculatePositions() {
        val headerPrice = headerContent.findViewById<View>(R.id.lyt_header_price)

        val scrollViewLocation = IntArray(2)
        mainScrollView.getLocationInWindow(scrollViewLocation)
        Logger.d(TAG, "ScrollView top position: ${scrollViewLocation[1]}")

        // If the price view is missing, headerPriceTop stays 0.
        headerPrice?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            headerPriceTop = location[1]
            Logger.d(TAG, "Header price top position: $headerPriceTop")
        }

        // A header that is not a ViewGroup leaves tabLayoutTop at 0. If the tab layout is not a
        // direct child, every child height is added. Example: children of 200 and 150 followed by
        // the tabs give 350.
        if (headerContent is ViewGroup) {
            var currentTop = 0
            val childCount = headerContent.childCount
            for (i in 0 until childCount) {
                val child = headerContent.getChildAt(i)
                if (child == originalTabLayout) {
                    break
                }
                currentTop += child.height
                Logger.d(TAG, "Child $i height: ${child.height}")
            }
            tabLayoutTop = currentTop
            Logger.d(TAG, "Tab layout top position: $tabLayoutTop")
        }

        headerContentHeight = headerContent.height
        toolbarHeight = headerContent.context.resources.getDimensionPixelSize(R.dimen.toolbar_height)

        val debugMessage = """
            Initialization complete:
            headerContentHeight: $headerContentHeight
            toolbarHeight: $toolbarHeight
        """.trimIndent()
        Logger.d(TAG, debugMessage)

        // Set last, so the gated code never sees offsets that are only partly computed.
        isInitialized = true
    }

    private fun handleScroll(scrollY: Int) {
        if (!isInitialized) return

        val headerPrice = headerContent.findViewById<View>(R.id.lyt_header_price)
        val stickyToolbar = stickyHeader.findViewById<View>(R.id.sticky_toolbar)

        val debugMessage = """
            Scroll Debug:
            scrollY: $scrollY
            headerPriceTop: $headerPriceTop
            toolbarHeight: $toolbarHeight
        """.trimIndent()
        Logger.d(TAG, debugMessage)

        // Returning here also skips the sticky-tab update below.
        if (headerPrice == null || stickyToolbar == null) return

        // Example: toolbarHeight 120 gives a first point of 40 and a second point of 40 + 180 =
        // 220.
        val firstTransitionPoint = toolbarHeight / 3f
        val secondTransitionPoint = firstTransitionPoint + (toolbarHeight * 1.5f)
        headerPrice.visibility = View.VISIBLE

        when {
            scrollY.toFloat() <= firstTransitionPoint -> {
                Logger.d(TAG, "At top - header visible")
                headerPrice.alpha = 1f
                headerPrice.setLayerType(View.LAYER_TYPE_NONE, null)
                stickyToolbar.alpha = 0f
                stickyToolbar.visibility = View.GONE
                stickyHeader.visibility = View.GONE
            }
            // A hardware layer is kept while the price view is half transparent.
            scrollY.toFloat() >= secondTransitionPoint -> {
                Logger.d(TAG, "Scrolled past - sticky visible")
                headerPrice.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                headerPrice.alpha = 0.5f
                stickyToolbar.visibility = View.VISIBLE
                stickyToolbar.alpha = 1f
                stickyHeader.visibility = View.VISIBLE
            }
            else -> {
                val range = toolbarHeight * 1.5f
                // Example: scrollY 130 with toolbarHeight 120 gives (130 − 40) / 180 = 0.5, so the
                // price alpha becomes 0.75.
                val progress = ((scrollY.toFloat() - firstTransitionPoint) / range).coerceIn(0f, 1f)
                Logger.d(TAG, "In transition - progress: $progress")

                headerPrice.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                headerPrice.alpha = 1f - (progress * 0.5f)

                // Progress is at least 0 here, so the biased value is at least 0.11. The toolbar
                // therefore enters at alpha of about 0.377 and reaches full alpha once progress
                // passes about 0.81. At progress 0.5 the bias gives 0.66 and alpha 0.762.
                val biasedProgress = (progress + 0.1f) * 1.1f
                val clampedProgress = biasedProgress.coerceIn(0f, 1f)
                val alpha = 0.3f + (clampedProgress * 0.7f)

                if (clampedProgress > 0) {
                    // On the first frame in this range, both sticky views are made visible before
                    // the alpha is applied.
                    if (stickyToolbar.visibility != View.VISIBLE) {
                        stickyToolbar.alpha = 0.3f
                        stickyToolbar.visibility = View.VISIBLE
                        stickyHeader.visibility = View.VISIBLE
                    }
                    stickyToolbar.alpha = alpha
                } else {
                    stickyToolbar.visibility = View.GONE
                    stickyHeader.visibility = View.GONE
                }
            }
        }

        // Example: tabLayoutTop 350 and toolbarHeight 120 show the sticky tabs past scrollY 230.
        // Views are only touched when the state flips.
        val shouldShowTabLayout = scrollY > tabLayoutTop - toolbarHeight
        if (shouldShowTabLayout != isTabLayoutVisible) {
            isTabLayoutVisible = shouldShowTabLayout
            stickyTabLayout.visibility = if (shouldShowTabLayout) View.VISIBLE else View.GONE
            stickyTabLayout.alpha = if (shouldShowTabLayout) 1f else 0f
        }

        isToolbarVisible = scrollY.toFloat() >= firstTransitionPoint
    }

    private fun setupTabSynchronization() {
        originalTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Copies the selection onto the sticky tabs. A null tab is treated as position 0.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!isTabSelectionInProgress) {
                    try {
                        isTabSelectionInProgress = true
                        val position = tab?.position ?: 0
                        // Skipping a tab that is already selected avoids firing that layout's
                        // listeners again.
                        if (stickyTabLayout.selectedTabPosition != position) {
                            stickyTabLayout.getTabAt(position)?.select()
                        }
                    } finally {
                        isTabSelectionInProgress = false
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        stickyTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The same mirroring, in the other direction.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!isTabSelectionInProgress) {
                    try {
                        isTabSelectionInProgress = true
                        val position = tab?.position ?: 0
                        if (originalTabLayout.selectedTabPosition != position) {
                            originalTabLayout.getTabAt(position)?.select()
                        }
                    } finally {
                        isTabSelectionInProgress = false
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Applies the sticky-tab rule the same way as handleScroll, and shows the header container
     * when either flag is true.
     */
    private fun updateHeaderVisibility(shouldShowToolbar: Boolean, shouldShowTabLayout: Boolean) {
        if (shouldShowTabLayout != isTabLayoutVisible) {
            isTabLayoutVisible = shouldShowTabLayout
            stickyTabLayout.visibility = if (shouldShowTabLayout) View.VISIBLE else View.GONE
            stickyTabLayout.alpha = if (shouldShowTabLayout) 1f else 0f
        }

        stickyHeader.visibility = if (shouldShowToolbar || shouldShowTabLayout) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns 0 before initialization.
     */
    fun getTabStickyPosition(): Int = tabLayoutTop

    fun isStickyTabVisible(): Boolean = isTabLayoutVisible

    fun resetScroll() {
        // The scroll is animated, and handleScroll keeps running while it moves. The hides below
        // take effect at once.
        mainScrollView.smoothScrollTo(0, 0)
        isToolbarVisible = false
        isTabLayoutVisible = false
        stickyHeader.visibility = View.GONE
        stickyTabLayout.visibility = View.GONE
        stickyHeader.findViewById<View>(R.id.sticky_toolbar)?.visibility = View.GONE
    }

    fun scrollToStickyPosition() {
        if (isInitialized) {
            // Jumps without animation to a fixed distance above tabLayoutTop.
            val targetScroll = tabLayoutTop - 180
            mainScrollView.scrollTo(0, targetScroll)
        }
    }

    fun scrollToStickyTabPosition() {
        if (!isInitialized) return
        
        // Place the tab layout just below the toolbar
        val targetPosition = maxOf(0, tabLayoutTop - toolbarHeight)
        
        // Clamp to the header content height minus the toolbar
        val maxScrollPosition = headerContentHeight - toolbarHeight
        // Example: tabLayoutTop 350, toolbarHeight 120 and headerContentHeight 400 give a target
        // of 230 and a cap of 280, so the scroll goes to 230.
        val finalPosition = minOf(targetPosition, maxScrollPosition)
        
        mainScrollView.smoothScrollTo(0, finalPosition)
        Logger.d(TAG, "Scrolling to sticky tab position: $finalPosition")
    }

    fun scrollToViewPagerVisiblePosition() {
        if (!isInitialized) return
        
        // Scroll 100px above the sticky tab position
        val targetPosition = maxOf(0, tabLayoutTop - toolbarHeight - 100)
        
        mainScrollView.smoothScrollTo(0, targetPosition)
        Logger.d(TAG, "Scrolling to ViewPager visible position: $targetPosition")
    }

    fun syncTabLayoutWithViewPager(setupTabLayout: (TabLayout) -> Unit) {
        // Sync both tab layouts with the ViewPager
        val selectedTab = originalTabLayout.selectedTabPosition
        
        // Setup original tab layout
        setupTabLayout(originalTabLayout)
        
        // Setup sticky tab layout
        setupTabLayout(stickyTabLayout)
        
        // Restore selected tab
        if (selectedTab >= 0 && selectedTab < originalTabLayout.tabCount) {
            // Selecting on the original tabs also triggers the mirroring listener. The explicit
            // sticky select still covers the case where the listener was skipped.
            originalTabLayout.getTabAt(selectedTab)?.select()
            stickyTabLayout.getTabAt(selectedTab)?.select()
        }
    }

}
