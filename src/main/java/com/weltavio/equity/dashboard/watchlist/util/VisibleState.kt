package com.weltavio.equity.dashboard.watchlist.util

import com.weltavio.core.utils.Logger

/**
 * -1 marks a missing position. equals compares only these four constructor values, so the derived
 * lists below do not affect distinctUntilChanged.
 */
data class VisibleState(
    val firstCompletelyVisible: Int, // First item that's 100% visible
    val lastCompletelyVisible: Int, // Last item that's 100% visible
    val firstPartiallyVisible: Int = -1, // First item that's partially visible (top edge)
    val lastPartiallyVisible: Int = -1 // Last item that's partially visible (bottom edge)
) {
    /**
     * Example: 5 and 8 give [5, 6, 7, 8]. If first is greater than last, the list is empty.
     */
    val completelyVisiblePositions: List<Int> =
        if (firstCompletelyVisible != -1 && lastCompletelyVisible != -1) {
            (firstCompletelyVisible..lastCompletelyVisible).toList()
        } else emptyList()

    /**
     * If only one complete bound is -1, the partial-range branch below is used instead.
     */
    val partiallyVisiblePositions: List<Int> = when {
        firstCompletelyVisible != -1 && lastCompletelyVisible != -1 -> {
            buildList {
                // When there are completely visible items:
                // 1. Include first partially visible if it's before the completely visible items
                // 2. Include last partially visible if it's after the completely visible items
                // Example: If items 5-8 are visible with 4 being partially visible at top
                // and 9 being partially visible at bottom, include both
                if (firstPartiallyVisible != -1 && firstPartiallyVisible < firstCompletelyVisible) {
                    // A partial position equal to or inside the complete range is skipped.
                    // Complete 5..8 with partial 5..9 gives [9].
                    add(firstPartiallyVisible)
                }
                if (lastPartiallyVisible != -1 && lastPartiallyVisible > lastCompletelyVisible) {
                    add(lastPartiallyVisible)
                }
            }
        }
        // If no completely visible items (e.g., very long item), include all partially visible
        firstPartiallyVisible != -1 && lastPartiallyVisible != -1 && lastPartiallyVisible >= firstPartiallyVisible ->
            (firstPartiallyVisible..lastPartiallyVisible).toList()

        else -> emptyList()
    }

    // Total number of completely visible items
    val totalVisibleItems: Int = completelyVisiblePositions.size

    // Total number of partially visible items
    val totalPartiallyVisibleItems: Int = partiallyVisiblePositions.size

    /**
     * Logs on every construction, including copy().
     */
    init {
        Logger.d(
            """
            |Created VisibleState:
            |Completely visible: first=$firstCompletelyVisible, last=$lastCompletelyVisible, total=$totalVisibleItems, positions=$completelyVisiblePositions
            |Partially visible: first=$firstPartiallyVisible, last=$lastPartiallyVisible, total=$totalPartiallyVisibleItems, positions=$partiallyVisiblePositions
            |""".trimMargin()
        )
    }

    override fun toString(): String {
        return """
            |VisibleState(
            |  completelyVisible: first=$firstCompletelyVisible, last=$lastCompletelyVisible, total=$totalVisibleItems, positions=$completelyVisiblePositions
            |  partiallyVisible: first=$firstPartiallyVisible, last=$lastPartiallyVisible, total=$totalPartiallyVisibleItems, positions=$partiallyVisiblePositions
            |)
        """.trimMargin()
    }
}
