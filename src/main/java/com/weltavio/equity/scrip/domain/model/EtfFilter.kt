/*
 * Holds the benchmark and category value lists used to filter ETFs.
 */
package com.weltavio.equity.scrip.domain.model

class EtfFilter(
    val benchMarks: List<String>,
    val category: List<String>
)
