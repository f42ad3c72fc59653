/*
 * Declares three host callbacks: one takes any nullable payload, two take strings.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

interface JSInterface {
    fun jsLoadedCb(data: Any?)

    fun dataRxCb(data: String)

    fun orderCb(data: String)
}
