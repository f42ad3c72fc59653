/*
 * Throwable carrying an error message, title, image URL and downtime flag.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

data class FetchStocksCustomThrowable(
    override val message: String?,
    val title: String?,
    val imageUrl: String?,
    val isDowntime: Boolean
): Throwable(message)
