/*
 * A sealed set of two object intents: initial data load and reload.
 */
package com.weltavio.equity.dashboard.ca.presentation.intent

sealed class PmlThreeCAIntent {

    object LoadInitialData : PmlThreeCAIntent()

    object Reload : PmlThreeCAIntent()
}
