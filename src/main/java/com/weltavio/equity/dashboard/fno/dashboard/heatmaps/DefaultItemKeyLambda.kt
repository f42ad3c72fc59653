/*
 * Item-key function that ignores its argument and always returns null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

internal object DefaultItemKeyLambda : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
