/*
 * Shared keys and codes: the deep-link activity and funds path, the retry cap used by makeApiCall,
 * and the result and action codes.
 */
package com.weltavio.early_access.util

object EarlyAccessConstants {

    const val DEEP_LINK_ACTIVITY = "com.weltavio.deeplink.DeeplinkActivity"
    const val FUNDS_DEEP_LINK_PATH = "/stocks/funds"

    const val MAX_RETRY_COUNT = 2
    const val EA_DATA_CODE = "EA_DATA_CODE"

    const val RESULT_NOACCESS = 100
    const val RESULT_INQUEUE = 200
    const val RESULT_GRANTED = 300
    const val START_INVESTING = 2000
    const val OKAY = 3000

}
