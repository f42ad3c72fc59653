/*
 * Single-letter string codes for credit, debit and quarterly, held as compile-time constants.
 */
package com.weltavio.customersupport.funds.presentation

object CSFundsConstants {
    const val CREDIT = "C"
    const val DEBIT = "D"
    const val QUARTERLY = "Q"
}
