/*
 * Reports whether a header set, given as a JSON string or as a map, lacks a non-empty x-user-agent
 * or x-sso-token.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import com.weltavio.equity.extensions.toJsonMap

object OpenInterestComputations {

    fun areInvalidHeaders(headers: String): MissingHeaderConfig {
        // Bad JSON becomes an empty map, so it and empty input both return createDefault.
        val mapOfHeaders = runCatching {
            headers.toJsonMap<String, String>()
        }.getOrDefault(emptyMap())
        if (mapOfHeaders.isNotEmpty()) return areInvalidHeaders(mapOfHeaders)
        return MissingHeaderConfig.createDefault()
    }

    fun areInvalidHeaders(headerMap: Map<String, String>): MissingHeaderConfig {
        val headerUserAgent = runCatching { headerMap["x-user-agent"].orEmpty() }.getOrDefault("")
        val headerSSOToken = runCatching { headerMap["x-sso-token"].orEmpty() }.getOrDefault("")
        val missingHeadersMap = mapOf(
            "x-user-agent" to headerUserAgent,
            "x-sso-token" to headerSSOToken
        )
        // Absent keys map to empty strings. For example, a map with only x-user-agent set gives
        // true.
        return MissingHeaderConfig(
            missingHeadersMap.any { it.value.isNullOrEmpty() },
            missingHeadersMap,
        )
    }
}
