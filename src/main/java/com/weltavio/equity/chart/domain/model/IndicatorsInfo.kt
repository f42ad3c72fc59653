/*
 * Pairs the commonly used indicators with the full indicator list; both are compared by value.
 */
package com.weltavio.equity.chart.domain.model

data class IndicatorsInfo(val commonlyUsed: List<Indicator>, val all: List<Indicator>)
