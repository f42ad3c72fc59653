/*
 * Passcode input callbacks: the first digit typed and a complete valid entry.
 */
package com.weltavio.equity.passcode.common.presentation

interface PassCodeTextChangeListener {
    fun onFirstDigitEntered();
    fun onValidPasscodeEntered()
}
