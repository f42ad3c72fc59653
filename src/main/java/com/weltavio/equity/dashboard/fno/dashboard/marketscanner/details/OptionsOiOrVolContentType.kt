/*
 * Maps a list index to a null content type, after reading items[index] so that an out-of-range
 * index throws.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

internal class OptionsOiOrVolContentType(
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
