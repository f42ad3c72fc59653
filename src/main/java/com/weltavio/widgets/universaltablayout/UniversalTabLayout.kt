package com.weltavio.widgets.universaltablayout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.widgets.R

/**
 * Badge counts above this show as "999+".
 */
private const val DIGIT_THRESHOLD = 999

/**
 * Tabs get their custom views created the first time they are styled. Badges can only be set after
 * that.
 */
class UniversalTabLayout : TabLayout {

    @JvmOverloads
    constructor(context: Context) : super(context) {
        mContext = getContext()
        onTabSelection()
        // getFont returns null when the font cannot be loaded, so this throws.
        regularTypeface = ResourcesCompat.getFont(getContext(), R.font.inter_regular)!!
        muliSemiBoldTypeface = ResourcesCompat.getFont(getContext(), R.font.inter_medium)!!
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = getContext()
        onTabSelection()
        regularTypeface = ResourcesCompat.getFont(getContext(), R.font.inter_regular)!!
        muliSemiBoldTypeface = ResourcesCompat.getFont(getContext(), R.font.inter_medium)!!
        initAttr(attrs)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = getContext()
        onTabSelection()
        regularTypeface = ResourcesCompat.getFont(getContext(), R.font.inter_regular)!!
        muliSemiBoldTypeface = ResourcesCompat.getFont(getContext(), R.font.inter_medium)!!
        initAttr(attrs)
    }

    private var mContext: Context
    private lateinit var tabText: AppCompatTextView
    private lateinit var badgeText: AppCompatTextView
    private var muliSemiBoldTypeface: Typeface
    private var regularTypeface: Typeface

    private var tabTextColorSelector: ColorStateList? = null
    private var viewPager: ViewPager? = null
    private var listener: Listener? = null
    private var adapterChangeListener: ViewPager.OnAdapterChangeListener? = null

    /**
     * Only the constructors that take attributes call this, so the single-argument constructor
     * sets neither the colour selector nor the background here.
     */
    private fun initAttr(attrs: AttributeSet?) {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.UniversalTabLayout)
        try {
            tabTextColorSelector =
                ta.getColorStateList(R.styleable.UniversalTabLayout_tabTextColorSelector)
            if (tabTextColorSelector == null) {
                tabTextColorSelector =
                    ContextCompat.getColorStateList(context, R.color.tab_text_selector)
            }

            var background: Drawable? =
                ta.getDrawable(R.styleable.UniversalTabLayout_tabBackgroundResource)
            // Elevation is read here, during construction, so setting it later does not change the
            // background.
            if (background == null) {
                // With elevation, use a solid card-coloured background
                background = if (ViewCompat.getElevation(this) > 0) ColorDrawable(
                    ContextCompat.getColor(context, R.color.card_color)
                ) else ContextCompat.getDrawable(
                    context,
                    com.weltavio.core.R.drawable.tab_background_white
                )
            }
            setBackground(background)
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            ta.recycle()
        }
    }

    private fun initCustomView(tab: Tab): View {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.universal_tab_layout, this, false)
        tab.customView = view
        return view
    }

    /**
     * Tab Selection Listener
     */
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
     * Set Custom Tabs
     * @param viewPager : viewpager instance
     */
    private fun setCustomTabs(viewPager: ViewPager?) {
        for (i in 0 until tabCount) {
            val tab: Tab = getTabAt(i) ?: continue
            if (viewPager == null || viewPager.currentItem != i) {
                setTabView(tab, false)
            } else {
                setTabView(tab, true)
            }
        }
    }

    /**
     * Set UI for selection/unselection of the Tab
     * @param [tab] current's tab instance which is selected/unselected
     * @param [isSelected] to determine the tab is selected or not
     */
    private fun setTabView(tab: Tab, isSelected: Boolean) {
        val dynamicTextView = tab.text.toString()
        val customView: View = tab.customView ?: initCustomView(tab)
        // These fields always point at the tab styled most recently.
        tabText = customView.findViewById<AppCompatTextView>(R.id.txt_tab)!!
        badgeText = customView.findViewById<AppCompatTextView>(R.id.txt_badge)!!
        kotlin.runCatching {
            // The listener runs before the default styling, so the text, typeface and colour set
            // below override the listener's changes. Anything the listener throws is swallowed.
            listener?.onTabStateChanged(tab.position, isSelected, tabText, badgeText)
        }
        tabText.text = dynamicTextView
        tabText.typeface =
            (if (isSelected) muliSemiBoldTypeface else regularTypeface)
        tabText.setTextColor(tabTextColorSelector)
        tabText.isSelected = isSelected
    }

    override fun newTab(): Tab {
        return super.newTab()
    }

    /**
     *  To remove the badge count
     *  @param [position] position to remove the badge
     */
    fun removeBadgeAtPosition(position: Int){
        // Throws if the tab does not exist or has not been styled yet, since it then has no custom
        // view.
        badgeText = getTabAt(position)?.customView?.findViewById(R.id.txt_badge) ?: throw UninitializedPropertyAccessException(
            mContext.getString(R.string.uninitialized_view_error)
        )
        badgeText.text = ""
        badgeText.visibility = View.GONE
    }

    /**
     * To update the tabs selection
     */
    fun requestLayoutTabs() {
        for (position in 0 until tabCount) {
            getTabAt(position)?.let {
                setTabView(it, it.isSelected)
            }
        }
    }

    /**
     * To set the Badge Count on the tab
     * @param [position] : To set the badge on the tab
     * @param [badgeCount] : Badge count
     */
    @Throws(UninitializedPropertyAccessException::class)
    fun setBadgeCount(position: Int, badgeCount: Int) {
        badgeText = getTabAt(position)?.customView?.findViewById(R.id.txt_badge) ?: throw UninitializedPropertyAccessException(
            mContext.getString(R.string.uninitialized_view_error)
        )
        when {
            badgeCount > 0 -> {
                // For example, 1500 shows "999+" and 42 shows "42". Zero or a negative count hides
                // the badge and leaves its old text.
                badgeText.text = if (badgeCount > DIGIT_THRESHOLD) "$DIGIT_THRESHOLD+" else "$badgeCount"
                badgeText.visibility = View.VISIBLE
            }

            else -> badgeText.visibility = View.GONE
        }
    }

    /**
     * To set the Badge Count on the tab
     * @param [badgeList] : The list of the [BadgeModel] which contains the position and the badge count of the tab
     */
    fun setBadgeCount(badgeList: List<BadgeModel>) {
        // Stops at the first entry whose tab is missing. Entries before it have already been
        // applied.
        badgeList.forEach {
            setBadgeCount(it.position, it.badgeCount)
        }
    }

    /**
     * To set the Listener [Listener] callback
     * @param [Listener] callback of the universal tabLayout listener
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * To update the tab text style e.g. primary, secondary etc.
     *  @param [style] is the tab text style
     */
    fun setTabTextColorState(style: Int) {
        kotlin.runCatching {
            // Tabs not styled yet are skipped. The next setTabView replaces the colour with the
            // selector.
            for (i in 0 until tabCount) {
                getTabAt(i)?.customView?.findViewById<AppCompatTextView>(R.id.txt_tab)?.let {
                    TextViewCompat.setTextAppearance(it, style)
                }
            }
        }
    }

    /**
     * To update the font of the tab text
     * @param [selectedTypeface] is the typeface font file of selected tab item
     * @param [unselectedTypeface] is the typeface font file of the unselected tab item
     */
    fun setTabTextFontAppearance(selectedTypeface: Int, unselectedTypeface: Int) {
        kotlin.runCatching {
            // Affects tabs only the next time they are styled, for example through
            // requestLayoutTabs. If only the second font fails, the first one is still kept.
            muliSemiBoldTypeface = ResourcesCompat.getFont(context, selectedTypeface)!!
            regularTypeface = ResourcesCompat.getFont(context, unselectedTypeface)!!
        }
    }

    @Suppress("DEPRECATION")
    override fun setupWithViewPager(viewPager: ViewPager?) {
        adapterChangeListener?.let { this.viewPager?.removeOnAdapterChangeListener(it) }
        this.viewPager = viewPager
        // super fills in the tabs from the adapter, so the custom styling has to run afterwards.
        super.setupWithViewPager(viewPager)

        setCustomTabs(viewPager)

        // Re-apply the custom tab views on the main looper after an adapter change
        val changeListener = ViewPager.OnAdapterChangeListener { _, _, _ ->
            Handler(Looper.getMainLooper()).post {
                // Posting waits until the current adapter-change callback has returned before
                // styling the tabs again.
                setCustomTabs(viewPager)
            }
        }
        adapterChangeListener = changeListener
        viewPager?.addOnAdapterChangeListener(changeListener)
    }

    /**
     * Listener for the [UniversalTabLayout]
     */
    interface Listener {
        fun onTabStateChanged(
            position: Int,
            isSelected: Boolean,
            tabTitleTextView: AppCompatTextView,
            badgeTextView: AppCompatTextView
        )
    }
}
