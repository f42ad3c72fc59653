/*
 * Holds a scheme's id, name and display value, plus an optional comparison value that defaults to
 * null.
 */
package com.weltavio.pmlthree.mutualfund.model

data class SchemeInfo constructor(
    val id: String,
    val name: String,
    val value: String,
    val compareValue: String? = null
)
