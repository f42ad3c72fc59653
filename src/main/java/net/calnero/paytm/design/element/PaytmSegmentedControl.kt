/*
 * Tab layout restyled as a segmented control. Init applies a centered indicator as tall as the
 * tab, a background, no ripple and one text color through super calls, and the public setters for
 * those are no-ops or force fixed values. Every added tab gets a MaterialTextView custom view
 * whose text appearance is bold when selected; addTab sets it at once, and the selection listener
 * swaps it after a short delay on the main thread. Measuring raises the layout height to at least
 * tabHeight.
 */
package net.calnero.paytm.design.element

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors

@SuppressLint("RestrictedApi")
class PaytmSegmentedControl @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    @SuppressLint("PrivateResource") defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Pixel height used both for the selected indicator and as the minimum layout height in
     * onMeasure.
     */
    private val tabHeight by lazy { context.dimen(R.dimen.segmented_tab_height) }
    /**
     * Milliseconds the selection listener waits before swapping a tab's text appearance.
     */
    private val updateTextAppearanceDelay: Long = 200
    /**
     * Style resource ids resolved once from the theme and applied with
     * TextViewCompat.setTextAppearance.
     */
    private val textAppearanceSubText = PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceSubText)
    private val textAppearanceSubTextBold =
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceSubTextBold)

    init {
        setDefaultAttributes()
        validateUnsupportedProperties()
        addOnTabSelectedListener()
    }

    /**
     * Any argument is replaced with true.
     */
    override fun setTabIndicatorFullWidth(tabIndicatorFullWidth: Boolean) {
        super.setTabIndicatorFullWidth(true)
    }

    private fun addOnTabSelectedListener() {
        // Posted runnables are never cancelled, so quick selection changes queue several; they run
        // in posting order and the last one sets the final style.
        val handler = Handler(Looper.getMainLooper())
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                val customView = tab.customView
                handler.postDelayed(
                    {
                        // customView is captured when the callback fires; a tab without a
                        // MaterialTextView is left as it is.
                        if (customView is MaterialTextView) {
                            TextViewCompat.setTextAppearance(customView, textAppearanceSubTextBold)
                        }
                    }, updateTextAppearanceDelay
                )
            }

            override fun onTabUnselected(tab: Tab) {
                val customView = tab.customView
                handler.postDelayed(
                    {
                        if (customView is MaterialTextView) {
                            TextViewCompat.setTextAppearance(customView, textAppearanceSubText)
                        }
                    }, updateTextAppearanceDelay
                )
            }

            override fun onTabReselected(tab: Tab) {
                // no implementation
            }
        })
    }

    private fun setDefaultAttributes() {
        // Centered gravity plus an indicator height equal to tabHeight lets the
        // segmented_selected_tab_background drawable fill the selected tab's height.
        super.setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_CENTER)
        super.setSelectedTabIndicator(ContextCompat.getDrawable(context, R.drawable.segmented_selected_tab_background))
        super.setSelectedTabIndicatorHeight(tabHeight)
        super.setBackground(ContextCompat.getDrawable(context, R.drawable.segmented_control_background))
        super.setTabRippleColor(null)
        super.setTabTextColors(
            ColorStateList.valueOf(
                PaytmColors.getColor(
                    this,
                    R.attr.textNeutralStrong
                )
            )
        )
        super.setSelectedTabIndicatorColor(Color.TRANSPARENT)
    }

    private fun validateUnsupportedProperties() {
    }

    /* ------------ HANDLING DEFAULT TAB FUNCTIONS ----------- */
    override fun addTab(tab: Tab) {
        // at most three segments are supported
        if (tabCount >= 3) {
            // Only this overload checks the count: a fourth tab added here is dropped without
            // error, while calls that reach the three-argument addTab directly are not capped.
            return
        }
        super.addTab(tab)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // super.addTab runs first, so the tab is already in the layout when a custom view that is
        // not a MaterialTextView makes this throw.
        super.addTab(tab, position, setSelected)
        val tabView = tab.customView
        if (tabView != null) {
            if (tabView is MaterialTextView) {
                // The initial style follows setSelected immediately; only later selection changes
                // go through the delayed listener.
                applyTextStyle(tabView, setSelected)
            } else {
                throw DesignUtil.getDesignError("Does not support customized tab view")
            }
        } else {
            createAndSetCustomView(tab, setSelected)
        }
    }

    private fun applyTextStyle(customFontTextView: MaterialTextView, setSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            customFontTextView,
            if (setSelected) textAppearanceSubTextBold else textAppearanceSubText
        )
    }

    private fun createAndSetCustomView(tab: Tab, setSelected: Boolean) {
        val customFontTextView: MaterialTextView = createCustomFontTextViewForTab()
        // The tab's current text is copied into the new view once.
        customFontTextView.text = tab.text
        applyTextStyle(customFontTextView, setSelected)
        tab.customView = customFontTextView
    }

    private fun createCustomFontTextViewForTab(): MaterialTextView {
        val customFontTextView = MaterialTextView(context)
        // TabLayout looks for android.R.id.text1 inside a custom view to show the tab text, so
        // later text changes on the tab reach this view.
        customFontTextView.id = android.R.id.text1
        customFontTextView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        customFontTextView.gravity = Gravity.CENTER
        return customFontTextView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) are both below tabHeight and get replaced, as
        // does a fixed height of 30 when tabHeight is 40.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height < tabHeight) {
            layoutParams.height = tabHeight
        }
    }

    /* ----------- UNSUPPORTED LISTED BELOW ------------ */
    override fun setBackground(background: Drawable?) {
        //no implementation
    }

    override fun setBackgroundColor(color: Int) {
        //no implementation
    }

    override fun setBackgroundResource(resid: Int) {
        // no implementation
    }
    override fun setSelectedTabIndicatorGravity(indicatorGravity: Int) {}

    /**
     * Any requested mode is replaced with MODE_FIXED.
     */
    override fun setTabMode(mode: Int) {
        super.setTabMode(TabLayout.MODE_FIXED)
    }

    /**
     * Tab text keeps the textNeutralStrong color set in setDefaultAttributes; selected and
     * unselected tabs differ only through their text appearances.
     */
    override fun setTabTextColors(textColor: ColorStateList?) {
        // no implementation
    }

    override fun setTabTextColors(normalColor: Int, selectedColor: Int) {
        // no implementation
    }

    override fun setTabRippleColorResource(@ColorRes tabRippleColorResourceId: Int) {}

    override fun setTabRippleColor(color: ColorStateList?) {}

    override fun setSelectedTabIndicator(tabSelectedIndicator: Drawable?) {
        // no implementation
    }

    override fun setSelectedTabIndicator(@DrawableRes tabSelectedIndicatorResourceId: Int) {
        // no implementation
    }
}
