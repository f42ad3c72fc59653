/*
 * Supplies the change-log token and fallback timestamp from the same two places the result handler
 * writes to: the shared synced token once full sync is done, otherwise the token for this order.
 */
package com.sendbird.android

import com.sendbird.android.handlers.TokenDataSource

internal class ChangeLogsTokenDataSource(private val order: GroupChannelListQuery.Order) :
    TokenDataSource {
    override fun getToken(): String? =
        if (ChannelSyncManager.isSyncCompleted) ChannelSyncManager.getLastChannelChangeLogsSyncedToken()
        else ChannelSyncManager.getLastChangeLogsToken(order)

    override fun getDefaultTimestamp(): Long {
        val ts = ChannelSyncManager.getLastSyncedTs()
        // Falls back to the default for this order while sync is unfinished or no synced timestamp
        // is stored.
        return if (ChannelSyncManager.isSyncCompleted && ts != null) ts
        else ChannelSyncManager.getDefaultTimestampByOrder(order)
    }
}
