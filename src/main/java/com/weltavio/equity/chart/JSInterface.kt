/*
 * Three callbacks, for script loaded, data received and order, each taking its payload.
 */
package com.weltavio.equity.chart

interface JSInterface {
    fun jsLoadedCb(data : Any?)
    fun dataRxCb(data : String)
    fun orderCb(data: String)
}
