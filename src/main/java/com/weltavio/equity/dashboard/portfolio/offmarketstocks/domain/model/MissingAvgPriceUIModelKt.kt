/*
 * Shared default constants, exposed to Java under the MissingAvgPriceUIModelKt class.
 */
@file:JvmName("MissingAvgPriceUIModelKt")

package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

const val DEFAULT_LONG = 0L

const val DEFAULT_DOUBLE = 0.0

const val DEFAULT_STRING = ""
