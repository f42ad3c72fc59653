/*
 * Holds the first and last positions of partially and completely visible items, each defaulting to
 * -1 (INVALID_INDEX), and exposes each pair as an IntRange. The checks differ: isInvalidState
 * needs all four unset, while the fully-visible and partial checks flag a pair when either end is
 * unset.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

data class ItemVisibleState(
    var firstVisible    : Int = INVALID_INDEX,
    var lastVisible     : Int = INVALID_INDEX,
    var firstCompletelyVisible : Int = INVALID_INDEX,
    var lastCompletelyVisible  : Int = INVALID_INDEX,
) {

    /**
     * With the defaults this is -1..-1, a one-element range rather than an empty one, so check
     * isFullyVisibleInvalidState before using it.
     */
    val fullyVisibleRange : IntRange
        get() = firstCompletelyVisible..lastCompletelyVisible

    val partialVisibleRange : IntRange
        get() = firstVisible..lastVisible

    /**
     * True only when every position is -1; firstVisible = 2 with the rest at -1 gives false.
     */
    fun isInvalidState(): Boolean {
        return listOf(
            firstVisible, firstCompletelyVisible,
            lastVisible, lastCompletelyVisible
        ).all { it == INVALID_INDEX }
    }

    fun isFullyVisibleInvalidState(): Boolean {
        return listOf(
            firstCompletelyVisible,
            lastCompletelyVisible
        ).any { it == INVALID_INDEX }
    }

    fun isPartialPositionInvalidState(): Boolean {
        return listOf(
            firstVisible,
            lastVisible
        ).any { it == INVALID_INDEX }
    }

    override fun toString(): String {
        return buildString {
            append("ItemVisibleState{")
            append("first=")
            append(firstVisible)
            append(", last")
            append("=")
            append(lastVisible)
            append(", firstCompleteVisible")
            append("=")
            append(firstCompletelyVisible)
            append(", lastCompleteVisible")
            append("=")
            append(lastCompletelyVisible)
            append("}")
        }
    }

    /**
     * Combines the four fields in declaration order with multiplier 31; because they are var,
     * mutating an instance changes its hash.
     */
    override fun hashCode(): Int {
        var result = firstVisible
        result = 31 * result + lastVisible
        result = 31 * result + firstCompletelyVisible
        result = 31 * result + lastCompletelyVisible
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemVisibleState) return false

        if (firstVisible != other.firstVisible) return false
        if (lastVisible != other.lastVisible) return false
        if (firstCompletelyVisible != other.firstCompletelyVisible) return false
        if (lastCompletelyVisible != other.lastCompletelyVisible) return false

        return true
    }

    companion object {
        const val INVALID_INDEX = -1
    }
}
