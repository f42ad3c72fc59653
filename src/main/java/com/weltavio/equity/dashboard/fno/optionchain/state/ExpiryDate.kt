/*
 * Mutable expiry selection: a date string and two Long times.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

data class ExpiryDate(
    var currentSelectedDate: String = "",
    var timeInMillis: Long = 0,
    var serverResponseTime: Long = 0
)
