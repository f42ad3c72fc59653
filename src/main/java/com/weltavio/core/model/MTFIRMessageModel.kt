/*
 * Holds an immutable title and message pair, with value equality from the data class.
 */
package com.weltavio.core.model

data class MTFIRMessageModel(val title: String, val message: String)
