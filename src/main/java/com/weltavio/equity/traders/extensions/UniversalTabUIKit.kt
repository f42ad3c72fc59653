/*
 * Listens to a UniversalTabLayout and restyles each tab title when its selection changes, handing
 * the font and color work to ViewExt. Any exception in either callback is swallowed by
 * runCatching.
 */
package com.weltavio.equity.traders.extensions

import androidx.appcompat.widget.AppCompatTextView
import com.weltavio.widgets.universaltablayout.UniversalTabLayout

/**
 * The private constructor means instances can only come from newInstance.
 */
class UniversalTabUIKit private constructor(): UniversalTabLayout.Listener {

    companion object {
        private const val TAB_ITEM_TAG: String = "TAB_ITEM_TAG"

        @JvmStatic
        fun newInstance(): UniversalTabUIKit {
            return UniversalTabUIKit()
        }
    }

    /**
     * Requests a tab relayout only the first time for a given layout. Later calls find the tag
     * already set and return early.
     */
    fun onTabNotified(tabUIKit: UniversalTabLayout) {
        runCatching {
            // The tag marks a layout whose tabs were already laid out.
            val tag = tabUIKit.tag
            if (tag == TAB_ITEM_TAG) return@runCatching
            tabUIKit.tag = TAB_ITEM_TAG
            tabUIKit.requestLayoutTabs()
        }
    }

    /**
     * Only the title view is restyled. The badge view is left untouched.
     */
    override fun onTabStateChanged(position: Int, isSelected: Boolean,
        tabTitleTextView: AppCompatTextView, badgeTextView: AppCompatTextView) {
        runCatching {
            tabTitleTextView.tag == TAB_ITEM_TAG
            tabTitleTextView.tag = TAB_ITEM_TAG
            ViewExt.updateFontAndColorOnChecked(tabTitleTextView, isSelected)
        }
    }
}
