/*
 * A tab strip built as stacked children of a FrameLayout: a full-size background, a square
 * selector view, a row of equal-width text tabs and a transparent SeekBar added last. The whole
 * child tree is rebuilt from the list given to setTabList when onMeasure sees new measure specs or
 * runs before the setup flag is set, and immediately in updateList. SeekBar progress counts
 * seekBarValueMultiplier units per tab. onProgressChanged rounds the progress to a tab, recolours
 * the tabs, animates the selector and reports the tab with false. onStopTrackingTouch reports the
 * final tab with true, once per distinct tab.
 */
package com.weltavio.equity.dashboard.hlbreachers.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.weltavio.core.R
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.CoreUtility

/**
 * CustomSlidingBar : Slider with different tabs, one can slide through tabs and tap on it make it active.
 * This is like tabView with thumb
 *
 */
class CustomSlidingBar : FrameLayout, OnSeekBarChangeListener {
    /**
     * Null until setTabList or updateList; child views are built only while it is non-null.
     */
    private var tabItemList : List<SlidingBarItem>? = null

    private var lytTabParent : LinearLayout? = null
    private var selectedTabBackgroundDrawable: Drawable? = null
    private var tabBackgroundDrawable: Drawable? = null
    private var viewTabSelector: View? = null
    /**
     * Horizontal inset that centres the square selector inside a tab slot.
     */
    private var thumbLeftOffset = 0
    /**
     * Width of the tab row and SeekBar: item count times parentWidth / 6, e.g. 4 items at width
     * 720 give 4 × 120 = 480.
     */
    private var maxTabLytSize = 0
    private var viewLastSelected: TextView? = null
    private var slidingBarListener : CustomSlidingBarListener? = null
    /**
     * Progress units per tab, 15 unless the seekBarValueMultiplier attribute overrides it; 4 tabs
     * give max 45.
     */
    private var seekBarValueMultiplier = 15
    private var parentWidth = 0
    private var parentHeight = 0
    /**
     * Last item reported with fromUser true, so a drag ending on that same tab reports nothing.
     */
    private var previouslySelectedTag: SlidingBarItem? = null
    private var cachedWidthMeasureSpec: Int = 0
    private var cachedHeightMeasureSpec: Int = 0
    /**
     * While false, every onMeasure rebuilds the children; set 900 ms after initAttrs or at the
     * first touch.
     */
    private var initialSetupComplete: Boolean = false
    /**
     * Slot width is always parentWidth / 6 whatever the item count, so fewer items give a
     * narrower, centred row.
     */
    private val defaultTabItemsSize = 6

    /**
     * Skips initAttrs, so both drawables stay null and the setup flag is only set by a touch.
     */
    constructor(context: Context) : super(context) {}

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttrs(context, attrs)
    }

    /**
     * Added first, so it lies beneath the other children and fills the whole frame.
     */
    private fun addBackground() {
        val background = View(context)
        background.background = tabBackgroundDrawable
        addView(
            background, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * The SeekBar is fully transparent and as wide as the tab row, so dragging over the tabs moves
     * its progress; one key press moves exactly one tab.
     */
    private fun addSeekBar(items: List<SlidingBarItem>) {
        val slidingBar =
            SeekBar(context, null, 0, R.style.TransparentSeekBar)
        slidingBar.setOnSeekBarChangeListener(this)
        slidingBar.progress = -1
        slidingBar.keyProgressIncrement = seekBarValueMultiplier
        slidingBar.max = (items.size - 1) * seekBarValueMultiplier
        slidingBar.alpha = 0f
        val layoutParams = LayoutParams(
            maxTabLytSize, LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        addView(slidingBar, layoutParams)
        // Posted so it runs after layout. The resulting onProgressChanged moves the selector to
        // the tab's x, which is only known once laid out. Setting max above already chose the
        // first tab, before layout, so the chosen tab's selector is placed again.
        this.post {
            slidingBar.progress = getDefaultTabPosition(items) * seekBarValueMultiplier
            selectTabItem(viewLastSelected, true)
        }
    }

    /**
     * Each tab has width 0 and weight 1, so each gets an equal share of maxTabLytSize; the index
     * only chooses padding for the first and last tab.
     */
    private fun addTabLayout(items: List<SlidingBarItem>) {
        lytTabParent = LinearLayout(context)
        var idx = 0
        val layoutParams = LinearLayout.LayoutParams(
            0, LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f

        for (item in items) {
            val txtTabItem = getTabTextView(item, idx, items.size - 1)
            lytTabParent?.addView(txtTabItem, layoutParams)

            idx++
        }

        ViewCompat.setElevation(lytTabParent!!, 10f)
        val tabParentLayoutParams = LayoutParams(
            maxTabLytSize, LayoutParams.MATCH_PARENT
        )
        tabParentLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        addView(lytTabParent, tabParentLayoutParams)
    }

    /**
     * The selector is square, with side min(slot width, height minus 4dp). For example, at width
     * 720, height 100 and 4dp = 8px, the side is min(120, 92) = 92 and the offset is (120 - 92) /
     * 2 = 14.
     */
    private fun addTabSelectorView() {
        viewTabSelector = View(context)
        ViewCompat.setBackground(viewTabSelector!!, selectedTabBackgroundDrawable)
        ViewCompat.setElevation(viewTabSelector!!, 5f)
        val width = Math.min(
            parentWidth / defaultTabItemsSize,
            parentHeight - CoreUtility.convertDpToPx(context, 4)
        )
        thumbLeftOffset = (parentWidth / defaultTabItemsSize - width) / 2
        val selectorLayoutParams = LayoutParams(width, width)
        selectorLayoutParams.gravity = Gravity.CENTER_VERTICAL
        addView(viewTabSelector, selectorLayoutParams)
    }

    /**
     * Index of the first item reporting isSelected, or 0 when none does or the list is empty.
     */
    private fun getDefaultTabPosition(items: List<SlidingBarItem>): Int {
        var idx = 0
        for (item in items) {
            if (item.isSelected()) return idx
            idx++
        }
        return 0
    }

    /**
     * First and last tabs get 15dp side padding and inner tabs 8dp. Every tab starts grey,
     * single-line, with its item stored as the tag that later selection code reads back.
     */
    private fun getTabTextView(
        item: SlidingBarItem,
        tabItemIdx: Int,
        maxIdx: Int
    ): AppCompatTextView {
        val textView = AppCompatTextView(context)
        val paddingSmall = context.resources.getDimension(R.dimen.margin_8dp).toInt()
        val paddingLarge = context.resources.getDimension(R.dimen.margin_15dp).toInt()

        if (tabItemIdx == 0) {
            textView.setPadding(paddingLarge, 0, paddingLarge, 0)
        } else if (tabItemIdx == maxIdx) {
            textView.setPadding(paddingLarge, 0, paddingLarge, 0)
        } else {
            textView.setPadding(paddingSmall, 0, paddingSmall, 0)
        }

        textView.gravity = Gravity.CENTER
        textView.text = item.getSlidingTabName()
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_cool_grey
            )
        )
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.core_text_size_very_small)
        )
        textView.tag = item
        textView.maxLines = 1
        // Only the pixel size set by the call after this one remains in effect.
        textView.setTextSize(resources.getDimension(R.dimen.core_text_size_very_small))
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.core_text_size_very_small)
        )
        return textView
    }

    /**
     * Reads the two drawables and the multiplier from XML, recycling the array in finally; a
     * missing drawable falls back to the default sliding_bar resources.
     */
    private fun initAttrs(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SlidingTablayout)
        try {
            tabBackgroundDrawable = typedArray?.getDrawable(R.styleable.SlidingTablayout_backgroundResource)
            selectedTabBackgroundDrawable = typedArray?.getDrawable(R.styleable.SlidingTablayout_selectedBackgroundResource)
            val value = typedArray?.getInteger(R.styleable.SlidingTablayout_seekBarValueMultiplier, seekBarValueMultiplier)
            value?.let {
                seekBarValueMultiplier = value
            }
        } finally {
            typedArray?.recycle()
        }
        if (tabBackgroundDrawable == null) {
            tabBackgroundDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.sliding_bar_bg
            )
        }
        if (selectedTabBackgroundDrawable == null) {
            selectedTabBackgroundDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.sliding_bar_bg_selected
            )
        }
        // After 900 ms, onMeasure starts reusing the built children when the specs repeat.
        Handler(Looper.getMainLooper()).postDelayed({ initialSetupComplete = true }, 900L)
    }

    /**
     * True between the start and stop of a touch drag; only then does onStopTrackingTouch report.
     */
    var isUserAction : Boolean = false

    /**
     * Also runs for progress set from code, and fromUser is ignored. Progress rounds to the
     * nearest tab: with multiplier 15, 22 gives 1.47, so tab 1, and 23 gives 1.53, so tab 2; an
     * out-of-range index yields a null tab.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val tempVal = progress.toDouble() / seekBarValueMultiplier
        val viewSelectedTab = (lytTabParent?.getChildAt(Math.round(tempVal).toInt()) as? TextView)
        if (viewLastSelected != viewSelectedTab) {
            selectTabItem(viewLastSelected, false)
            selectTabItem(viewSelectedTab, true)
            viewLastSelected = viewSelectedTab
            viewSelectedTab?.tag?.let {selectedItem ->
                slidingBarListener?.onSlidingTabSelected(selectedItem as SlidingBarItem,false)
            }
        }
    }

    /**
     * Null tabs are ignored. Selecting turns the text white and animates the selector over 200 ms
     * to row x + tab x + thumbLeftOffset, so it sits centred on the tab; deselecting only restores
     * the grey text.
     */
    private fun selectTabItem(txtTab: TextView?, select: Boolean) {
        if (txtTab != null) {
            if (select) {
                txtTab.isSelected = true
                txtTab.setTextColor(
                    ContextCompat.getColor(
                        txtTab.context,
                        R.color.color_white
                    )
                )
                val newX: Float = lytTabParent?.x!! + txtTab.x + thumbLeftOffset
                viewTabSelector?.animate()?.setDuration(200)?.x(newX)?.start()
            } else {
                txtTab.setTextColor(
                    ContextCompat.getColor(
                        txtTab.context,
                        R.color.color_cool_grey
                    )
                )
                txtTab.isSelected = false
            }
        }
    }

    /**
     * A touch also ends the setup window early, so later measures with unchanged specs keep the
     * current children during the drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isUserAction = true
        initialSetupComplete = true
    }

    /**
     * Reports with true only when the tab under the thumb differs from the last one reported this
     * way; the user flag is cleared in every case.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (isUserAction) {
            val selectedTabItem = viewLastSelected?.tag as SlidingBarItem?
            if (selectedTabItem != null && selectedTabItem != previouslySelectedTag) {
                slidingBarListener?.onSlidingTabSelected(selectedTabItem, true)
                previouslySelectedTag = selectedTabItem
            }
        }
        isUserAction = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cached path reports the stored sizes and leaves the children as they were measured
        // before.
        if(initialSetupComplete && cachedWidthMeasureSpec == widthMeasureSpec && cachedHeightMeasureSpec == heightMeasureSpec) {
            setMeasuredDimension(parentWidth, parentHeight)
            return
        }
        parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        parentHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parentWidth, parentHeight)

        // A rebuild removes every child and builds in z order: background, selector, tab row,
        // SeekBar. Each rebuild posts another runnable that sets the progress.
        tabItemList?.let {
            val itemWidth = parentWidth / defaultTabItemsSize
            maxTabLytSize = it.size * itemWidth
            removeAllViews()
            addBackground()
            addTabSelectorView()
            addTabLayout(it)
            addSeekBar(it)
        }
        cachedWidthMeasureSpec = widthMeasureSpec
        cachedHeightMeasureSpec = heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Read only by addBackground, so it shows after the next rebuild.
     */
    fun setBackgroundDrawable(resource: Int) {
        tabBackgroundDrawable = ContextCompat.getDrawable(context, resource)
    }

    /**
     * Stores only; the tabs appear when a later onMeasure rebuilds.
     */
    fun setTabList(items: List<SlidingBarItem>?, listener: CustomSlidingBarListener?) {
        slidingBarListener = listener
        tabItemList = items
    }

    /**
     * Read only by addTabSelectorView, so it takes effect on the next rebuild.
     */
    fun setTabSelectedBackgroundDrawable(resource: Int) {
        selectedTabBackgroundDrawable = ContextCompat.getDrawable(context, resource)
    }

    /**
     * Matches by display name; with no match, getChildAt(-1) gives null. Only viewLastSelected
     * changes. The runnable posted by addSeekBar later highlights it, unless the progress that
     * runnable sets first moves the selection to the default tab.
     */
    private fun setSelectedItem(selectedTab: String) {
        viewLastSelected = lytTabParent?.let { parent ->
            val ix = tabItemList?.indexOfFirst { it.getSlidingTabName() == selectedTab } ?: -1
            parent.getChildAt(ix) as? TextView
        }
    }

    /**
     * Returns the param name of the tab held in viewLastSelected, or null when there is none.
     */
    fun getSelectedItemRange(): String? {
        val selectedTabItem = viewLastSelected?.tag as? SlidingBarItem
        return selectedTabItem?.getSlidingParamName()
    }

    fun isListEmpty(): Boolean {
        return tabItemList.isNullOrEmpty()
    }

    /**
     * Rebuilds at once with the width from the last measure, so before any measure the sizes are
     * 0. A null list keeps the current views but clears tabItemList, so isListEmpty returns true.
     */
    fun updateList(selectedItem: String, tabItemList: List<SlidingBarItem>?) {
        this.tabItemList = tabItemList

        tabItemList?.let {
            val itemWidth = parentWidth / defaultTabItemsSize
            maxTabLytSize = it.size * itemWidth
            removeAllViews()
            addBackground()
            addTabSelectorView()
            addTabLayout(it)
            addSeekBar(it)
        }

        setSelectedItem(selectedItem)
    }
}
