/*
 * Draws a row of text tabs over a background, with a square selector behind the active tab, and
 * lays a fully transparent SeekBar over the tabs so that dragging or key presses pick a tab. Views
 * are built from the list given to setTabList or updateList. While a list is set, each measure
 * pass removes and rebuilds four layers in order: background, selector, tab row, seek bar. SeekBar
 * progress runs in steps of seekBarValueMultiplier per tab, and onProgressChanged maps progress
 * back to a tab, recolors it, moves the selector under it and reports it to the listener.
 * viewLastSelected carries the current tab between these calls.
 */
package com.weltavio.equity.chart.light

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.weltavio.core.R
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger

import kotlin.math.min

class ChartSlidingBar : FrameLayout, SeekBar.OnSeekBarChangeListener {

    constructor(context: Context) : super(context)

    /**
     * Assigned only through setTabList; it receives every tab change, including ones set in code.
     */
    var slidingBarListener: SlidingBarListener? = null
        private set
    private var tabBackgroundDrawable: Drawable? = null
    private var selectedTabBackgroundDrawable: Drawable? = null
    private var tabItemList: List<SlidingBarItem>? = null
    private var lytTabParent: LinearLayout? = null
    private var viewTabSelector: View? = null
    private var viewLastSelected: TextView? = null
    /**
     * Size from the last onMeasure; updateList reuses it, so before the first measure it is 0 and
     * the rebuilt tab row has zero width.
     */
    private var parentWidth: Int = 0
    private var parentHeight: Int = 0
    /**
     * Width shared by the tab row and the seek bar, so seek positions line up with the tabs.
     */
    private var maxTabLytSize: Int = 0
    /**
     * Horizontal inset that centers the square selector inside one tab slot.
     */
    private var thumbLeftOffset: Int = 0
    /**
     * Progress units per tab; a list of n tabs gives a seek range of 0 to (n - 1) times this
     * value.
     */
    private var seekBarValueMultiplier = 15
    /**
     * The width is always split into six slots whatever the list size, so a shorter list gives a
     * narrower, centered row.
     */
    private val defaultTabItemsSize: Int = 6
    /**
     * True only between the start and end of a touch drag on the seek bar; other code can read it
     * to tell user drags apart.
     */
    var isUserAction = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    /**
     * Reads both drawables and the multiplier from the SlidingTablayout attributes, then falls
     * back to the built-in drawables for any that were not set.
     */
    private fun initAttrs(context: Context?, attrs: AttributeSet?) {
        val typedArray: TypedArray? = context?.obtainStyledAttributes(
            attrs,
            R.styleable.SlidingTablayout
        )
        try {
            tabBackgroundDrawable =
                typedArray?.getDrawable(R.styleable.SlidingTablayout_backgroundResource)
            selectedTabBackgroundDrawable =
                typedArray?.getDrawable(R.styleable.SlidingTablayout_selectedBackgroundResource)

            typedArray?.getInteger(
                R.styleable.SlidingTablayout_seekBarValueMultiplier,
                seekBarValueMultiplier
            )?.let { seekBarValueMultiplier = it }
        } finally {
            typedArray?.recycle()
        }
        // The fallback runs after recycle, so it also covers a styled value that is missing or
        // null.
        if (tabBackgroundDrawable == null) {
            tabBackgroundDrawable = ContextCompat.getDrawable(context!!, R.drawable.sliding_bar_bg)
        }
        if (selectedTabBackgroundDrawable == null) {
            selectedTabBackgroundDrawable =
                ContextCompat.getDrawable(context!!, R.drawable.sliding_bar_bg_selected)
        }
        Logger.d("ChartTesting_slidingBar initAttrs: $tabBackgroundDrawable")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The bar takes the full size offered by both specs, whatever the mode.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parentWidth, parentHeight)

        tabItemList?.let {
            // For a width of 600 px, each slot is 100 px; four tabs give maxTabLytSize 400.
            val tabItemWidth = parentWidth / defaultTabItemsSize
            maxTabLytSize = tabItemWidth * it.size

            // Children are rebuilt on every measure pass, so the selection state on the old views
            // is lost and set again by the post in addSeekBar.
            removeAllViews()
            addBackground()
            addTabSelectorView()
            addTabLayout(it)
            addSeekBar(it)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun addBackground() {
        View(context).apply {
            background = tabBackgroundDrawable
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Added before the tab row, and with lower elevation (5 vs 10), so it draws beneath the tab
     * text.
     */
    private fun addTabSelectorView() {
        viewTabSelector = View(context).apply {
            ViewCompat.setBackground(this, selectedTabBackgroundDrawable)
            ViewCompat.setElevation(this, 5f)

            // Square selector, bounded by one tab's width and the bar height minus 4dp
            val tempHeight = min(
                parentWidth / defaultTabItemsSize,
                parentHeight - CoreUtility.convertDpToPx(context, 4)
            )
            // With a 100 px slot and an 80 px bar where 4 dp is 8 px, tempHeight is 72 and the
            // offset is (100 - 72) / 2 = 14.
            thumbLeftOffset = (parentWidth / defaultTabItemsSize - tempHeight) / 2
            val params = LayoutParams(tempHeight, tempHeight).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            addView(this, params)
        }
    }

    private fun addTabLayout(tabList: List<SlidingBarItem>) {
        lytTabParent = LinearLayout(context).apply {

            ViewCompat.setElevation(this, 10f)
            // One params object is shared by all tabs; equal weights give each tab maxTabLytSize /
            // size, which matches one slot.
            val params = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                weight = 1.0f
            }
            tabList.forEach {
                addView(getTabTextView(it), params)
            }
        }
        val lytParam = LayoutParams(maxTabLytSize, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(lytTabParent, lytParam)
    }

    private fun addSeekBar(tabList: List<SlidingBarItem>) {
        // Added last, so it sits on top and takes touches, while alpha 0 keeps it invisible.
        val seekBar = SeekBar(context, null, 0, R.style.TransparentSeekBar).apply {
            setOnSeekBarChangeListener(this@ChartSlidingBar)
            progress = -1
            keyProgressIncrement = seekBarValueMultiplier
            // Four tabs with multiplier 15 give max 45, with tabs at 0, 15, 30 and 45.
            max = (tabList.size - 1) * seekBarValueMultiplier
            alpha = 0f
        }
        val params = LayoutParams(maxTabLytSize, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(seekBar, params)
        // Posted so the selection runs after layout. selectTabItem reads the children's x, which
        // is 0 until they are laid out. Setting max above already chose the first tab, before
        // layout, so the chosen tab is placed again.
        post {
            seekBar.progress = getDefaultTabPosition(tabList) * seekBarValueMultiplier
            selectTabItem(viewLastSelected, true)
        }
    }

    private fun getTabTextView(tabItem: SlidingBarItem): AppCompatTextView {
        return AppCompatTextView(context).apply {
            val paddingHorizontal =
                context.resources.getDimension(R.dimen.margin_8dp).toInt()
            val paddingVertical =
                context.resources.getDimension(R.dimen.margin_4dp).toInt()
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            gravity = Gravity.CENTER

            isAllCaps = true
            text = tabItem.getSlidingTabName()
            setTextColor(ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_grey_600))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.weltavio.equity.R.dimen.text_size_12sp)
            )
            // The tag holds the item, so the listener callback and selectedItemRange can get it
            // back from the view.
            tag = tabItem
            maxLines = 1
            textSize = resources.getDimension(com.weltavio.equity.R.dimen.text_size_12sp)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.weltavio.equity.R.dimen.text_size_12sp)
            )
        }
    }

    private fun selectTabItem(txtTab: TextView?, isSelected: Boolean) {
        txtTab?.apply {
            if (isSelected) {
                this.isSelected = true
                setTextColor(
                    ContextCompat.getColor(
                        txtTab.context,
                        com.weltavio.widgets.R.color.pml_three_silver_forever
                    )
                )
                // The selector and the tab row are siblings in this frame, so the tab's x inside
                // the row is added to the row's own x. With the row at 100, the second tab at 100
                // and an offset of 14, the selector goes to 214.
                val newSelectionPosition = (lytTabParent!!.x + x) + thumbLeftOffset
                viewTabSelector?.run {
                    // A zero duration moves the selector at once, with no visible slide.
                    animate()
                        .setDuration(0)
                        .x(newSelectionPosition)
                        .start()
                }
            } else {
                setTextColor(ContextCompat.getColor(txtTab.context, R.color.color_mf_sliding_bar))
                this.isSelected = false
            }
        }
    }

    /**
     * Only addBackground reads this drawable, so the change shows at the next rebuild; the same
     * holds for the selected drawable.
     */
    fun setBackgroundDrawable(backgroundResId: Int) {
        tabBackgroundDrawable = ContextCompat.getDrawable(context, backgroundResId)
    }

    fun setTabSelectedBackgroundDrawable(backgroundResId: Int) {
        selectedTabBackgroundDrawable = ContextCompat.getDrawable(context, backgroundResId)
    }

    /**
     * Only stores the list and listener; the views are built during the next onMeasure.
     */
    fun setTabList(tabList: List<SlidingBarItem>?, sliderListener: SlidingBarListener?) {
        slidingBarListener = sliderListener
        tabItemList = tabList
    }

    /**
     * Index of the first item that reports itself selected, or 0 when none does or the list is
     * empty.
     */
    private fun getDefaultTabPosition(tabList: List<SlidingBarItem>): Int {
        var count = 0
        tabList.forEach {
            if (it.isSelected()) {
                return count
            }
            count++
        }
        return 0
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is rounded to the nearest tab: with multiplier 15, 22 gives 1.47 and tab 1, and
        // 23 gives 1.53 and tab 2.
        val temp = Math.round(progress.toDouble() / seekBarValueMultiplier).toInt()
        // getChildAt returns null for an index outside the row, which leaves the cast result null.
        val thumbTxtView = lytTabParent?.getChildAt(temp) as? TextView
        // Progress changes inside the same tab do nothing, so the listener fires once per tab
        // change, not once per progress step.
        if (viewLastSelected != thumbTxtView) {
            selectTabItem(viewLastSelected, false)
            selectTabItem(thumbTxtView, true)
            viewLastSelected = thumbTxtView
            thumbTxtView?.apply {
                if (tag != null) {
                    slidingBarListener?.onSlidingTabSelected(this.tag as SlidingBarItem)
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isUserAction = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isUserAction = false
    }

    /**
     * Builds the views at once with the last measured width, instead of waiting for the next
     * measure.
     */
    fun updateList(selectedItem: String, tabList: List<SlidingBarItem>?) {
        tabItemList = tabList
        tabList?.let {
            val tabItemWidth = parentWidth / defaultTabItemsSize
            maxTabLytSize = tabItemWidth * it.size
            removeAllViews()
            addBackground()
            addTabSelectorView()
            addTabLayout(it)
            addSeekBar(it)
        }
        setSelectedItem(selectedItem)
    }

    /**
     * Finds the tab by its display name. With no match, indexOfFirst gives -1, getChildAt gives
     * null and viewLastSelected becomes null. The view is stored without being recolored; the post
     * in addSeekBar colors it.
     */
    private fun setSelectedItem(selectedItem: String?) {
        viewLastSelected = lytTabParent?.run {
            val index = tabItemList?.indexOfFirst { it.getSlidingTabName() == selectedItem }
                ?: return@run null
            getChildAt(index) as? TextView
        }
    }

    /**
     * Param name of the item behind the current tab, or null when no tab is selected.
     */
    val selectedItemRange: String?
        get() {
            val tag = viewLastSelected?.tag
            return if (tag is SlidingBarItem) tag.getSlidingParamName() else null
        }

    val isListEmpty: Boolean
        get() = tabItemList.isNullOrEmpty()
}
