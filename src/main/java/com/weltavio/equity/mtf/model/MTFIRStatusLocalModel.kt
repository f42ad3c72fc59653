/*
 * Pairs a mutable IR status, empty by default, with title and message.
 */
package com.weltavio.equity.mtf.model

data class MTFIRStatusLocalModel(
    var irStatus: String = "",
    val title: String,
    val message: String
)
