/*
 * The three load states of the chart web view, as singleton objects.
 */
package com.weltavio.equity.chart.v2

sealed class ChartState
{
    object FINISHED  : ChartState()
    object LOADING  : ChartState()
    object FAILED  : ChartState()
}
