/*
 * Holds one app-wide flag that showDialog sets and dismissDialog clears.
 */
package com.weltavio.core.base

object DialogStateHandler {
    private var isDialogShowing = false

    fun isDialogShowing() = isDialogShowing

    fun dismissDialog() {
        isDialogShowing = false
    }
    fun showDialog() {
        isDialogShowing = true
    }
}
