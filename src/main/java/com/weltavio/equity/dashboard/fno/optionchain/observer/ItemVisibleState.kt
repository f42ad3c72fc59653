/*
 * Holds the first and last visible and completely visible item positions of a list, each
 * defaulting to -1 for none, and turns them into validity checks and ranges.
 */
package com.weltavio.equity.dashboard.fno.optionchain.observer

data class ItemVisibleState(
    var firstVisible: Int = INVALID_INDEX,
    var lastVisible: Int = INVALID_INDEX,
    var firstCompletelyVisible: Int = INVALID_INDEX,
    var lastCompletelyVisible: Int = INVALID_INDEX
) {
    /**
     * True only when all four positions are -1; the two narrower checks below are true as soon as
     * either position of their pair is -1.
     */
    fun isInvalidState(): Boolean {
        return listOf(
            firstVisible, firstCompletelyVisible, lastVisible, lastCompletelyVisible
        ).all { it == INVALID_INDEX }
    }

    fun isPartialPositionInvalidState(): Boolean {
        return listOf(
            firstVisible, lastVisible
        ).any { it == INVALID_INDEX }
    }

    fun isFullyVisibleInvalidState(): Boolean {
        return listOf(
            firstCompletelyVisible, lastCompletelyVisible
        ).any { it == INVALID_INDEX }
    }

    /**
     * If first exceeds last the IntRange is empty, and with both at -1 it is the one-value range
     * -1..-1.
     */
    fun getPartialVisibleRange(): IntRange {
        return IntRange(firstVisible, lastVisible)
    }

    fun getFullyVisibleRange(): IntRange {
        return IntRange(firstCompletelyVisible, lastCompletelyVisible)
    }

    override fun toString(): String {
        return "ItemVisibleState{" +
                "first=" + firstVisible +
                ", last=" + lastVisible +
                ", firstCompleteVisible=" + firstCompletelyVisible +
                ", lastCompleteVisible=" + lastCompletelyVisible +
                '}'
    }

    companion object {
        const val INVALID_INDEX: Int = -1
    }
}
