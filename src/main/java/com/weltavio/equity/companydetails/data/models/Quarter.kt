/*
 * Identifies a quarter by year and number; QuarterUtils produces numbers 1 to 4.
 */
package com.weltavio.equity.companydetails.data.models

data class Quarter(val year: Int, val quarter: Int)
