/*
 * Shared query parameter names, including keys for AMC and fund-manager ids.
 */
package com.weltavio.amc.util

object AmcFmKeys {

    const val QUERY_KEY = "key"

    const val QUERY_AMC_ID_KEY = "amc-id"
    const val QUERY_FM_ID_KEY = "fund-manager-id"

}
