/*
 * Declares a navigator, itself a sub-handler, that takes nullable URIs, registers and unregisters
 * sub-handlers, and receives a data-ready signal.
 */
package com.weltavio.equity.dashboard.widgettracker.navigator

import android.net.Uri

interface WidgetNavigationHandler : WidgetNavigationSubHandler {
    fun processUri(uri: Uri?)
    fun registerNavigationHandler(subHandler: WidgetNavigationSubHandler)
    fun unregisterNavigationHandler(subHandler: WidgetNavigationSubHandler)
    fun onDataReady(data: Any? = null)
}
