/*
 * Module-internal string keys for advisory network calls, each value equal to its constant's name.
 */
package com.weltavio.advisory.util

/**
 * Constant file for network calls
 */
internal object AdvisoryNetworkConstants {
    const val ADVISORY_MODULE = "ADVISORY_MODULE"
    const val ACCEPT_TNC = "ACCEPT_TNC"
    const val ORDER_CONFIRMATION = "ORDER_CONFIRMATION"
    const val REQUEST_TOKEN = "REQUEST_TOKEN"
}
