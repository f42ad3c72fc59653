package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

/**
 * Maps a list index to the key of the item at that index.
 */
class RadarEventsItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    /**
     * The index must lie within items, or the lookup throws; the key lambda must not return null.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

/**
 * Maps a list index to the content type of the item at that index.
 */
class RadarEventsItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * A null result is passed on unchanged.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
