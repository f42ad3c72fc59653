/*
 * Maps a grid index to the key that the given function derives from items[index].
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

class RadarGridItemsKey<T>(
    private val key: (item: T) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = key(items[index] as T)

}
