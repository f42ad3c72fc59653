package com.weltavio.equity.base

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener whose callbacks do nothing; override only the ones needed.
 */
open class ViewPagerChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
