package com.paytm.android.chat.usecase

import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.repository.IPCRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * The chat home's channel list: read from the repository's local copy, refreshed from the remote.
 */
class ChatHomeUseCase @Inject constructor(private val repository: IPCRepository) {

    /**
     * The stored channels, emitted again whenever the store changes (so a refresh or a pin shows
     * through this stream). The store holds only the signed-in user's (userId's) channels.
     */
    fun getChannels(userId: String): Flowable<List<MPCChannel>> = repository.getAllLocalChannels()

    /**
     * Fetches every page of the user's channels from the remote and stores each page.
     */
    fun refreshDB(): Completable =
        repository.getChannelsFromRemote().doOnNext { repository.updateLocalChannels(it) }.ignoreElements()

    /**
     * Pins or unpins the stored channel with this url; completes without a change when none is
     * stored.
     */
    fun changePinStatus(channelUrl: String, isPin: Boolean): Completable =
        repository.getLocalChannelById(channelUrl).flatMapCompletable { channel ->
            channel.isPinned = isPin
            repository.updateLocalChannelCompletable(channel)
        }
}
