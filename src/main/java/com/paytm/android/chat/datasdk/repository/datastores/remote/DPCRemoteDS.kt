/*
 * Gives the chat layer one remote data source by forwarding each call to one of two collaborators.
 * The Sendbird wrapper handles connection, channel, user, message, push and watchdog work. The
 * network client handles registration, user lookup, channel creation and transaction notification
 * requests. No state is kept beyond the constructor arguments, and each returned Rx type comes
 * straight from the collaborator. Only registPushTokenOnRemote does work of its own: it reads the
 * push token before it delegates.
 */
package com.paytm.android.chat.datasdk.repository.datastores.remote

import android.app.Application

import com.google.firebase.iid.FirebaseInstanceId
import com.paytm.android.chat.bean.jsonbean.TxNotifyData
import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.connectivity.CPCSendbirdWrapper
import com.paytm.android.chat.connectivity.Datawrapper
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse
import com.paytm.android.chat.datasdk.repository.datastores.IPCFirebaseInstanceIdWrapper
import com.paytm.android.chat.network.NetworkClient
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

/**
 * Implements IPCRemoteDS over the injected sendbirdWrapper and networkClient, so the behaviour of
 * each method is whatever the matching collaborator call does.
 */
class DPCRemoteDS(private val sendbirdWrapper: CPCSendbirdWrapper, private val firebaseInstanceId: IPCFirebaseInstanceIdWrapper, private val networkClient: NetworkClient) : IPCRemoteDS {
    /**
     * The token is read eagerly, when this method is called, not when the returned Completable is
     * subscribed, so a later subscriber still registers the value read at call time.
     */
    override fun registPushTokenOnRemote(): Completable {
        // A token that cannot be read is passed on as null
        var token: String? = null
        // Any Exception from the Firebase lookup is swallowed, so a failed lookup does not throw
        // out of this method and the wrapper's Completable is still returned.
        try {
            token = FirebaseInstanceId.getInstance().token
        } catch (e: Exception) {
        }
        return sendbirdWrapper.registPushTokenToSendbird(token)
    }

    override fun logoutCurrentUserFromRemote(isForceLogout: Boolean, sendBirdToken: String): Completable = sendbirdWrapper.logout(isForceLogout, sendBirdToken)

    /**
     * There are two disconnect forms. The async one returns nothing for callers to wait on, while
     * disconnectFromRemote returns a Completable that reports completion or error.
     */
    override fun disconnectFromRemoteAsync() = sendbirdWrapper.disConnectAsync()

    override fun disconnectFromRemote(): Completable = sendbirdWrapper.disConnect()

    override fun isRemoteConnectionActive() = sendbirdWrapper.isSenbirdConnectionAlive()

    override fun setRemoteAutoBackgroundDetection(enable: Boolean) = sendbirdWrapper.setAutoBackgroundDetection(enable)

    /**
     * Nothing is set here. The channel URL is passed to the wrapper's isPushEnabled query, and its
     * Single<Boolean> result is returned as is.
     */
    override fun setIsPushEnabledOnChannel(channelUrl: String): Single<Boolean> = sendbirdWrapper.isPushEnabled(channelUrl)

    override fun getChannelByChannelUrlFromRemote(channelUrl: String): Single<MPCChannel> = sendbirdWrapper.fetchSendBirdChannel(channelUrl)

    override fun getChannelsFromRemote(): Flowable<List<MPCChannel>> = sendbirdWrapper.fetchChannelList()

    override fun setChannelPushPrefsOnRemote(channel: MPCChannel, on: Boolean): Completable = sendbirdWrapper.setChannelPushPreferences(channel, on)

    /**
     * A null handlerId is accepted and passed through unchanged to the wrapper's channel observer.
     */
    override fun observeChannelOnRemote(handlerId: String?): Flowable<CPCSendbirdWrapper.ChannelUpdate> = sendbirdWrapper.addChannelObserver(handlerId)

    override fun updateMyProfileImageOnRemote(profileImage: File?): Completable = sendbirdWrapper.updateCurrentUserProfileImage(profileImage)

    override fun getUsersInfoByUserIdBulk(userIds: List<String>): Single<List<User>> = sendbirdWrapper.getUsersInfo(userIds)

    override fun getUserInfoByUserId(userId: String): Single<User> = sendbirdWrapper.getUserInfo(userId)

    override fun getBlockedUserList(): Single<List<User>> = sendbirdWrapper.getBlockedUserList()

    override fun unblockUserByUserId(userId: String): Completable = sendbirdWrapper.unblockUser(userId)

    /**
     * Sends return an Observable of Datawrapper rather than a Single, so one send can yield more
     * than one wrapped item. Channel and params may both be null and are not checked before
     * delegation.
     */
    override fun sendMessageToChannel(mChannel: MPCChannel?, params: UserMessageParams?): Observable<Datawrapper<UserMessage>> = sendbirdWrapper.sendMessage(mChannel, params)

    override fun resendUserMessageToChannel(channel: BaseChannel, message: UserMessage?): Observable<Datawrapper<UserMessage>> =
            sendbirdWrapper.resendUserMessage(channel, message)

    override fun resendFileToChannel(channel: BaseChannel, message: FileMessage?, file: File?): Observable<Datawrapper<FileMessage>> =
            sendbirdWrapper.resendFileMessage(channel, message, file)

    override fun markAsDeliveredByChannelUrl(channelUrl: String?) = sendbirdWrapper.markAsDelivered(channelUrl)

    override fun listenToRemoteConnection(userId: String, handlerId: String): Flowable<Datawrapper<CPCSendbirdWrapper.ConnectionStatus>> =
            sendbirdWrapper.listenConnectionManagement(userId, handlerId)

    override fun getChannelByUrlFromRemote(channelUrl: String): Single<GroupChannel> = sendbirdWrapper.getSendbirdGroupChannel(channelUrl)

    override fun setupWatchDog(application: Application, handlerId: String) = sendbirdWrapper.setupWatchDog(application, handlerId)

    /**
     * Because the type is a BehaviorSubject, a new subscriber receives the latest MPCWatchDog
     * value at once, and any holder can also emit into it.
     */
    override fun getDogEars(): BehaviorSubject<MPCWatchDog> = sendbirdWrapper.getWatchDogEars()

    /**
     * connectToSendbird takes credentials and reports a ConnectionStatus through a Single, while
     * connectToSendbirdAsync takes none and returns nothing.
     */
    override fun connectToSendbird(userId: String, accessToken: String?): Single<CPCSendbirdWrapper.ConnectionStatus> =
            sendbirdWrapper.connectToSendbird(userId, accessToken)

    override fun connectToSendbirdAsync() = sendbirdWrapper.connectToSendbirdAsync()

    /**
     * The network-client methods pass userFacing and screenName through unchanged, alongside their
     * payload.
     */
    override fun registerUser(data: UserRegistJsonBean, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfRegister> = networkClient.registerUser(data, userFacing, screenName)

    override fun getUserInfo(id: String, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfUserInfo> = networkClient.getUserInfo(id, userFacing, screenName)

    override fun getUserInfoByIds(ids: List<String>, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<GetUserInfoByIdsResponse> = networkClient.getUserInfoByIds(ids, userFacing, screenName)

    /**
     * An override cannot declare defaults, but this one inherits the null defaults for chatType
     * and source from IPCRemoteDS. Callers that omit those two must name userFacing and
     * screenName, which follow them.
     */
    override fun createChannel(receiver: ChatPayeeUser, chatType: String?, source: String?, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<CreateChannelResponse> = networkClient.createChannel(receiver, chatType, source, userFacing,  screenName)

    override fun txNotify(txNotifyData: TxNotifyData, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseBase> = networkClient.txNotify(txNotifyData, userFacing, screenName)

    override fun fetchOpenChannel(openChannelUrl: String): Single<OpenChannel> {
        return sendbirdWrapper.fetchOpenChannel(openChannelUrl)
    }

    override fun fetchOpenChannelMessages(openChannel: OpenChannel): Single<List<BaseMessage>> {
        return sendbirdWrapper.fetchOpenChannelMessages(openChannel)
    }

    /**
     * Both changelog fetches return the wrapper's Triple unchanged and take the same params
     * object. One starts from a String token, the other from a Long timestamp.
     */
    override fun fetchChannelChangelogByToken(token: String, param: GroupChannelChangeLogsParams): Single<Triple<List<GroupChannel>, List<String>, String>> {
        return sendbirdWrapper.fetchChannelChangelogByToken(token, param)
    }

    override fun fetchChannelChangelogByTimeStamp(timeStamp: Long, param: GroupChannelChangeLogsParams): Single<Triple<List<GroupChannel>, List<String>, String>> {
        return sendbirdWrapper.fetchChannelChangelogByTimeStamp(timeStamp, param)
    }

}
