package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel

/**
 * Indexing items still throws for an out-of-range index, even though the result is unused.
 */
private class FiiDiiItemContentType(
    private val items: MutableList<FNOFiiDiiInvestorsUIModel>,
) : (Int) -> Any? {
    // The item is still read, but every row shares the same (null) content type.
    override fun invoke(index: Int): Any? =
        when (items[index]) { else -> null }
}
