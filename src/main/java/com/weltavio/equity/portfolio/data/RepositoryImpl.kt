package com.weltavio.equity.portfolio.data

/**
 * Accumulates in Long, so totals past the Int range still fit. An empty iterable gives 0.
 */
inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
