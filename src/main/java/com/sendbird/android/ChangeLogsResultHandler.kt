/*
 * Applies one page of channel change logs for a list order and keeps the returned token so the
 * next request can continue from it. Updates and deletions go to the sync manager only when there
 * is at least one. The token is kept in one of two places, chosen by whether the full channel sync
 * has finished.
 */
package com.sendbird.android

import com.sendbird.android.handlers.ChannelChangeLogsHandler
import com.sendbird.android.log.Logger

internal class ChangeLogsResultHandler(private val order: GroupChannelListQuery.Order) :
    ChannelChangeLogsHandler {
    override fun onResult(
        updatedChannels: MutableList<GroupChannel>,
        deletedChannelUrls: MutableList<String>,
        token: String?
    ) {
        Logger.d(
            "++ updatedChannels size=${updatedChannels.size}, deletedChannelUrls size=${deletedChannelUrls.size}, token=$token"
        )

        if (updatedChannels.isNotEmpty() || deletedChannelUrls.isNotEmpty()) {
            ChannelSyncManager.updateSyncedChannels(order, updatedChannels, deletedChannelUrls)
        }

        // A null token returns early and leaves the stored token as it was.
        if (null == token) {
            return
        }

        if (ChannelSyncManager.isSyncCompleted) {
            ChannelSyncManager.setLastChannelChangeLogsSyncedToken(token)
        } else {
            ChannelSyncManager.setLastChangeLogsToken(order, token)
        }
    }
}
