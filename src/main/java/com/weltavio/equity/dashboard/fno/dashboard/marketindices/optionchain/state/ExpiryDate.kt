/*
 * Holds the selected expiry text with its time and server response time, which default to empty
 * and zero.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

data class ExpiryDate(var currentSelectedDate:String = "", var timeInMillis:Long = 0L, var serverResponseTime:Long = 0L)
