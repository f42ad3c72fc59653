/*
 * Declares the contract the chat repository uses for remote work: Sendbird connection and watchdog
 * control, channel and user queries, message sending and push settings. It also covers REST calls
 * for registration, user info, channel creation and transaction notices. Return types mark the
 * shape of each result: Completable for success or failure only, Single for one value, Flowable or
 * Observable for a sequence, and plain types for synchronous calls.
 */
package com.paytm.android.chat.datasdk.repository.datastores.remote

import android.app.Application

import com.paytm.android.chat.bean.jsonbean.TxNotifyData
import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.connectivity.CPCSendbirdWrapper
import com.paytm.android.chat.connectivity.Datawrapper
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse
import com.paytm.android.chat.network.response.CreateChannelResponse
import com.paytm.android.chat.network.response.ResponseBase
import com.paytm.android.chat.network.response.ResponseOfRegister
import com.paytm.android.chat.network.response.ResponseOfUserInfo
import com.paytm.network.CJRCommonNetworkCall
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelChangeLogsParams
import com.sendbird.android.OpenChannel
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.io.File

import kotlin.Triple

import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser

interface IPCRemoteDS {

    fun registPushTokenOnRemote(): Completable

    fun logoutCurrentUserFromRemote(isForceLogout: Boolean, sendBirdToken: String): Completable

    /**
     * The async variant has no result to observe, so use disconnectFromRemote when completion or
     * failure must be awaited.
     */
    fun disconnectFromRemoteAsync()
    fun disconnectFromRemote(): Completable

    /**
     * Synchronous, so callers can read it without subscribing to anything.
     */
    fun isRemoteConnectionActive(): Boolean

    fun setRemoteAutoBackgroundDetection(enable: Boolean)

    fun setIsPushEnabledOnChannel(channelUrl: String): Single<Boolean>

    fun getChannelByChannelUrlFromRemote(channelUrl: String): Single<MPCChannel>

    fun getChannelsFromRemote(): Flowable<List<MPCChannel>>

    fun setChannelPushPrefsOnRemote(channel: MPCChannel, on: Boolean): Completable

    /**
     * handlerId is nullable here, unlike the handlerId taken by listenToRemoteConnection and
     * setupWatchDog.
     */
    fun observeChannelOnRemote(handlerId: String?): Flowable<CPCSendbirdWrapper.ChannelUpdate>

    fun updateMyProfileImageOnRemote(profileImage: File?): Completable

    fun getUsersInfoByUserIdBulk(userIds: List<String>): Single<List<User>>

    fun getUserInfoByUserId(userId: String): Single<User>

    fun getBlockedUserList(): Single<List<User>>

    fun unblockUserByUserId(userId: String): Completable

    /**
     * Channel and params are both nullable, so an implementation must cope with a null in either.
     * Results arrive wrapped in Datawrapper.
     */
    fun sendMessageToChannel(mChannel: MPCChannel?, params: UserMessageParams?): Observable<Datawrapper<UserMessage>>

    /**
     * The resend variants take a non-null BaseChannel but a nullable message, and the file variant
     * also a nullable File.
     */
    fun resendUserMessageToChannel(channel: BaseChannel, message: UserMessage?): Observable<Datawrapper<UserMessage>>
    fun resendFileToChannel(channel: BaseChannel, message: FileMessage?, file: File?): Observable<Datawrapper<FileMessage>>

    /**
     * Accepts a null URL and returns nothing, so a caller gets no signal of success or failure.
     */
    fun markAsDeliveredByChannelUrl(channelUrl: String?)

    fun listenToRemoteConnection(userId: String, handlerId: String): Flowable<Datawrapper<CPCSendbirdWrapper.ConnectionStatus>>

    fun getChannelByUrlFromRemote(channelUrl: String): Single<GroupChannel>

    fun setupWatchDog(application: Application, handlerId: String)

    /**
     * Exposes a BehaviorSubject rather than an Observable, giving callers the latest watchdog
     * value on subscribe and also write access to the stream.
     */
    fun getDogEars(): BehaviorSubject<MPCWatchDog>

    /**
     * accessToken may be null. The Single yields one ConnectionStatus.
     */
    fun connectToSendbird(userId: String, accessToken: String?): Single<CPCSendbirdWrapper.ConnectionStatus>

    fun connectToSendbirdAsync()

    /**
     * The three REST-style user calls share the userFacing and screenName parameters, which the
     * implementation passes to the network client.
     */
    fun registerUser(data: UserRegistJsonBean, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfRegister>

    fun getUserInfo(id: String, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfUserInfo>

    fun getUserInfoByIds(ids: List<String>, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<GetUserInfoByIdsResponse>

    /**
     * chatType and source default to null. userFacing and screenName follow them with no defaults,
     * so a call that omits either defaulted argument must pass the later ones by name.
     */
    fun createChannel(receiver: ChatPayeeUser,
                      chatType: String? = null,
                      source: String? = null,
                      userFacing: CJRCommonNetworkCall.UserFacing,
                      screenName: String): Single<CreateChannelResponse>

    fun txNotify(txNotifyData: TxNotifyData,
                 userFacing: CJRCommonNetworkCall.UserFacing,
                 screenName: String): Single<ResponseBase>

    fun fetchOpenChannel(openChannelUrl: String): Single<OpenChannel>

    fun fetchOpenChannelMessages(openChannel:OpenChannel):Single<List<BaseMessage>>

    /**
     * Both changelog queries take the same params and yield the same Triple shape. They differ
     * only in whether they start from a String token or a Long timestamp.
     */
    fun fetchChannelChangelogByToken(token: String, param: GroupChannelChangeLogsParams): Single<Triple<List<GroupChannel>, List<String>, String>>

    fun fetchChannelChangelogByTimeStamp(timeStamp: Long, param: GroupChannelChangeLogsParams): Single<Triple<List<GroupChannel>, List<String>, String>>
}
