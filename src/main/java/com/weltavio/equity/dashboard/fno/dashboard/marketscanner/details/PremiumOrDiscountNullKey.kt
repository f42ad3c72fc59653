/*
 * Key function that ignores its argument and always returns null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

internal object PremiumOrDiscountNullKey : Function1<Any, Any?> {
    override fun invoke(index: Any): Any? {
        return null
    }
}
