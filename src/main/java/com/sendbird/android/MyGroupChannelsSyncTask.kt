/*
 * Runs the first full sync of group channels for one list order by pulling pages from the query
 * until none remain. Each page goes to the sync callback, is saved to the local channel store, and
 * is applied to the sync manager along with its token. Completion is set only after the last page.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger

internal class MyGroupChannelsSyncTask(private val query: GroupChannelListQuery) : Runnable {
    override fun run() {
        if (ChannelSyncManager.isSyncCompleted) {
            Logger.d("-- return (channel sync already done)")
            return
        }

        try {
            while (query.hasNext()) {
                val prevToken = query.token
                val syncedChannels = query.nextBlocking()
                // The callback sees each page before it is saved, including empty pages.
                ChannelSyncManager.getChannelSyncCallback()?.onNext(syncedChannels)

                Logger.d("__ [" + query.order + "] sync result size=" + syncedChannels.size)
                if (syncedChannels.isEmpty()) {
                    continue
                }

                if (!ChannelDataSource.getInstance().updateChannelsBlocking(syncedChannels)) {
                    // Restoring the previous token and hasNext lets a later run fetch the page
                    // that failed to save again, and completion stays unset.
                    query.setToken(prevToken)
                    query.setHasNext(true)
                    Logger.w("-- return (upsertAll failed)")
                    return
                } else {
                    ChannelSyncManager.updateSyncedChannels(query.order, syncedChannels, null)
                    ChannelSyncManager.setLastQuerySyncedToken(query.order, query.token)
                }
            }
            ChannelSyncManager.setSyncCompleted(query.order)
        } catch (e: Exception) {
            val callback = ChannelSyncManager.getChannelSyncCallback()
            callback?.onError(e)

            Logger.e(e)
        }
    }
}
