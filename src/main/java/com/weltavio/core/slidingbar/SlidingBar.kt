package com.weltavio.core.slidingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import kotlin.math.min
import kotlin.math.roundToInt

/** Tab Layout to be used in MF app.
 * The selected tab is chosen by dragging a transparent seekbar laid over the tabs,
 * and a selector view slides behind the selected tab.
 * Every Tab item is the same size irrespective of its text length.
 */
@SuppressLint("ResourceType")
class SlidingBar : FrameLayout, SeekBar.OnSeekBarChangeListener {

    private val defaultTabItemsSize = 6
    private var seekBarValueMultiplier = 15
    private var tabBackgroundDrawable: Drawable? = null
    private var selectedTabBackgroundDrawable: Drawable? = null
    private var lytTabParent: LinearLayout? = null
    private var viewTabSelector: View? = null
    private var viewLastSelected: TextView? = null

    private var tabItemList: List<SlidingBarItem>? = null

    private var parentWidth = 0
    private var parentHeight = 0
    private var maxTabLytSize = 0
    var isUserAction = false

    /** thumbLeftOffset is used to adjust the left shifting of the thumb view
     *  so that it is centered within its tab slot. */
    private var thumbLeftOffset = 0
    var slidingBarListener: SlidingBarListener? = null
        private set

    /**
     * initAttrs is not called here, so both drawables stay null and the multiplier stays 15.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        initAttrs(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context, attributeSet, defStyle
    ) {
        initAttrs(context, attributeSet)
    }

    /** Adds the view drawing the background of the whole bar. */
    private fun addBackground() {
        //Background View
        val viewBg = View(context)
        viewBg.background = tabBackgroundDrawable
        val bgParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        //Add background
        addView(viewBg, bgParam)
    }

    /** Seekbar will be used for tracking each item selected
     * and used the same seekbar to change the position of selected item view. */
    private fun addSeekBar(list: List<SlidingBarItem>) {
        val seekBar = SeekBar(context, null, 0, R.style.TransparentSeekBar)
        seekBar.setOnSeekBarChangeListener(this)
        seekBar.progress = -1
        seekBar.keyProgressIncrement = seekBarValueMultiplier
        // One key press moves exactly one tab, because each tab spans seekBarValueMultiplier
        // progress units.
        seekBar.max = (list.size.minus(1)) * seekBarValueMultiplier
        // Fully transparent but still touchable, so the drag is read here while the tabs below
        // show the state.
        seekBar.alpha = 0f
        val seekbarParams =
            FrameLayout.LayoutParams(maxTabLytSize, LayoutParams.MATCH_PARENT)
        seekbarParams.gravity = Gravity.CENTER_HORIZONTAL

        //Add seekbar.
        addView(seekBar, seekbarParams)
        // Posted so it runs after layout, when tab x positions are real; it restores the last
        // selected tab, else the default one, and onProgressChanged reports a new tab to the
        // listener. Setting max above already chose the first tab, before layout, so the chosen
        // tab is placed again.
        post {
            val lastPosition = list.indexOfFirst { it == viewLastSelected?.tag }
            seekBar.progress = (if (lastPosition >= 0) lastPosition
            else getDefaultTabPosition(list)) * seekBarValueMultiplier
            onProgressChanged(seekBar, seekBar.progress, false)
            selectTabItem(viewLastSelected, true)
        }
    }

    /** Tab List TextView displays all the items with tag items set to it. */
    private fun addTabLayout(list: List<SlidingBarItem>) {
        lytTabParent = LinearLayout(context)
        val tabItemViewParam =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        tabItemViewParam.weight = 1f
        for (tabItem in list) {
            val textView = getTabTextView(tabItem)
            lytTabParent?.addView(textView, tabItemViewParam)
        }
        // Higher than the selector's 5, so tab text draws above the moving selector.
        ViewCompat.setElevation(lytTabParent!!, 10f)
        val tabLytParam =
            FrameLayout.LayoutParams(maxTabLytSize, LayoutParams.MATCH_PARENT)
        tabLytParam.gravity = Gravity.CENTER_HORIZONTAL

        //Add tab layout parent
        addView(lytTabParent, tabLytParam)
    }

    private fun addTabSelectorView() {
        //Tab selector view
        viewTabSelector = View(context)
        ViewCompat.setBackground(viewTabSelector!!, selectedTabBackgroundDrawable)
        ViewCompat.setElevation(viewTabSelector!!, 5f)
        // Square selector that fits inside one tab slot with 4dp less than the bar height.
        val selectorSize = min(
            parentWidth / defaultTabItemsSize,
            parentHeight - CoreUtility.convertDpToPx(context, 4)
        )
        // Centres the selector in its slot: slot 180px and selector 108px give (180 - 108) / 2 =
        // 36.
        thumbLeftOffset = (parentWidth / defaultTabItemsSize - selectorSize) / 2
        val tabSelectorParams =
            FrameLayout.LayoutParams(selectorSize, selectorSize)
        tabSelectorParams.gravity = Gravity.CENTER_VERTICAL

        //Tab selector
        addView(viewTabSelector, tabSelectorParams)
    }

    /** Gives the position of default selected tab position from the list
     * with [SlidingBarItem.isSelected] as true */
    private fun getDefaultTabPosition(list: List<SlidingBarItem>): Int {
        // The first item with isSelected wins; with none selected, tab 0 is used.
        var position = 0
        for ((index, slidingTab) in list.withIndex()) {
            if (slidingTab.isSelected()) {
                position = index
                break
            }
        }
        return position
    }

    /** Return each tab text view from the [SlidingBarItem] list */
    @SuppressLint("ResourceType")
    private fun getTabTextView(tabItem: SlidingBarItem): AppCompatTextView {
        val textView = AppCompatTextView(context)
        val padding = context.resources.getDimension(R.dimen.margin_8dp).toInt()
        textView.setPadding(padding, 0, padding, 0)
        textView.gravity = Gravity.CENTER
        textView.text = tabItem.getSlidingTabName()
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_mf_sliding_bar))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.core_text_size_very_small))
        textView.tag = tabItem
        textView.maxLines = 1
        textView.textSize = resources.getDimension(R.dimen.core_text_size_very_small)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.core_text_size_very_small))
        return textView
    }

    private fun initAttrs(context: Context?, attributeSet: AttributeSet?) {
        val arr = context?.obtainStyledAttributes(
            attributeSet, R.styleable.SlidingTablayout)
        try {
            tabBackgroundDrawable =
                arr?.getDrawable(R.styleable.SlidingTablayout_backgroundResource)
            selectedTabBackgroundDrawable =
                arr?.getDrawable(R.styleable.SlidingTablayout_selectedBackgroundResource)
            seekBarValueMultiplier = arr?.getInteger(
                R.styleable.SlidingTablayout_seekBarValueMultiplier,
                seekBarValueMultiplier
            ) ?: seekBarValueMultiplier
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            arr?.recycle()
        }

        // Falls back to the bundled drawables when the attributes are not set.
        if (tabBackgroundDrawable == null) {
            tabBackgroundDrawable =
                ContextCompat.getDrawable(context!!, R.drawable.sliding_bar_bg)
        }
        if (selectedTabBackgroundDrawable == null) {
            selectedTabBackgroundDrawable =
                ContextCompat.getDrawable(context!!, R.drawable.sliding_bar_bg_selected)
        }
    }

    /** This will highlight the selected tab with different color and background */
    private fun selectTabItem(txtTab: TextView?, isSelected: Boolean) {
        txtTab?.let {
            if (isSelected) {
                it.isSelected = true
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_white))
                val startOffset = lytTabParent?.x!!
                // txtTab.x is relative to the centred tab row, so the row's own x is added to get
                // frame coordinates.
                val selectedItemThumbTranslation = txtTab.x + startOffset + thumbLeftOffset
                viewTabSelector
                    ?.animate()
                    ?.setDuration(200)
                    ?.x(selectedItemThumbTranslation)
                    ?.start()
            } else {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_mf_sliding_bar))
                it.isSelected = false
            }
        }
    }

    /** Remembers the tab view looked up by the index of the tab named [selectedItem]
     * as the last selected one. */
    private fun setSelectedItem(selectedItem: String) {
        viewLastSelected = lytTabParent?.getChildAt(tabItemList!!.indexOfFirst {
            it.getSlidingTabName() == selectedItem
        }) as? TextView
    }

    /**
     * Takes effect on the next rebuild, in onMeasure or updateList.
     */
    fun setTabSelectedBackgroundDrawable(@DrawableRes resId: Int) {
        selectedTabBackgroundDrawable = ContextCompat.getDrawable(context, resId)
    }

    @Suppress("unused")
    fun setBackgroundDrawable(@DrawableRes resId: Int) {
        tabBackgroundDrawable = ContextCompat.getDrawable(context, resId)
    }

    /**
     * Parameter name of the last selected tab, or null if none is selected.
     */
    fun getSelectedItemRange() = (viewLastSelected?.tag as? SlidingBarItem)?.getSlidingParamName()

    /**
     * A list that was never set counts as empty.
     */
    fun isListEmpty() = tabItemList?.isEmpty() ?: true

    /** This function need to be called before invoking the view to Add and Update the Tab list and
     * provide listener to be notified once tab is selected by the user. */
    fun setTabList(list: List<SlidingBarItem>?, tabSelectedListener: SlidingBarListener?) {
        // No views are built here; they are built on the next measure pass.
        this.slidingBarListener = tabSelectedListener
        this.tabItemList = list
    }

    fun updateList(selectedItem: String, list: List<SlidingBarItem>?) {
        // Rebuilds at once using the last measured width, which is 0 before the first measure.
        this.tabItemList = list
        if (list != null) {
            // Each tab is one sixth of the width whatever the count: width 1080 and 4 tabs give
            // 180 * 4 = 720, centred.
            maxTabLytSize = (parentWidth / defaultTabItemsSize) * list.size
            removeAllViews()
            addBackground()
            addTabSelectorView()
            addTabLayout(list)
            addSeekBar(list)
        }
        setSelectedItem(selectedItem)
    }

    /**
     * Every measure pass rebuilds all children, because tab and selector sizes come from the
     * measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parentWidth, parentHeight)
        val list = tabItemList
        if (list != null) {
            maxTabLytSize = (parentWidth / defaultTabItemsSize) * list.size
            removeAllViews()
            //Add layers
            addBackground()
            addTabSelectorView()
            addTabLayout(list)
            addSeekBar(list)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val selectedTxt = lytTabParent?.getChildAt(
            (progress.toDouble() / seekBarValueMultiplier).roundToInt()
        ) as? TextView
        // The listener fires only when the tab changes, and also for programmatic progress
        // changes, since fromUser is not checked. Each measure pass rebuilds the tab views, so
        // the same tab on a new view is no change of tab.
        if (viewLastSelected != selectedTxt) {
            val tabChanged = viewLastSelected?.tag != selectedTxt?.tag
            selectTabItem(viewLastSelected, false)
            selectTabItem(selectedTxt, true)
            viewLastSelected = selectedTxt
            if (tabChanged && viewLastSelected?.tag != null) {
                slidingBarListener?.onSlidingTabSelected(
                    viewLastSelected?.tag as SlidingBarItem
                )
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // True only while the user is dragging the seekbar.
        this.isUserAction = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        this.isUserAction = false
    }
}
