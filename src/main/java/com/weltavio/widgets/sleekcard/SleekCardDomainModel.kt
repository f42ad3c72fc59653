/*
 * Sleek card data with non-null text fields; only keyName has a default, the empty string.
 */
package com.weltavio.widgets.sleekcard

data class SleekCardDomainModel(
    val keyName: String = "", val icon: String,
    val ctaDl: String, val message: String,
    val ctaTxt: String, val outage: Boolean?
)
