/*
 * Helpers for the ETF screens: the tab enum turns a string key into a tab, which getETFTabState
 * uses to pick the matching state holder from the tab UI model, while getETFTabList converts tab
 * list items into scrollable tab states. A data-binding adapter switches a text view's font by
 * bookmark status, and two constants name the sort and benchmark filter bottom sheets.
 */
package com.weltavio.equity.pmlthree.etf.util

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.MutableState
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFTabUiModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem

object PMLThreeETFUtil {
    /**
     * Each tab's endPoint string is identical to its constant name.
     */
    enum class ETFTabs(val endPoint: String) {
        ETF_GOLD("ETF_GOLD"),
        ETF_DEBT("ETF_DEBT"),
        ETF_GLOBAL("ETF_GLOBAL"),
        ETF_EQUITY("ETF_EQUITY"),
        ETF_ALL("ETF_ALL"),
        ETF_POPULAR("ETF_POPULAR");

        companion object {
            /**
             * Matches the key against constant names exactly and case-sensitively; a null or
             * unrecognised key yields null rather than throwing as valueOf would.
             */
            fun getETFTab(tabKey: String?): ETFTabs? {
                return values().firstOrNull { it.name == tabKey }
            }
        }
    }

    enum class ETFViewType{
        ETF_HOME_WIDGET,
        ETF_HOME_SCREEN
    }

    @JvmStatic
    @BindingAdapter("app:dynamicFontFamily")
    fun setDynamicFontFamily(textView: AppCompatTextView, isBookmarked: Boolean) {
        val typeface: Typeface? =
            ResourcesCompat.getFont(
                textView.context,
                if (isBookmarked) R.font.inter_medium else R.font.inter_regular
            )
        textView.typeface = typeface
    }

    fun getETFTabList(tabListItemList: List<PMLThreeTabListItem>?): List<PMLScrollableTabState> {
        // A null input list gives an empty list, and a missing title becomes an empty string.
        return tabListItemList?.map { tabListItem ->
            PMLScrollableTabState(
                imageType = tabListItem.imageType,
                imageUrl = tabListItem.imageUrl,
                imageUrlDark = tabListItem.imageUrlDark,
                title = tabListItem.title ?: ""
            )
        } ?: listOf()
    }

    fun getETFTabState(tabListItemKey: String?, etfUiModel: PMLThreeETFTabUiModel): MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>{
        // A null or unknown key falls back to the popular state, so a lower-case key such as
        // "etf_gold" resolves to popularState rather than goldETFState.
        return when (ETFTabs.getETFTab(tabListItemKey)) {
            ETFTabs.ETF_GOLD -> etfUiModel.goldETFState
            ETFTabs.ETF_DEBT -> etfUiModel.debtETFState
            ETFTabs.ETF_GLOBAL -> etfUiModel.globalETFState
            ETFTabs.ETF_EQUITY -> etfUiModel.equityETFState
            ETFTabs.ETF_ALL -> etfUiModel.allETFState
            ETFTabs.ETF_POPULAR -> etfUiModel.popularState
            else -> etfUiModel.popularState
        }
    }

    const val ETF_SORT_FILTER = "SortFilterBottomSheet"
    const val ETF_BENCHMARK_FILTER = "BenchMarkFilterBottomSheet"
}
