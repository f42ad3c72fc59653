/*
 * Callback that hands back a list of whitelisted URLs; PMLApiLoggingLib.init uses it to fill wla.
 */
package com.weltavio.api_failure_logging.service

import com.weltavio.api_failure_logging.data.WhiteListedUrls

interface WhiteListUrlInterface {
    fun getWhiteListUrl(list: List<WhiteListedUrls>)
}
