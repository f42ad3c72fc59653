/*
 * Holds labelled logging hooks for trade packet and pclose events; both bodies are empty, so calls
 * have no effect.
 */
package com.weltavio.equity.util

import com.elvorix.practice.wsclient.RxSocketEvent

object LogUtil {

    fun writeTradePktLogs(label: String, pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
    }

    fun writePcloseLogs(label: String, onPClose: RxSocketEvent.OnMessage.OnPClose) {
    }
}
