/*
 * Callbacks that the security sheet calls when its Exit or Continue button is tapped.
 */
package com.weltavio.core

interface ButtonClickListener {
    fun onExitAppClicked()
    fun onContinueClicked()
}
