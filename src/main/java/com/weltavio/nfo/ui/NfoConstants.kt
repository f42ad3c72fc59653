/*
 * Holds the names of the indicator animation files and the two error codes the category fragment
 * checks when it retries.
 */
package com.weltavio.nfo.ui

object NfoConstants {
    const val nfo_green_file = "nfo_green_indicator.json"
    const val nfo_squash_file = "nfo_squash_indicator.json"
    const val nfo_grey_file = "nfo_grey_indicator.json"
    const val NFO_LIST_ERROR = 1
    const val NFO_PAGIANTION_ERROR = 2
}
