/*
 * Cuts a window out of a collection around the center of a requested index range, keeping at most
 * a set number of items on each side of that center and clamping the window to the collection's
 * bounds. Callers use the companion's slicer, which forwards to one lazily created shared instance
 * that holds no state of its own.
 */
package com.weltavio.equity.dashboard.fno.optionchain.observer

import com.weltavio.core.base.BaseTModel

class CollectionSlicer<T : BaseTModel> private constructor() {

    companion object {
        private const val INVALID_INDEX = -1
        private const val ITEMS_THRESHOLD = 9
        /**
         * Trims to nine items either side of the center by default. The function's own type
         * parameter, not the class's, sets the element type, so the single BaseTModel instance
         * serves every T.
         */
        fun <T : BaseTModel> slicer(
            slicedRange: IntRange,
            scripIdentifiers: Collection<T>?,
            itemsThreshold: Int = ITEMS_THRESHOLD,
            centerThreshold: Boolean = true
        ): Collection<T> {
            return SHARED.slicer(
                slicedRange,
                scripIdentifiers,
                itemsThreshold,
                centerThreshold
            )
        }

        private val SHARED: CollectionSlicer<BaseTModel> by lazy { CollectionSlicer() }
    }

    /**
     * Returns an empty list for a null or empty collection, or when the clamped range holds no
     * items.
     */
    private fun <T : BaseTModel> slicer(
        slicedRange: IntRange,
        scripIdentifiers: Collection<T>?,
        itemsThreshold: Int,
        centerThreshold: Boolean
    ): List<T> {
        if (scripIdentifiers.isNullOrEmpty()) return listOf()
        with(slicedRange) {
            var startThreshold = first
            var endThreshold = last
            // Keep at most itemsThreshold items on each side of the range center
            if (centerThreshold) {
                // Example: range 0..30 gives center 15, and both sides span 15, which is more than
                // 9, so the window becomes 6..24, or 19 items. With 20 items the clamp below then
                // ends it at 19.
                val center = (startThreshold + endThreshold) / 2
                val startPoint = center - startThreshold
                val endPoint = endThreshold - center
                startThreshold = if (startPoint > itemsThreshold) center - itemsThreshold
                else startThreshold

                endThreshold = if (endPoint > itemsThreshold) center + itemsThreshold
                else endThreshold
            }

            if (startThreshold < 0) startThreshold = 0
            if (endThreshold >= scripIdentifiers.count()) endThreshold = scripIdentifiers.count() - 1

            // After the clamp the start is never negative, but the end can still sit below the
            // start or below zero when the requested range was reversed or lay wholly under zero.
            // For example, -5..-3 becomes 0..-3, and these cases return an empty list.
            val isValidStartIndex = startThreshold.validateIndex() && (startThreshold) >= 0
            val isValidEndIndex = endThreshold.validateIndex() &&
                    (startThreshold) <= (endThreshold)
                    && (endThreshold) < scripIdentifiers.count()

            return if (isValidStartIndex && isValidEndIndex) {
                scripIdentifiers.toList().slice(startThreshold..endThreshold)
            } else {
                listOf()
            }
        }
    }

    private fun Int.validateIndex(): Boolean = this != INVALID_INDEX
}
