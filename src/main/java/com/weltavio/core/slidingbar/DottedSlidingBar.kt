/*
 * Draws a row of labelled dot tabs with an invisible SeekBar laid over them, so dragging or arrow
 * keys pick a tab. setTabList rebuilds both layers, and each tab covers one stretch of 20 progress
 * units. onProgressChanged maps the thumb position back to a tab index, moves the highlighted dot
 * and reports that tab's item to the listener. Each tab view carries its item in its tag. A data
 * binding adapter feeds setTabList from layout attributes.
 */
package com.weltavio.core.slidingbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.weltavio.core.R
import com.weltavio.core.common.BucketNameItem
import com.weltavio.core.databinding.ItemBottomDottedTabBinding
import com.weltavio.core.databinding.ItemDottedTabBinding

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

class DottedSlidingBar : FrameLayout, SeekBar.OnSeekBarChangeListener {
    /**
     * Progress units per tab; for example, five tabs give a SeekBar max of 4 × 20 = 80.
     */
    private val seekBarValueMultiplier = 20
    private var lytTabParent: LinearLayout? = null
    /**
     * Tab currently highlighted. It is compared with the tab under the thumb, so work happens only
     * when the tab changes.
     */
    private var viewLastSelected: ViewGroup? = null
    private var slidingBarListener: SlidingBarListener? = null
    /**
     * Chooses which tab layout getTabitem inflates, so it must be set before the views are
     * rebuilt.
     */
    private var alignBottom = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun addTabLayout(tabList: List<SlidingBarItem>) {
        lytTabParent = LinearLayout(context)
        lytTabParent!!.orientation = LinearLayout.HORIZONTAL
        val lytParamsTabParent =
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        for (item in tabList) {
            if (lytTabParent != null) {
                lytTabParent!!.addView(getTabitem(item, lytTabParent!!), lytParamsTabParent)
            }
        }

        val lytParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lytParams.gravity = Gravity.CENTER
        this.addView(lytTabParent, lytParams)
    }

    private fun addSeekBar(tabList: List<SlidingBarItem>) {
        val seekBar: SeekBar = SeekBar(context, null, 0, R.style.TransparentSeekBar)
        seekBar.setOnSeekBarChangeListener(this@DottedSlidingBar)
        // Arrow keys move the thumb exactly one tab per press.
        seekBar.keyProgressIncrement = seekBarValueMultiplier
        seekBar.max = (tabList.size - 1) * seekBarValueMultiplier
        //Remove Default Padding and SetTransparent
        seekBar.setPadding(0, 0, 0, 0)
        seekBar.alpha = 0f
        //Seek bar width spans all tabs
        val tabCount: Float = (tabList.size).toFloat()
        // Each tab slot counts one dot plus a bar on each side; for example, bars of 10 and a dot
        // of 4 give 24 per tab.
        val tabWidth: Float =
            resources.getDimension(R.dimen.dotted_sliding_bar_width) * 2 + resources.getDimension(
                R.dimen.dotted_sliding_bar_dot_size
            )
        val layoutWidth = (tabWidth * tabCount).toInt()
        val lytParams = FrameLayout.LayoutParams(
            layoutWidth,
            LayoutParams.MATCH_PARENT
        )
        lytParams.gravity = Gravity.CENTER_HORIZONTAL
        this.addView(seekBar, lytParams)
        //Set Default Selection for Seek bar
        this.post {
            // Deferred to a later turn of the UI thread. onProgressChanged is also called directly
            // because setting an unchanged progress, such as 0, triggers no callback, and the
            // first tab would otherwise stay unhighlighted with the listener never told.
            seekBar.progress = getDefaultTabPosition(tabList) * seekBarValueMultiplier
            onProgressChanged(seekBar, seekBar.progress, false)
        }
    }

    /**
     * indexOfFirst returns -1 when no item is selected, and coerceAtLeast turns that into 0.
     */
    private fun getDefaultTabPosition(tabList: List<SlidingBarItem>): Int {
        // Falls back to the first tab when none is selected
        return tabList.indexOfFirst { it.isSelected() }.coerceAtLeast(0)
    }

    /**
     * Both layouts must contain img_higlighted_dot, since selectTabItem looks it up with !!. The
     * item goes into the view's tag so onProgressChanged can hand it to the listener.
     */
    @SuppressLint("DefaultLocale")
    private fun getTabitem(tabItem: SlidingBarItem, parent: ViewGroup): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val root = if (alignBottom) {
            val binding = DataBindingUtil.inflate<ItemBottomDottedTabBinding>(
                inflater,
                R.layout.item_bottom_dotted_tab,
                parent,
                false
            )
            binding.txtLabel.text = tabItem.getSlidingTabName()?.capitalize()
            binding.root
        } else {
            val binding = DataBindingUtil.inflate<ItemDottedTabBinding>(
                inflater,
                R.layout.item_dotted_tab,
                parent,
                false
            )
            binding.txtLabel.text = tabItem.getSlidingTabName()?.capitalize()
            binding.root
        }
        root.tag = tabItem
        return root
    }

    fun setTabList(
        tabList: List<SlidingBarItem>?,
        listener: SlidingBarListener?,
        alignBottom: Boolean
    ) {
        slidingBarListener = listener
       this.alignBottom = alignBottom
        // A null list updates only the listener and alignment; the existing tabs remain with their
        // old layout.
        if (tabList != null) {
            // Clearing first lets a new list replace both the old tabs and the old SeekBar. The
            // tab row is added before the SeekBar so the SeekBar lies on top and receives touches.
            this.removeAllViews()
            // Add LableText into this view
            this.addTabLayout(tabList)
            // Add SeekBar into this view
            this.addSeekBar(tabList)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Rounds progress to the nearest tab: 29 gives 1.45, which is tab 1, and 30 gives 1.5,
        // which is tab 2, so the switch happens halfway between dots. An index past the last child
        // yields null.
        val childAt =
            lytTabParent?.getChildAt((progress.toDouble() / seekBarValueMultiplier).roundToInt())
        val viewTabUnderThumb = childAt as? ViewGroup
        // Only a change of tab deselects the old one, highlights the new one and notifies the
        // listener, so dragging within one tab's range fires nothing.
        if (viewLastSelected != viewTabUnderThumb) {
            selectTabItem(viewLastSelected, false)
            selectTabItem(viewTabUnderThumb, true)
            viewLastSelected = viewTabUnderThumb
            if (viewTabUnderThumb?.tag != null && slidingBarListener != null) {
                slidingBarListener!!.onSlidingTabSelected(viewTabUnderThumb.tag as SlidingBarItem)
            }
        }
    }

    /**
     * Selection shows both in the view's selected state and in the dot's visibility; INVISIBLE
     * keeps the dot's space so labels do not shift.
     */
    private fun selectTabItem(viewTab: ViewGroup?, selected: Boolean) {
        if (viewTab != null) {
            if (selected) {
                viewTab.isSelected = true
                viewTab.findViewById<View>(R.id.img_higlighted_dot)!!.visibility = VISIBLE
            } else {
                viewTab.isSelected = false
                viewTab.findViewById<View>(R.id.img_higlighted_dot)!!.visibility = INVISIBLE
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    companion object {
        /**
         * Binding adapter for the three layout attributes; with requireAll false, any attribute
         * may be omitted and is then passed as null or false.
         */
        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = ["app:dottedSlidingTabList", "app:slidingTabListener", "app:alignBottom"]
        )
        fun setDottedSlidingTabList(
            slidingBar: DottedSlidingBar,
            list: ArrayList<BucketNameItem>?,
            listener: SlidingBarListener?,
            alignBottom: Boolean = false
        ) {
            slidingBar.setTabList(list, listener,alignBottom)
        }
    }
}
