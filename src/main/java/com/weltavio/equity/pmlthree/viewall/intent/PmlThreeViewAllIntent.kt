/*
 * Defines the two user actions the view-all view model handles.
 */
package com.weltavio.equity.pmlthree.viewall.intent

sealed class PmlThreeViewAllIntent {
    object LoadInitialData : PmlThreeViewAllIntent()

    object Reload : PmlThreeViewAllIntent()

}
