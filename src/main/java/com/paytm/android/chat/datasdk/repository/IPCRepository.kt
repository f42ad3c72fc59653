package com.paytm.android.chat.datasdk.repository

import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.datasdk.repository.datastores.remote.IPCRemoteDS
import com.paytm.android.chat.network.response.ResponseOfRegister
import com.paytm.android.chat.network.response.ResponseOfUserInfo
import com.paytm.network.CJRCommonNetworkCall
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser

/**
 * The chat SDK's one store of channels and messages: the remote calls (IPCRemoteDS, under the same
 * names) and the local copy of the signed-in user's channels and messages that the chat screens
 * read, with the user's chat details kept in preferences.
 */
interface IPCRepository : IPCRemoteDS {

    //region local channels

    /**
     * Every stored channel, emitted again on each change of the store.
     */
    fun getAllLocalChannels(): Flowable<List<MPCChannel>>

    /**
     * The stored channels not yet created on the remote, emitted again on each change.
     */
    fun getAllLocalUnsyncedChannels(): Flowable<List<MPCChannel>>?

    /**
     * The stored channel with this url; empty when none is stored.
     */
    fun getLocalChannelById(channelUrl: String): Maybe<MPCChannel>

    fun getLocalChannelByIdBlocking(channelUrl: String): MPCChannel?

    /**
     * The stored channel with this url, emitted again on each change of it.
     */
    fun observeLocalSingleChannel(channelUrl: String): Flowable<MPCChannel>

    /**
     * The stored channel, else the remote one (then stored).
     */
    fun getChannelByUrlFromLocalOrRemote(channelUrl: String): Single<MPCChannel>

    fun updateLocalChannel(channel: MPCChannel)

    fun updateLocalChannelCompletable(channel: MPCChannel): Completable

    fun updateLocalChannels(channels: List<MPCChannel>)

    /**
     * The stored channel between these two users, if any.
     */
    fun locateChannelBetweenTwoUsers(sender: ChatPayeeUser, receiver: ChatPayeeUser): MPCChannel?

    /**
     * A channel between these two users stored only locally, until the remote creates it.
     */
    fun createOfflineChannelBetweenUsers(sender: ChatPayeeUser, receiver: ChatPayeeUser): MPCChannel

    /**
     * Stores the channel the create channel call answered, with the users it named.
     */
    fun updateChannelFromCreateChannelApi(
        sender: ChatPayeeUser,
        receiver: ChatPayeeUser,
        userMap: Map<String, UsersInfoJsonBean>,
        channel: BaseChannel,
        shouldShowUnmaskedMobileNo: Boolean?
    ): MPCChannel

    /**
     * Replaces a locally created channel by the channel the remote created for it; emits the new
     * stored channel.
     */
    fun migrateChannelFromUnsyncedToSynced(
        sender: ChatPayeeUser,
        receiver: ChatPayeeUser,
        userMap: Map<String, UsersInfoJsonBean>,
        newChannel: GroupChannel,
        unsyncedChannel: MPCChannel
    ): Single<MPCChannel>?

    //endregion

    //region local messages

    /**
     * The stored messages of the channel with this url, emitted again on each change.
     */
    fun loadAndObserveDBMessages(channelUrl: String): Flowable<List<ChatMessageDataModel>>

    /**
     * Fetches the channel's latest messages from the remote into the store.
     */
    fun fetchMessageAndUpdateDB(channel: MPCChannel): Completable

    /**
     * Fetches the channel's latest messages from the remote into the store and gives the stored
     * messages.
     */
    fun fetchMessageAndUpdateDBAndGetLocalMessaagesForChannel(channel: MPCChannel): Single<List<ChatMessageDataModel>>

    /**
     * Fetches into the store the channel's messages sent before this time.
     */
    fun getPreviousMessagesForChannel(channel: MPCChannel, beforeTimestamp: Long)

    /**
     * Removes from the store the channel's messages that the remote has deleted.
     */
    fun refreshDeletedMessagesFromRemoteForChannel(channel: MPCChannel): Completable

    fun deleteLocalMessage(message: BaseMessage)

    //endregion

    //region connection and the user's details

    fun toggleRemoteBackgroundDetection(enable: Boolean)

    fun registerUserApiRequest(
        data: UserRegistJsonBean,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<ResponseOfRegister>

    fun getUserInfoApiRequest(
        id: String,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<ResponseOfUserInfo>

    /**
     * Keeps the registered user's details that the user info call answered.
     */
    fun updateRegisterUserInfoDataInPrefs(info: ResponseOfUserInfo)

    fun updateGetUserInfoDataInPrefs(userName: String?, mobile: String?, avatar: String?)

    //endregion
}
