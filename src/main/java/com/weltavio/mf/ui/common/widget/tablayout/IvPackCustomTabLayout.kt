/*
 * Tab strip bound to a ViewPager that replaces each tab with an inflated TextView. A selected tab
 * gets white bold text on a risk-profile background, and the other tabs get grey text on white. A
 * selection listener registered at construction applies this through setTabView.
 * setupWithViewPager styles all tabs at once and again whenever the pager's adapter changes.
 * Before each tab is created, newTab makes the tabs share the screen width by writing TabLayout's
 * private minimum-width field through reflection, which needs viewPager stored first.
 */
package com.weltavio.mf.ui.common.widget.tablayout

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.utils.Constants.UserRiskType

class IvPackCustomTabLayout : TabLayout {

    companion object {
        private const val SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth"
    }

    private var mContext: Context? = null
    private var viewPager: ViewPager? = null
    /**
     * Title of the most recently styled tab that had text; it picks the risk background and fills
     * newly inflated views.
     */
    private var tabTitle: String? = null
    /**
     * Kept so the listener can be detached from the old pager when another is set.
     */
    private var adapterChangeListener: ViewPager.OnAdapterChangeListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        onTabSelection()
        // Hides the underline, since selection shows through the custom view's colours and
        // background.
        setSelectedTabIndicatorHeight(0)
        tabMode = MODE_SCROLLABLE
    }

    private fun setTabView(tabAt: TabLayout.Tab, selected: Boolean) {
        tabAt.text?.let { this.tabTitle = it.toString() }
        // Inflated once per tab and reused afterwards, so later calls only change colours,
        // background and typeface.
        var textView: TextView? = tabAt.customView as TextView?
        if (textView == null) {
            textView = LayoutInflater.from(mContext).inflate(com.weltavio.mf.R.layout.ivp_custom_tab_layout, this, false) as TextView
            textView!!.text = tabTitle
            tabAt.customView = textView
        }
        if (selected) {
            textView!!.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            tabTitle?.let {
                textView!!.setBackgroundResource(getRiskImage(it))
            }
        } else {
            textView!!.setTextColor(ContextCompat.getColor(context, R.color.color_cool_grey))
            textView!!.setBackgroundResource(R.drawable.tab_background_white_normal)
        }
        textView!!.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun onTabSelection() {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                setTabView(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                setTabView(tab, false)
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }


    /**
     * Splits the screen width less a 16dp margin evenly among pages, or halves it for a single
     * page; for example 1080 px minus 48 px leaves 1032, giving 344 per tab for three pages or 516
     * for one. With no pager, no adapter or zero pages nothing is changed.
     */
    private fun initTabMinWidth() {
        if (viewPager == null
            || viewPager!!.adapter == null
        ) { // Initialise minimum tab-width to half the screen width if single tab is present
            return
        }
        val pagerAdapter: PagerAdapter = viewPager!!.adapter!!
        if (pagerAdapter.count > 0) {
            val availableScreenWidth: Int =
                (CoreUtility.getScreenWidth(context) - context.resources.getDimension(R.dimen.margin_16dp)).toInt()
            val minWidth =
                if (viewPager!!.adapter!!.count > 1) availableScreenWidth / viewPager!!.adapter!!.count else availableScreenWidth / 2
            try {
                val field = TabLayout::class.java.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH)
                field.setAccessible(true)
                field.set(this, minWidth)
            } catch (e: NoSuchFieldException) {
                Logger.e(e)
            } catch (e: IllegalAccessException) {
                Logger.e(e)
            }
        }
    }

    override fun newTab(): Tab {
        // Runs before each tab is built, so the width also applies to tabs added during
        // setupWithViewPager.
        initTabMinWidth()
        return super.newTab()
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        adapterChangeListener?.let { this.viewPager?.removeOnAdapterChangeListener(it) }
        // Assigned before the super call, which creates tabs through newTab and so reads
        // viewPager.
        this.viewPager = viewPager
        super.setupWithViewPager(viewPager)
        setCustomTabs(viewPager)
        // Re-apply the custom tab views once the adapter has changed
        val listener = ViewPager.OnAdapterChangeListener { _, _, _ ->
            Handler().post { setCustomTabs(viewPager) }
        }
        adapterChangeListener = listener
        // The listener posts the restyling instead of running it inline, so it runs after the
        // adapter-change dispatch returns.
        viewPager?.addOnAdapterChangeListener(listener)
    }

    fun getRiskImage(riskName: String): Int {
        // Titles are matched exactly against the UserRiskType names; any other title gets the
        // moderate image, the same as MODERATE.
        return if (riskName == UserRiskType.LOW_RISK) R.drawable.ic_risk_low else if (riskName == UserRiskType.CONSERVATIVE) R.drawable.ic_risk_moderate_low else if (riskName == UserRiskType.MODERATE) R.drawable.ic_risk_moderate else if (riskName == UserRiskType.GROWTH) R.drawable.ic_risk_moderate_high else if (riskName == UserRiskType.AGGRESSIVE) R.drawable.ic_risk_high else if (riskName == UserRiskType.CUSTOM) R.drawable.ic_risk_custom else R.drawable.ic_risk_moderate
    }

    private fun setCustomTabs(viewPager: ViewPager?) {
        // Marks the pager's current page selected and all other tabs unselected without going
        // through the selection listener.
        for (i in 0 until tabCount) {
            val tabAt: TabLayout.Tab? = getTabAt(i)
            if (tabAt != null) {
                if (viewPager!!.currentItem == i) {
                    setTabView(tabAt, true)
                } else {
                    setTabView(tabAt, false)
                }
            }
        }
    }
}
