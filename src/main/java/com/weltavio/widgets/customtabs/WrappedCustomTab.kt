/*
 * A TabLayout that is scrollable by default and renders each tab as an inflated TextView. The text
 * colour and font switch between an active and an inactive style. A selection listener registered
 * at construction restyles tabs as they gain or lose selection. setupWithViewPager styles every
 * tab once against the pager's current page, then re-runs that pass after each adapter swap,
 * deferred through a Handler post.
 */
package com.weltavio.widgets.customtabs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.R

class WrappedCustomTab : TabLayout {

    private var viewPager: ViewPager? = null

    private var adapterChangeListener: ViewPager.OnAdapterChangeListener? = null

    /**
     * This constructor skips initAttrs, so no fallback background is applied here.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initAttrs(context, attrs)
        init()
    }

    private fun init() {
        // The listener is registered before any tabs exist, so tabs added later are still restyled
        // whenever their selection changes.
        onTabSelection()
        tabMode = MODE_SCROLLABLE
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomTablayout)
        try {
            val background = a.getDrawable(R.styleable.CustomTablayout_tabBackgroundResource)
            // The background is chosen in this order: the XML tabBackgroundResource drawable, then
            // plain white when the view already has elevation, then the tab_background_white
            // drawable.
            ViewCompat.setBackground(
                this, background ?: if (ViewCompat.getElevation(this) > 0) {
                    ColorDrawable(Color.WHITE)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.tab_background_white)
                }
            )
        } finally {
            a.recycle()
        }
    }

    private fun onTabSelection() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                setTabView(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                setTabView(tab, false)
            }

            override fun onTabReselected(tab: Tab) {
                //stub implementation
            }
        })
    }

    private fun setCustomTabs(viewPager: ViewPager?) {
        for (index in 0 until this.tabCount) {
            val tab: Tab? = this.getTabAt(index)
            tab?.let {
                // Only the tab at the pager's current index is styled as active. For example, with
                // currentItem 2 of 4 tabs, tab 2 becomes active and tabs 0, 1 and 3 become
                // inactive.
                if (viewPager!!.currentItem == index) {
                    setTabView(tab, true)
                } else {
                    setTabView(tab, false)
                }
            }
        }
    }

    private fun setTabView(tab: Tab, isActive: Boolean) {
        val title = tab.text?.toString()
        // An existing custom view is reused, so repeated calls only restyle it. The first call
        // inflates custom_tab_layout and copies the tab's text into it.
        var tabTitle = tab.customView as TextView?
        if (tabTitle == null) {
            tabTitle = LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_layout, this, false) as TextView
            tabTitle.text = title
            tab.customView = tabTitle
        }
        setViewProperties(tabTitle, isActive)
    }

    private fun setViewProperties(view: TextView, isActive: Boolean) {
        // The colours come from the widgets module's resources, while the fonts come from the core
        // module's.
        val color = if (isActive) com.weltavio.widgets.R.color.darkish_blue else com.weltavio.widgets.R.color.labels
        view.setTextColor(ContextCompat.getColor(context, color))
        val font = if (isActive) R.font.inter_medium else R.font.inter_regular
        val typeface = ResourcesCompat.getFont(context, font)!!
        view.typeface = typeface
    }

    override fun newTab(): Tab {
        return super.newTab()
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // Detaching from the previous pager stops an old pager's adapter changes from restyling
        // this layout.
        adapterChangeListener?.let { this.viewPager?.removeOnAdapterChangeListener(it) }
        this.viewPager = viewPager
        super.setupWithViewPager(viewPager)
        // The super call rebuilds the tabs from the pager's adapter, so the styling pass has to
        // run after it.
        setCustomTabs(viewPager)
        adapterChangeListener = ViewPager.OnAdapterChangeListener { _, oldAdapter, newAdapter ->
            Handler().post {
                setCustomTabs(viewPager)
            }
        }
        adapterChangeListener?.let { viewPager?.addOnAdapterChangeListener(it) }
    }
}
