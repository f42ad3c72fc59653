/*
 * Turns a null String into an empty string and passes any other value through unchanged.
 */
package com.weltavio.equity.chart

fun String?.toDefaultEmptyString() = this ?: ""
