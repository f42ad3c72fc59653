/*
 * Page load states: LOADING, then FINISHED or FAILED.
 */
package com.weltavio.equity.chart

sealed class ChartState {
    object LOADING : ChartState()
    object FINISHED : ChartState()
    object FAILED : ChartState()
}
