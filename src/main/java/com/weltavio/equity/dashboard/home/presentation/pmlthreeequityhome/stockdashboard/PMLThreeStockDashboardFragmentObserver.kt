/*
 * Wraps a function as an androidx Observer that forwards each changed value to it, with equality
 * and hashing taken from the wrapped function.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PMLThreeStockDashboardFragmentObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any other FunctionAdapter observer matches if it wraps an equal function, even one
            // of a different class.
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }

    /**
     * Hashes the same delegate that equals compares, so equal adapters get equal hash codes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
