/*
 * Nullable pledge authorization times and flag, filled from MTFAuthorizeRemoteModel.
 */
package com.weltavio.equity.mtf.model

data class MTFPledgeAuthorizeModel(
    val currentTime: Long?,
    val startTime: Long?,
    val endTime: Long?,
    val isAuthorised: Boolean?
)
