/*
 * Request body that carries a list of PML ids as longs.
 */
package com.weltavio.equity.dashboard.watchlist.data.models

data class PmlIdsRequest(
    val pmlIds: List<Long>
)
