/*
 * The fund watchlist status from a response, where true means added.
 */
package com.weltavio.equity.search.presentation.model

data class MfWatchlistStatus(val status: Boolean)
