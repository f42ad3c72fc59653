package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.model.PWAItem
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

/**
 * Lazy row item of the dynamic PWA card: the item at [index] of the first list stacked
 * above the item at the same index of the second list, padded horizontally on both sides.
 */
internal class PWADynamicCardLazyItem(
    private val firstList: ArrayList<PWAItem>,
    private val secondList: ArrayList<PWAItem>,
    private val handler: UiHandler,
) {
    /**
     * Each side gets a 5dp spacer, so two neighbouring items sit 10dp apart. The index must be
     * valid for firstList, or the lookup throws.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_5dp)))
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            firstList[index]?.let {
                // The flag is set on the shared model before rendering, so PWADynamicItem sees
                // which row it is drawing.
                it.isSecondRow = false
                PWADynamicItem(model = it, handler, index)
            }
            Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_10dp)))
            // secondList may be shorter than firstList. With sizes 5 and 3, indexes 3 and 4 show
            // only the top item.
            if (index <= secondList.size - 1) {
                secondList[index]?.let {
                    it.isSecondRow = true
                    PWADynamicItem(model = it, handler, index)
                }
            }
        }
        Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_5dp)))
    }
}
