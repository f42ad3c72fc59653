/*
 * Single-method callback that receives a Long amount through afterTextChange.
 */
package com.weltavio.core.widgets

interface CurrencyViewInterface {
    fun afterTextChange(amount: Long)
}
