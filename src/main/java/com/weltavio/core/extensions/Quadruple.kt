package com.weltavio.core.extensions

/** Four values together, as Pair and Triple hold two and three; combineLatest of four LiveData gives one. */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
