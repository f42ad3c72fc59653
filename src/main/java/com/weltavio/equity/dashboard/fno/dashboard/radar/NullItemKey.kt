/*
 * A key function that returns null for every item it is given.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

private object NullItemKey : Function1<Any, Nothing?> {
    override fun invoke(item: Any): Nothing? = null
}
