/*
 * Pairs a non-null id with its exchange as a plain value type.
 */
package com.weltavio.equity.pmlDetails.domain

data class Sibling(val id: String, val exchange: String) {
}
