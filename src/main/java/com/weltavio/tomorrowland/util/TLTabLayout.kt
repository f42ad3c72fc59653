/*
 * A TabLayout that gives each tab an inflated custom text view, showing the selected tab's title
 * in bold and the others in the regular font. The init block loads both fonts and registers a
 * listener that restyles tabs as selection changes. setupWithViewPager lets the base class build
 * tabs, styles each against the pager's current page, then does so again after each adapter
 * change.
 */
package com.weltavio.tomorrowland.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.tomorrowland.R

class TLTabLayout : TabLayout {

    private lateinit var mContext:Context
    private var viewPager: ViewPager? = null
    /**
     * Overwritten on each setTabView call, so it only ever refers to the most recently styled
     * tab's text view.
     */
    private lateinit var tabText: AppCompatTextView
    private lateinit var muliBoldTypeface: Typeface
    private lateinit var regularTypeface: Typeface

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initAttr(attrs)
    }

    /**
     * Runs for every constructor, before initAttr; getFont results are forced non-null, so a
     * missing font resource throws here.
     */
    init {
        mContext = context
        onTabSelection()
        regularTypeface = ResourcesCompat.getFont(context, R.font.muli_regular)!!
        muliBoldTypeface = ResourcesCompat.getFont(context, R.font.muli_bold)!!
    }

    private fun initAttr(attributes: AttributeSet) {
        val a = context.obtainStyledAttributes(attributes, R.styleable.TLTabLayout)
        try {
            val tabBackgroundResource = a.getDrawable(R.styleable.TLTabLayout_tabBackgroundResource)
            // Fall back to a plain card colour when elevated, otherwise to the white tab background
            background = when {
                tabBackgroundResource != null -> tabBackgroundResource
                ViewCompat.getElevation(this) > 0 -> {
                    ColorDrawable(ContextCompat.getColor(context, R.color.card_color))
                }
                else -> ContextCompat.getDrawable(context, R.drawable.tab_background_white)
            }
        } finally {
            // Recycling in finally releases the attribute array even when reading a drawable
            // throws.
            a.recycle()
        }
    }

    override fun newTab(): Tab {
        return super.newTab()
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
        super.setupWithViewPager(viewPager)
        setCustomTabs(viewPager)
        // Tabs are rebuilt by the base class when the adapter changes, so re-apply the custom views afterwards
        viewPager?.addOnAdapterChangeListener { _, _, _ ->
            Handler().post {
                setCustomTabs(viewPager)
            }
        }
    }

    internal fun setCustomTabs(viewPager: ViewPager?) {
        // Requires a non-null pager whenever any tab exists. Example: four tabs with the pager on
        // item 2 leave tab 2 bold and tabs 0, 1 and 3 regular.
        val tabCount = tabCount
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null) {
                if (viewPager!!.currentItem == i) {
                    setTabView(tab, true)
                }else{
                    setTabView(tab, false)
                }
            }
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
            }
        })
    }

    /**
     * A true flag selects the bold font, false the regular one; the tab's title is copied into the
     * custom view's text view each time.
     */
    private fun setTabView(tab: Tab, isCustomTab: Boolean) {
        val roomName = tab.text.toString()
        val tabCustomView = tab.customView ?: initCustomView(tab)
        tabText = tabCustomView.findViewById<View>(R.id.tl_txt_tab) as AppCompatTextView
        tabText.text = roomName
        tabText.typeface = when {
            isCustomTab -> this.muliBoldTypeface
            else -> this.regularTypeface
        }
    }

    private fun initCustomView(tabToSet: Tab): View {
        // Inflated with this layout as parent for layout parameters but not attached; storing it
        // on the tab lets later calls reuse it.
        val customView = LayoutInflater.from(mContext).inflate(R.layout.tl_tab_layout, this, false)
        tabToSet.customView = customView
        return customView
    }
}
