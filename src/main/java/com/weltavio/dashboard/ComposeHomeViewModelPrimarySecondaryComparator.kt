/*
 * Orders CommonAssetModel items by priority, highest first, by swapping the arguments to
 * compareValues; elements of any other type fail the cast.
 */
package com.weltavio.dashboard

import com.weltavio.compose.home.model.CommonAssetModel

internal class ComposeHomeViewModelPrimarySecondaryComparator : kotlin.Comparator<Any> {

    override fun compare(obj1: Any?, obj2: Any?): Int {
        val model1 = obj1 as CommonAssetModel
        val model2 = obj2 as CommonAssetModel
        return compareValues(model2.priority, model1.priority)
    }
}
