/*
 * Names the two chart sources, each with a lowercase string value.
 */
package com.weltavio.equity.traders.optionscalper.data

enum class ScalperChartType(val value: String) {
    UNDERLYING("underlying"),
    DERIVATIVE("derivative");
}
