/*
 * Groups two string constants whose values equal their own names.
 */
package com.weltavio.equity.notificationpreferences.util

object Constants {
    const val PRODUCT = "PRODUCT"
    const val EQUITY = "EQUITY"
}
