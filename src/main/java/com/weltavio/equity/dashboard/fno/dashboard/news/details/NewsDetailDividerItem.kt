/*
 * Separates news list rows with a divider in the offset colour followed by an 8dp spacer. It can
 * only be called inside a lazy list item scope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer

@Composable
fun LazyItemScope.NewsDetailDividerItem() {
    Divider(
        color = pmlThreeOffsetMedium
    )
    UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_8dp)
}
