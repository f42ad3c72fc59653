/*
 * Draws each tab of a TabLayout as an inflated pill with an icon and a label, switching icon, text
 * colour and background between an active and an inactive look. All tabs are styled when a
 * ViewPager is attached and again after that pager's adapter changes, and single tabs are restyled
 * on selection through a listener added at construction. Icons come from four position-indexed
 * arrays, chosen by whether the application context reports dark mode.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.equityhomeheader

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.CoreApplication
import com.weltavio.equity.R
import com.weltavio.equity.extensions.isDarkMode

class EquityHomePagerPill @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Turns pixels into dp with the system density, truncating; 30 px at density 3.0 gives 10.
     */
    private fun Int.getDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Entry i is the icon for tab position i; the three arrays below use the same order.
     */
    private val navIcons = intArrayOf(
        R.drawable.ic_pml_three_stocks,
        R.drawable.ic_pml_three_fno,
        R.drawable.ic_pml_three_etf,
        R.drawable.ic_pml_three_ipo
    )

    private val navIconsActive = intArrayOf(
        R.drawable.ic_pml_three_stocks_sel,
        R.drawable.ic_pml_three_fno_sel,
        R.drawable.ic_pml_three_etf_sel,
        R.drawable.ic_pml_three_ipo_sel
    )


    private val navIconsDark = intArrayOf(
        R.drawable.ic_pml_three_stocks_dk,
        R.drawable.ic_pml_three_fno_dk,
        R.drawable.ic_pml_three_etf_dk,
        R.drawable.ic_pml_three_ipo_dk
    )

    private val navIconsActiveDark = intArrayOf(
        R.drawable.ic_pml_three_stocks_sel_dk,
        R.drawable.ic_pml_three_fno_sel_dk,
        R.drawable.ic_pml_three_etf_sel_dk,
        R.drawable.ic_pml_three_ipo_sel_dk
    )

    /**
     * Turns dp into pixels, truncating; 10 dp at density 2.5 gives 25 px.
     */
    private fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

    init {
        setupClickListener()
        initUI()
    }

    private fun initUI() {
        // Removes the sliding indicator, so the active look comes only from each tab's background.
        setSelectedTabIndicator(null)
    }

    /**
     * Marks a tab active only when it equals the pager's current item; with a null pager every tab
     * gets the inactive look.
     */
    private fun setCustomTabs(viewPager: ViewPager?) {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null) {
                if (viewPager != null && viewPager.currentItem == i) {
                    setTabView(tab, true, i)
                } else {
                    setTabView(tab, false, i)
                }
            }
        }
    }

    /**
     * Reuses the tab's custom view if it has one, otherwise inflates pill_icon_tab_layout and
     * attaches it, then applies the active or inactive style. A null index falls back to the first
     * icon.
     */
    private fun setTabView(tab: Tab?, active: Boolean, index: Int? = null) {
        val tabText = tab?.text?.toString()
        var tabLayout: View? = tab?.customView
        var icon: View? = null
        var tvTab: TextView? = null

        if (tabLayout != null) {
            tvTab = tabLayout?.findViewById(R.id.tv_tab)
            icon = tabLayout?.findViewById<ShapeableImageView>(R.id.iv_tab)
        }

        // The label is copied from the tab only here at inflation, so later changes to the tab's
        // text do not reach tvTab.
        if (tabLayout == null) {
            tabLayout = LayoutInflater.from(context).inflate(
                R.layout.pill_icon_tab_layout,
                this,
                false
            ) as ConstraintLayout

            tvTab = tabLayout?.findViewById(R.id.tv_tab)
            icon = tabLayout?.findViewById(R.id.iv_tab)

            tvTab?.text = tabText
            tvTab?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.weltavio.widgets.R.color.pml_three_grey_900,
                    context.theme
                )
            )
            tab?.customView = tabLayout
        }

        if (active) {
            // runCatching absorbs a failed cast or an index past the four icons, so the text
            // colour and background below are still set.
            runCatching { (icon as ShapeableImageView?)?.setImageResource(
                if (CoreApplication.getContext().isDarkMode()) navIconsActiveDark[index ?: 0]
                else navIconsActive[index ?: 0]
            ) }
            tvTab?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.weltavio.widgets.R.color.pml_three_silver_forever,
                    context.theme
                )
            )

            tabLayout?.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.pml_three_tab_active_bg,
                context.theme
            )
        } else {
            runCatching { (icon as ShapeableImageView?)?.setImageResource(
                if (CoreApplication.getContext().isDarkMode()) navIconsDark[index ?: 0]
                else navIcons[index ?: 0]
            ) }
            tvTab?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.weltavio.widgets.R.color.pml_three_grey_900,
                    context.theme
                )
            )
            tabLayout?.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.pml_three_tab_unactive_bg,
                context.theme
            )
        }

    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // super builds the tabs from the pager's adapter; they must exist before setCustomTabs
        // walks tabCount.
        super.setupWithViewPager(viewPager)
        setCustomTabs(viewPager)
        // Restyle the rebuilt tabs after the adapter changes
        viewPager?.addOnAdapterChangeListener { _, _, _ ->
            Handler(Looper.getMainLooper()).post {
                setCustomTabs(viewPager)
            }
        }
    }

    private fun setupClickListener() {
        this.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                setTabView(tab, true, tab?.position)
            }

            override fun onTabUnselected(tab: Tab?) {
                setTabView(tab, false, tab?.position)
            }

            // Reselecting an already active tab leaves its style unchanged.
            override fun onTabReselected(tab: Tab?) {
            }

        })
    }
}
