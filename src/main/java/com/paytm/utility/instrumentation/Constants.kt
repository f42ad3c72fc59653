/*
 * Holds one string constant that is visible only inside this module.
 */
package com.paytm.utility.instrumentation

internal object Constants {
    const val POST_TIME_LIMIT_TRACE_SUFFIX = "_after_max"
}
