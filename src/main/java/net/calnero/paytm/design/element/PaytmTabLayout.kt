/*
 * Extends TabLayout with a fixed style: scrollable, start gravity, a fixed indicator color and
 * height, a fixed ripple and a single text color. Every tab added gets an inflated custom view.
 * The MaterialTextView with id text1 in that view is given the body or semibold text appearance,
 * depending on whether the tab is selected. A listener registered at construction swaps that
 * appearance as the selection changes. Styling setters are overridden to do nothing or to hold
 * their fixed value, and onMeasure raises the layout height to at least tabHeight.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors

/***
 * Paytm Design System Tab Layout
 * XML Attributes available -
 * `NA`: public Android Resource Tab attributes can be used on custom component.
 **/
class PaytmTabLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * The smallest height onMeasure allows in the layout params.
     */
    private val tabHeight = context.dimen(R.dimen.tab_height)
    /**
     * Both appearances are resolved once from theme attributes, at construction.
     */
    private val textAppearanceBody =
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceBody)
    private val textAppearanceBodySemiBold =
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceBodySemiBold)

    init {
        setTabLayoutStyle()
        validateUnsupportedProperties()
        addOnTabSelectedListener()
    }

    private fun addOnTabSelectedListener() {
        val mainThreadHandler = Handler(Looper.getMainLooper())
        // Only acts on tabs whose custom view has a text1 MaterialTextView. The safe calls skip
        // tabs that have no such view.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                tab.customView?.findViewById<MaterialTextView>(android.R.id.text1)?.let {
                    TextViewCompat.setTextAppearance(it, textAppearanceBodySemiBold)
                }
            }

            // Reselecting a tab leaves its appearance as it is.
            override fun onTabReselected(tab: Tab) {}

            override fun onTabUnselected(tab: Tab) {
                tab.customView?.findViewById<MaterialTextView>(android.R.id.text1)?.let {
                    TextViewCompat.setTextAppearance(it, textAppearanceBody)
                }
            }
        })
    }

    private fun setTabLayoutStyle() {
        // Super is called directly wherever this class's own override throws the argument away.
        // The property assignments below go through overrides that force the same values anyway.
        super.setSelectedTabIndicatorColor(PaytmColors.getColor(this, R.attr.borderPrimaryStrong))
        super.setSelectedTabIndicatorHeight(context.dimen(R.dimen.tab_indicator_height))
        tabMode = MODE_SCROLLABLE
        tabGravity = GRAVITY_START
        setUnboundedRipple(false)
        super.setTabRippleColor(
            ContextCompat.getColorStateList(
                context,
                R.color.ripple_dark_color_selector
            )
        )
        super.setTabTextColors(
            ColorStateList.valueOf(
                PaytmColors.getColor(
                    this,
                    R.attr.textNeutralStrong
                )
            )
        )
        isTabIndicatorFullWidth = false
    }

    /**
     * Applies the semibold appearance when setSelected is true, and the regular body appearance
     * otherwise.
     */
    private fun setTextStyle(textView: MaterialTextView, setSelected: Boolean) {
        textView.apply {
            TextViewCompat.setTextAppearance(
                this,
                if (setSelected) textAppearanceBodySemiBold else textAppearanceBody
            )
        }
    }

    private fun validateUnsupportedProperties() {
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // When setSelected is true, super selects the tab here, before it has a custom view. The
        // listener finds nothing to style at that point, so the initial style is set below.
        super.addTab(tab, position, setSelected)
        // Tabs that arrive with their own custom view are rejected with a design error.
        if (tab.customView != null) {
            throw DesignUtil.getDesignError("Does not support customized tab view")
        }
        // Inflated with a null root, so the layout attributes on its XML root are not applied.
        val tabLayout = LayoutInflater.from(context)
            .inflate(R.layout.paytmtablayout_custom_view, null)
        // Sets horizontal padding from a dimen and no vertical padding. A minimum width of 0 lets
        // tabs shrink to fit their text.
        tab.view.apply {
            setPadding(
                context.dimen(R.dimen.tab_start_end_padding),
                0,
                context.dimen(R.dimen.tab_start_end_padding),
                0
            );minimumWidth = 0
        }
        // Gives the text its first appearance based on setSelected. Later changes come from the
        // listener.
        tabLayout.findViewById<MaterialTextView>(android.R.id.text1)
            .also { setTextStyle(it, setSelected) }
        tab.customView = tabLayout
    }

    /**
     * These setters do nothing, so the values fixed in setTabLayoutStyle stay in place.
     */
    override fun setBackground(background: Drawable?) {}

    override fun setBackgroundColor(i: Int) {}

    override fun setSelectedTabIndicator(tabSelectedIndicatorResourceId: Int) {}

    override fun setSelectedTabIndicator(tabSelectedIndicator: Drawable?) {}

    override fun setBackgroundResource(resid: Int) {}

    override fun setTabTextColors(normalColor: Int, selectedColor: Int) {}

    override fun setTabTextColors(textColor: ColorStateList?) {}

    override fun setTabRippleColorResource(tabRippleColorResourceId: Int) {}

    override fun setSelectedTabIndicatorGravity(indicatorGravity: Int) {}

    override fun setTabRippleColor(list: ColorStateList?) {}

    /**
     * Like the overrides below, this ignores its argument and keeps the fixed value.
     */
    override fun setTabMode(mode: Int) {
        super.setTabMode(MODE_SCROLLABLE)
    }

    override fun setUnboundedRipple(unboundedRipple: Boolean) {
        super.setUnboundedRipple(false)
    }

    override fun setTabIndicatorFullWidth(tabIndicatorFullWidth: Boolean) {
        super.setTabIndicatorFullWidth(false)
    }

    override fun setTabGravity(gravity: Int) {
        super.setTabGravity(GRAVITY_START)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This changes the layout params, not the size that super just measured. MATCH_PARENT (-1)
        // and WRAP_CONTENT (-2) are both below any positive tabHeight, so both become tabHeight.
        // For example, with a tabHeight of 48, a height of 40 becomes 48 and a height of 56 stays
        // 56.
        if (layoutParams.height == LayoutParams.WRAP_CONTENT || layoutParams.height < tabHeight)
            layoutParams.height = tabHeight
    }
}
