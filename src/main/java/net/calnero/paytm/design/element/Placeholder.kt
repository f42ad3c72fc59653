/*
 * Describes what a search field shows as placeholder text: one fixed hint, a list of hints that
 * take turns, or a fixed prefix followed by suffixes that take turns. The two multi-hint forms
 * check their timing values when built.
 */
package net.calnero.paytm.design.element

sealed class Placeholder {
    data class SingleHint(val hint: String) : Placeholder()

    data class MultipleHints(
        val hints: List<String>,
        val textSwappingDelay: Long = 2000L,
        val animationTransitionTime: Int = 600
    ) : Placeholder() {
        /**
         * A delay below 2000 or a transition time outside 500..1500 (both ends allowed) throws
         * IllegalArgumentException at construction, so MultipleHints(hints, 1999L) fails. An empty
         * hints list is not checked.
         */
        init {
            require(textSwappingDelay >= 2000L) { "textSwappingDelay should be greater than equal to 2000" }
            require(animationTransitionTime in 500..1500) { "animationTransitionTime should be in the range of [500, 1500]" }
        }
    }

    data class SplitMultipleHints(
        val prefix: String,
        val suffixes: List<String>,
        val textSwappingDelay: Long = 2000L,
        val animationTransitionTime: Int = 600
    ) : Placeholder() {
        /**
         * Uses the same two checks as MultipleHints; an empty suffixes list passes.
         */
        init {
            require(textSwappingDelay >= 2000L) { "textSwappingDelay should be greater than equal to 2000" }
            require(animationTransitionTime in 500..1500) { "animationTransitionTime should be in the range of [500, 1500]" }
        }
    }
}
