package com.weltavio.equity.util

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

object ViewAnalyticsHelper {
    fun addViewPagerSwipeListener(
        viewPager: ViewPager, tabLayout: TabLayout,
        onPageSelectedListener: OnPageSelectedListener
    ) {
        // Tries to track Tab click or ViewPager swipe. Only one will be tracked and
        // other events will be discarded. Events are tracked such that only the
        // most recent action is considered during its lifetime and others are discarded.
        var prevAction: Action = Action.RESET
        // A tab click scrolls the pager without a drag, so only DRAGGING marks an action as a
        // swipe.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // IDLE ends the gesture and frees prevAction for the next click or swipe.
                    ViewPager.SCROLL_STATE_IDLE -> prevAction = Action.RESET
                    ViewPager.SCROLL_STATE_DRAGGING -> acquireLock()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                if (prevAction == Action.SWIPED) {
                    onPageSelectedListener.onSwiped(position)
                }
            }

            // Whichever listener claims prevAction first while it is RESET keeps it until it is
            // reset.
            private fun acquireLock() {
                if (prevAction == Action.RESET) {
                    prevAction = Action.SWIPED
                }
            }
        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // catches tabSelected and any consequent event arrived in a single
                // layout's lifetime
                if (prevAction == Action.SELECT) {
                    // Reset at once so the next tab selection can be claimed again.
                    prevAction = Action.RESET
                    if (tab != null) onPageSelectedListener.onTabClick(tab.position, tab)
                }
            }

            // TabLayout calls unselect before select, so the click is claimed here ahead of
            // onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                acquireLock()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // not handling this case
            }

            private fun acquireLock() {
                if (prevAction == Action.RESET) {
                    prevAction = Action.SELECT
                }
            }
        })
    }

    sealed class Action {
        object SELECT : Action()
        object SWIPED : Action()
        object RESET : Action()
    }
}
