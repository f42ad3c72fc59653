/*
 * Holds a single string constant, TPIN, naming an authorisation mode.
 */
package com.weltavio.equity.portfolio.data.dto

object EdisAuthMode {
    const val TPIN = "TPIN"
}
