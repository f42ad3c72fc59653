package com.weltavio.equity.chart.v2

/**
 * Callbacks for messages sent from the chart's JavaScript layer. jsLoadedCb accepts any payload,
 * including null.
 */
interface JSInterface {
/*--------------for handling data from js to kotlin--------------*/
    // js message received from js layer
     fun dataRxCb(msg: String)

    // js loaded cb
    fun jsLoadedCb(msg: Any?)

    // js order
    fun orderCb(msg: String)
}
