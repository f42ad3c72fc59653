package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import com.weltavio.core.base.BaseTModel

/**
 * Utility to slice the collection elements based on a given range and
 * a threshold around the range's center.
 */
class CollectionSlicer<T : BaseTModel> private constructor() {

    private fun <T : BaseTModel> slicer(
        slicedRange: IntRange,
        scripIdentifiers: Collection<T>?,
        itemsThreshold: Int,
        centerThreshold: Boolean,
    ): List<T> {
        if (scripIdentifiers.isNullOrEmpty()) {
            return emptyList()
        }

        var firstActive: Int = slicedRange.first
        var lastActive: Int = slicedRange.last
        if (centerThreshold) {
            // Integer division puts an odd-sized range's extra index on the trailing side. For
            // example, 0..5 gives a mean of 2, a leading offset of 2 and a trailing offset of 3.
            val meanIndex: Int = (firstActive + lastActive) / 2
            val trailingOffset: Int = lastActive - meanIndex
            // Example with 0..30 and a threshold of 9: the mean is 15, so first becomes 6 and last
            // becomes 24, keeping 19 items.
            if (meanIndex - firstActive > itemsThreshold) {
                firstActive = meanIndex - itemsThreshold
            }
            if (trailingOffset > itemsThreshold) {
                lastActive = meanIndex + itemsThreshold
            }
        }

        if (firstActive < 0) {
            firstActive = 0
        }
        // Clamping happens after centering, so a range past the end is cut to the last index.
        if (lastActive >= scripIdentifiers.size) {
            lastActive = scripIdentifiers.size - 1
        }

        val isValidFirstAndLastRange : Boolean =
            firstActive.validateIndex()   &&
            firstActive >= 0              &&
            lastActive.validateIndex()    &&
            firstActive <= lastActive     &&
            lastActive < scripIdentifiers.size

        //An invalid range yields no elements
        if (!isValidFirstAndLastRange) {
            return emptyList()
        }

        return scripIdentifiers
            .toList()
            .slice(firstActive .. lastActive)
    }

    private fun Int.validateIndex() = this != INVALID_INDEX

    companion object {
        private const val INVALID_INDEX: Int = -1

        private const val ITEMS_THRESHOLD: Int = 9

        /**
         * Slices the given collection to the given range.
         *
         * @param slicedRange The range to slice the data on
         * @param scripIdentifiers The collection of data
         * @param itemsThreshold The maximum number of items kept on each side of the range's center
         * @param centerThreshold A flag specifying if the range is limited to [itemsThreshold] items
         * on each side of its center.
         */
        fun <T : BaseTModel> slicer(
            slicedRange: IntRange,
            scripIdentifiers: Collection<T>?,
            itemsThreshold: Int = ITEMS_THRESHOLD,
            centerThreshold : Boolean = true
        ): Collection<T> {
            return SHARED.slicer(
                slicedRange,
                scripIdentifiers,
                itemsThreshold,
                centerThreshold
            )
        }

        /**
         * The instance holds no state, so one shared instance serves every element type.
         */
        val SHARED: CollectionSlicer<BaseTModel> by lazy {
            CollectionSlicer<BaseTModel>()
        }

    }
}
