/*
 * Pairs an id with an exchange, both required and non-null.
 */
package com.weltavio.equity.data

data class BaseSibling(
    val id: String,
    val exchange: String,
)
