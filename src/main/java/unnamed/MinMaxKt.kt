/*
 * Gives comparator-based minimum and maximum for two values, three values, or a first value plus
 * an array. On ties the earlier argument wins: if a and b compare equal, both minOf and maxOf
 * return a. The three-value forms first reduce b and c, then compare a with that result.
 */
package unnamed

open class MinMaxKt : ComparableBase() {
    companion object {
        @SinceKotlin("1.1")
        @JvmStatic
        fun <T> minOf(a: T, b: T, comparator: Comparator<in T>): T {
            return if (comparator.compare(a, b) <= 0) a else b
        }

        @SinceKotlin("1.1")
        @JvmStatic
        fun <T> maxOf(a: T, b: T, comparator: Comparator<in T>): T {
            return if (comparator.compare(a, b) >= 0) a else b
        }

        @SinceKotlin("1.1")
        @JvmStatic
        fun <T> minOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
            return minOf(a, minOf(b, c, comparator), comparator)
        }

        @SinceKotlin("1.1")
        @JvmStatic
        fun <T> maxOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
            return maxOf(a, maxOf(b, c, comparator), comparator)
        }

        @SinceKotlin("1.4")
        @JvmStatic
        fun <T> minOf(a: T, other: Array<out T>, comparator: Comparator<in T>): T {
            var min = a
            for (element in other) {
                // An empty array returns a. An element replaces the current pick only when
                // strictly smaller, so for a = 3 and other = [1, 1] the first 1 is returned.
                if (comparator.compare(min, element) > 0) {
                    min = element
                }
            }
            return min
        }

        @SinceKotlin("1.4")
        @JvmStatic
        fun <T> maxOf(a: T, other: Array<out T>, comparator: Comparator<in T>): T {
            var max = a
            for (element in other) {
                // The strict less-than keeps the earliest maximum, matching the tie rule of the
                // two-value form.
                if (comparator.compare(max, element) < 0) {
                    max = element
                }
            }
            return max
        }
    }
}
