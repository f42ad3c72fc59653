/*
 * Orders CommonAssetModel items by ascending priority, and compareValues sorts any null priority
 * first.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.model.CommonAssetModel

class CalculatePrimarySecondaryCardsComparator : Comparator<CommonAssetModel> {
    override fun compare(o1: CommonAssetModel, o2: CommonAssetModel): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
