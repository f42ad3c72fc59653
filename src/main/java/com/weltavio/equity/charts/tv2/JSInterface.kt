/*
 * Callback contract for script-loaded, received-data and order events, each receiving the payload
 * as passed.
 */
package com.weltavio.equity.charts.tv2

interface JSInterface {
    fun jsLoadedCb(data: Any?)
    fun dataRxCb(data: String)
    fun orderCb(data: String)
}
