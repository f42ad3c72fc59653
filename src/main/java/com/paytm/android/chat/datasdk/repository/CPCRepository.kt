/*
 * The remote data source's calls are delegated as they are. Channels and messages are read from
 * and written to the DAOs of DBManager, with channels converted through MPCChannel's
 * database-entry methods. Messages come from Sendbird a page at a time and are stored before any
 * caller sees them, so store observers re-emit as they arrive. The connect call also loads the
 * channel list into the store.
 */
package com.paytm.android.chat.datasdk.repository

import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean
import com.paytm.android.chat.connectivity.CPCSendbirdWrapper
import com.paytm.android.chat.datasdk.db.room.DBManager
import com.paytm.android.chat.datasdk.db.room.helper.getChatMessageDataModelFromMessageEntity
import com.paytm.android.chat.datasdk.db.room.helper.insertOrUpdateMessage
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.users.MPCUser
import com.paytm.android.chat.datasdk.repository.datastores.remote.IPCRemoteDS
import com.paytm.android.chat.network.response.ResponseOfRegister
import com.paytm.android.chat.network.response.ResponseOfUserInfo
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.paytm.network.CJRCommonNetworkCall
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser

/**
 * The chat SDK's repository: the remote calls go to the remote data source as they are, the local
 * ones to the SDK's store (DBManager). A Sendbird connect loads the user's channels into the store.
 */
class CPCRepository(private val remoteDS: IPCRemoteDS) : IPCRepository, IPCRemoteDS by remoteDS {

    /**
     * Getters, looked up on each use. DBManager.db is a single instance, so they always reach the
     * same DAOs.
     */
    private val channelDao get() = DBManager.db.chatChannelDao()
    private val messageDao get() = DBManager.db.chatMessageDao()

    /**
     * The connection status is emitted only after the channel fetch completes, with each fetched
     * batch stored along the way. An error in the channel fetch is dropped so the connect still
     * succeeds, while a connect error itself fails the Single.
     */
    override fun connectToSendbird(userId: String, accessToken: String?): Single<CPCSendbirdWrapper.ConnectionStatus> =
        remoteDS.connectToSendbird(userId, accessToken).flatMap { status ->
            remoteDS.getChannelsFromRemote()
                .doOnNext { updateLocalChannels(it) }
                .ignoreElements()
                .onErrorComplete()
                .toSingleDefault(status)
        }

    //region local channels

    override fun getAllLocalChannels(): Flowable<List<MPCChannel>> =
        channelDao.observeChannels().map { entries -> entries.map { MPCChannel.constructFromDatabaseEntry(it) } }

    /**
     * Every stored entry is converted first and then filtered, on each store change.
     */
    override fun getAllLocalUnsyncedChannels(): Flowable<List<MPCChannel>>? =
        getAllLocalChannels().map { channels -> channels.filter { it.syncState == CPCSyncState.UNSYNCED } }

    /**
     * A missing channel gives an empty Maybe. The lookup runs again for each subscription.
     */
    override fun getLocalChannelById(channelUrl: String): Maybe<MPCChannel> =
        Maybe.fromCallable { getLocalChannelByIdBlocking(channelUrl) }

    override fun getLocalChannelByIdBlocking(channelUrl: String): MPCChannel? =
        channelDao.getChannel(channelUrl)?.let { MPCChannel.constructFromDatabaseEntry(it) }

    /**
     * mapOptional drops emissions while the channel is absent. Any change to any channel re-emits
     * this one, even unchanged.
     */
    override fun observeLocalSingleChannel(channelUrl: String): Flowable<MPCChannel> =
        channelDao.observeChannels().mapOptional { Optional.ofNullable(getLocalChannelByIdBlocking(channelUrl)) }

    /**
     * The remote is asked only when the store has no entry, and the channel it returns is stored
     * for later reads.
     */
    override fun getChannelByUrlFromLocalOrRemote(channelUrl: String): Single<MPCChannel> =
        getLocalChannelById(channelUrl).switchIfEmpty(
            remoteDS.getChannelByChannelUrlFromRemote(channelUrl).doOnSuccess { updateLocalChannel(it) }
        )

    override fun updateLocalChannel(channel: MPCChannel) {
        updateLocalChannels(listOf(channel))
    }

    /**
     * Nothing is written until the Completable is subscribed.
     */
    override fun updateLocalChannelCompletable(channel: MPCChannel): Completable =
        Completable.fromAction { updateLocalChannel(channel) }

    /**
     * A channel already stored takes the new one's details but keeps its local state (its pin).
     */
    override fun updateLocalChannels(channels: List<MPCChannel>) {
        // Each channel is matched to a stored entry by channelUrl. A stored match is updated from
        // the new channel and written; otherwise the new channel is written as it is. The whole
        // batch goes in one write, so observers see one emission.
        channelDao.insertOrUpdate(channels.map { channel ->
            val stored = channelDao.getChannel(channel.channelUrl)?.let { MPCChannel.constructFromDatabaseEntry(it) }
            (stored?.takeIf { it !== channel }?.apply { updateIfRequired(channel) } ?: channel).toDatabaseEntry()
        })
    }

    override fun locateChannelBetweenTwoUsers(sender: ChatPayeeUser, receiver: ChatPayeeUser): MPCChannel? =
        channelDao.getChannels().map { MPCChannel.constructFromDatabaseEntry(it) }.firstOrNull { channel ->
            val identifiers = channel.members.map { it.identifier }
            // Only two-member channels match, in either order: members [A, B] match sender B and
            // receiver A. The first match follows the store's unordered iteration.
            identifiers.size == 2 && sender.identifier in identifiers && receiver.identifier in identifiers
        }

    /**
     * The new channel is stored at once, so later lookups by URL find it.
     */
    override fun createOfflineChannelBetweenUsers(sender: ChatPayeeUser, receiver: ChatPayeeUser): MPCChannel =
        MPCChannel.constructLocalUnsyncedChannel(listOf(MPCUser.constructFromMT(sender), MPCUser.constructFromMT(receiver)))
            .also { updateLocalChannel(it) }

    override fun updateChannelFromCreateChannelApi(
        sender: ChatPayeeUser,
        receiver: ChatPayeeUser,
        userMap: Map<String, UsersInfoJsonBean>,
        channel: BaseChannel,
        shouldShowUnmaskedMobileNo: Boolean?
    ): MPCChannel {
        val mpcChannel = MPCChannel.constructFromSendbird(channel)
        // A member whose Sendbird user id has no entry in userMap keeps only its Sendbird details.
        mpcChannel.members.forEach { user -> userMap[user.sendbirdUserId]?.let { user.bindGetInfoData(it) } }
        updateLocalChannel(mpcChannel)
        // Returns the stored result, which is merged with any earlier local entry, and falls back
        // to the built channel.
        return getLocalChannelByIdBlocking(mpcChannel.channelUrl) ?: mpcChannel
    }

    override fun migrateChannelFromUnsyncedToSynced(
        sender: ChatPayeeUser,
        receiver: ChatPayeeUser,
        userMap: Map<String, UsersInfoJsonBean>,
        newChannel: GroupChannel,
        unsyncedChannel: MPCChannel
    ): Single<MPCChannel>? = Single.fromCallable {
        // The unsynced entry is deleted before the synced one is stored, so store observers see
        // one emission without either channel before the new one appears.
        channelDao.delete(unsyncedChannel.channelUrl)
        updateChannelFromCreateChannelApi(sender, receiver, userMap, newChannel, null)
    }

    //endregion

    //region local messages

    override fun loadAndObserveDBMessages(channelUrl: String): Flowable<List<ChatMessageDataModel>> =
        messageDao.observeMessagesForChannel(channelUrl).map { entities ->
            entities.map { getChatMessageDataModelFromMessageEntity(it, false) }
        }

    /**
     * Long.MAX_VALUE fetches the newest page.
     */
    override fun fetchMessageAndUpdateDB(channel: MPCChannel): Completable =
        fetchMessagesBefore(channel, Long.MAX_VALUE).ignoreElement()

    /**
     * Returns every stored message of the channel, newest first, not only the fetched page.
     */
    override fun fetchMessageAndUpdateDBAndGetLocalMessaagesForChannel(channel: MPCChannel): Single<List<ChatMessageDataModel>> =
        fetchMessagesBefore(channel, Long.MAX_VALUE).map { _ ->
            messageDao.getMessagesForChannel(channel.channelUrl).map { getChatMessageDataModelFromMessageEntity(it, false) }
        }

    override fun getPreviousMessagesForChannel(channel: MPCChannel, beforeTimestamp: Long) {
        // Runs without waiting and ignores errors; results reach callers only through store
        // observers.
        fetchMessagesBefore(channel, beforeTimestamp).subscribe({}, {})
    }

    /**
     * Removes the stored messages of the channel that the remote no longer has.
     */
    override fun refreshDeletedMessagesFromRemoteForChannel(channel: MPCChannel): Completable =
        fetchMessagesBefore(channel, Long.MAX_VALUE).flatMapCompletable { remote ->
            Completable.fromAction {
                // With a page size of 30, if the remote returns 30 messages whose oldest createdAt
                // is 1000, stored synced messages newer than 1000 and absent remotely are deleted,
                // while those at or before 1000 stay. With fewer than 30, including an empty list,
                // after is Long.MIN_VALUE and any synced stored message absent remotely is
                // deleted.
                val remoteIds = remote.map { it.messageId }.toSet()
                // A full page covers only the latest messages; older stored ones are not judged.
                val after = if (remote.size < MESSAGE_PAGE_SIZE) Long.MIN_VALUE else remote.minOf { it.createdAt }
                // Unsynced local rows are never deleted here.
                messageDao.getMessagesForChannel(channel.channelUrl)
                    .filter { it.syncState == CPCSyncState.SYNCED && it.createdAt > after && it.messageId !in remoteIds }
                    .forEach { messageDao.deleteMessageByUniqueId(it.uniqueIdentifier) }
            }
        }

    override fun deleteLocalMessage(message: BaseMessage) {
        // The key is the messageId as text, as getChatMessageEntity builds it, so local rows
        // stored under other keys are not reached.
        messageDao.deleteMessageByUniqueId(message.messageId.toString())
    }

    /**
     * The channel's last messages (a page) sent before the time, stored as they come.
     */
    private fun fetchMessagesBefore(channel: MPCChannel, beforeTimestamp: Long): Single<List<BaseMessage>> =
        Single.create { emitter ->
            val sendbirdChannel = channel.toSendbirdChannel
            // A channel with no Sendbird counterpart yields an empty page without a remote call.
            if (sendbirdChannel == null) {
                emitter.onSuccess(emptyList())
                return@create
            }
            // Asks for up to MESSAGE_PAGE_SIZE messages of all types sent before beforeTimestamp.
            sendbirdChannel.getPreviousMessagesByTimestamp(
                beforeTimestamp, false, MESSAGE_PAGE_SIZE, true, BaseChannel.MessageTypeFilter.ALL, null
            ) { messages, e ->
                if (e != null) {
                    // tryOnError does not send the error to RxJava's global handler when the
                    // subscriber has already gone.
                    emitter.tryOnError(e)
                } else {
                    // Messages are stored before success is emitted, so a read made after success
                    // sees them. Each insert signals the store separately.
                    messages.orEmpty().forEach { sendbirdChannel.insertOrUpdateMessage(it) }
                    emitter.onSuccess(messages.orEmpty())
                }
            }
        }

    //endregion

    //region connection and the user's details

    override fun toggleRemoteBackgroundDetection(enable: Boolean) = remoteDS.setRemoteAutoBackgroundDetection(enable)

    override fun registerUserApiRequest(
        data: UserRegistJsonBean,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<ResponseOfRegister> = remoteDS.registerUser(data, userFacing, screenName)

    override fun getUserInfoApiRequest(
        id: String,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<ResponseOfUserInfo> = remoteDS.getUserInfo(id, userFacing, screenName)

    override fun updateRegisterUserInfoDataInPrefs(info: ResponseOfUserInfo) {
        // Only the nickname and the mobile number are saved, and only when the response carries
        // data.
        info.data?.let { SharedPreferencesUtil.saveUserDetails(it.nickname, it.mobile) }
    }

    override fun updateGetUserInfoDataInPrefs(userName: String?, mobile: String?, avatar: String?) {
        SharedPreferencesUtil.saveUserDetails(userName, mobile)
    }

    //endregion

    private companion object {
        /**
         * Sets the fetch size and also the full-page test in
         * refreshDeletedMessagesFromRemoteForChannel.
         */
        const val MESSAGE_PAGE_SIZE = 30
    }
}
