/*
 * Draws one lazy-list row by taking the entry at the given index and passing it to FiiDiiItem with
 * the period shared by every row; an index outside items throws.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel

private class FiiDiiItemContent(
    private val items: MutableList<FNOFiiDiiInvestorsUIModel>,
    private val period: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) =
        FiiDiiItem(items[index], period)
}
