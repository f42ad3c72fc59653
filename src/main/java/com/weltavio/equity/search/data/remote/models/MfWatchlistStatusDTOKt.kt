/*
 * Maps the reply to a domain status and treats a missing status as false.
 */
package com.weltavio.equity.search.data.remote.models

import com.weltavio.equity.search.presentation.model.MfWatchlistStatus

fun MfWatchlistStatusDTO.toDomain(): MfWatchlistStatus{
    return MfWatchlistStatus(
        status = status ?: false
    )
}
