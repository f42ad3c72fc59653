/*
 * Holds two four-digit codes kept as strings, so the leading zeros survive when they are compared.
 */
package com.weltavio.subspayments.util

object SubsCardCode {
    const val SUCCESS = "0000"
    const val FAILURE = "0001"
}
