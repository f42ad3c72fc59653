/*
 * Turns the Sendbird SDK's callback calls into RxJava streams. Each public method returns a
 * deferred or created Single, Completable, Flowable or Observable that calls Sendbird when
 * subscribed and signals from the SDK callback. Connect outcomes from ConnectSingleSupplier go
 * both to the waiting subscriber and to connectionStatusPublisher. setupWatchDog turns those
 * outcomes, plus device network broadcasts, into MPCWatchDog barks on a BehaviorSubject. Channel
 * observers register a Sendbird channel handler under an id when subscribed and remove it under
 * the same id when cancelled. The changelog fetch follows Sendbird's continuation token until no
 * page remains.
 */
package com.paytm.android.chat.connectivity

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.text.TextUtils
import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog
import com.paytm.android.chat.reciever.CPCNetworkReceiver
import com.paytm.android.chat.reciever.STNetworkState
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.util.UUID
import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeExecute
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.utility.PaytmLogs
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelChangeLogsParams
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Each instance owns its own subjects and watchdog id set, so only subscribers of the same
 * instance share connection outcomes and barks.
 */
class CPCSendbirdWrapper {

    /**
     * The outcome of a connect or reconnect of userId; accessToken is null after a reconnect.
     */
    data class ConnectionStatus(
            val userId: String,
            val accessToken: String?,
            val connected: Boolean,
            val isFirstConnection: Boolean
    )

    /**
     * A change Sendbird reports for a channel, one kind per ChannelHandler callback that
     * ChannelObserverHandler forwards.
     */
    sealed class ChannelUpdate {
        data class MessageReceived(val channel: BaseChannel, val message: BaseMessage) : ChannelUpdate()
        data class MessageUpdated(val channel: BaseChannel, val message: BaseMessage) : ChannelUpdate()
        data class MessageDeleted(val channel: BaseChannel, val messageId: Long) : ChannelUpdate()
        data class ChannelChanged(val channel: BaseChannel) : ChannelUpdate()
        data class ChannelDeleted(val channelUrl: String) : ChannelUpdate()
    }

    /**
     * Every connect and reconnect outcome, success or failure, as it happens.
     */
    val connectionStatusPublisher: PublishSubject<Datawrapper<ConnectionStatus>> = PublishSubject.create()

    /**
     * Every Sendbird and network connection change ("barks"), latest first to each subscriber, once
     * setupWatchDog has run.
     */
    private val watchDogEars: BehaviorSubject<MPCWatchDog> = BehaviorSubject.create()

    /**
     * Returns the subject itself, not a read-only view, so a caller holding it can also push barks
     * or terminate it.
     */
    fun getWatchDogEars(): BehaviorSubject<MPCWatchDog> = watchDogEars

    /**
     * Barks each Sendbird connect outcome and each change of the device network. Runs once per
     * handlerId.
     */
    fun setupWatchDog(application: Application, handlerId: String) {
        // add returns false when handlerId is already in the set, so a repeated id neither
        // subscribes again nor registers another receiver. Each distinct id adds its own pair, and
        // every connect outcome then barks once per id.
        if (!watchDogHandlers.add(handlerId)) return
        // Any failure barks as not connected and not a first connection. The empty error consumer
        // takes any onError here instead of letting RxJava pass it to its global error handler.
        connectionStatusPublisher.subscribe({
            when (it) {
                is Datawrapper.Success -> watchDogEars.onNext(MPCWatchDog.BarkSendbird(it.data.connected, it.data.isFirstConnection))
                is Datawrapper.Failure -> watchDogEars.onNext(MPCWatchDog.BarkSendbird(false, false))
            }
        }, {})
        val networkReceiver = CPCNetworkReceiver()
        networkReceiver.networkObserver.subscribe({
            // Any network state other than STNetworkState.Active barks as offline.
            watchDogEars.onNext(MPCWatchDog.BarkNetwork(it is STNetworkState.Active))
        }, {})
        // CONNECTIVITY_ACTION broadcasts drive the receiver, which feeds the networkObserver
        // subscribed just above. Registering on the Application context ties it to the app's
        // lifetime rather than an activity's.
        application.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * This is declared below setupWatchDog but is still set up during construction, before any
     * method can run, so the add in setupWatchDog always sees an initialized set.
     */
    private val watchDogHandlers = mutableSetOf<String>()

    /**
     * Connects userId with its Sendbird access token; a blank token fails (see
     * ConnectSingleSupplier).
     */
    fun connectToSendbird(userId: String, accessToken: String?): Single<ConnectionStatus> =
            Single.defer(ConnectSingleSupplier(accessToken ?: "", userId))

    /**
     * Connects the stored chat user again, reporting only to connectionStatusPublisher.
     */
    fun connectToSendbirdAsync() {
        // The returned Disposable is dropped, so this connect cannot be cancelled once started.
        // Its consumers only log.
        connectToSendbird(SharedPreferencesUtil.getUserId(), SharedPreferencesUtil.getSBToken())
            .subscribeOn(Schedulers.io())
            .subscribe(ReConnectAsyncSuccess, ReConnectAsyncFailure)
    }

    fun disConnectAsync() {
        // Fire-and-forget: disConnect already runs on io, and both consumers only log the outcome.
        disConnect().subscribe(DisconnectAsyncComplete, DisconnectAsyncError)
    }

    /**
     * Only the OPEN state counts, so CONNECTING and CLOSED both return false.
     */
    fun isSenbirdConnectionAlive(): Boolean = SendBird.getConnectionState() == SendBird.ConnectionState.OPEN

    fun setAutoBackgroundDetection(enable: Boolean) = SendBird.setAutoBackgroundDetection(enable)

    /**
     * Registers the device's push token for the connected user; a null token registers nothing.
     */
    fun registPushTokenToSendbird(token: String?): Completable =
            if (token == null) Completable.complete() else Completable.defer(RegisterPushTokenSupplier(token))

    /**
     * The user's group channels, one list per page of 20.
     */
    fun fetchChannelList(): Flowable<List<MPCChannel>> =
            Flowable.create(FetchChannelListSubscriber, BackpressureStrategy.BUFFER).map(ChannelListMapper)

    /**
     * Each change Sendbird reports on the user's channels, until the subscriber leaves.
     */
    fun addChannelObserver(handlerId: String?): Flowable<ChannelUpdate> {
        // A random id keeps this observer from sharing an id with another handler when the caller
        // passes none. A caller that reuses an id shares the Sendbird handler slot under that id.
        val id = handlerId ?: UUID.randomUUID().toString()
        // BUFFER keeps every update for a slow consumer. doOnCancel runs only on downstream
        // cancellation, so completion or error from the emitter does not remove the handler.
        return Flowable.create(ChannelObserverSubscriber(id), BackpressureStrategy.BUFFER)
            .doOnCancel(ChannelObserverRemover(id))
    }

    /**
     * With a null file the Completable finishes at once, and nothing reaches Sendbird.
     */
    fun updateCurrentUserProfileImage(profileImage: File?): Completable =
            if (profileImage == null) Completable.complete() else Completable.defer(UpdateCurrentUserProfileImageSource(profileImage))

    /**
     * With null params the Observable completes with no item, so a caller waiting for a
     * Datawrapper gets none. A null channel is still passed through to SendMessageSource.
     */
    fun sendMessage(channel: MPCChannel?, params: UserMessageParams?): Observable<Datawrapper<UserMessage>> =
            if (params == null) Observable.empty() else Observable.create(SendMessageSource(channel, params))

    fun resendUserMessage(channel: BaseChannel, message: UserMessage?): Observable<Datawrapper<UserMessage>> =
            if (message == null) Observable.empty() else Observable.create(ResendUserMessageSource(channel, message))

    /**
     * The map turns a Success with null data into a causeless Failure, so a Success downstream
     * always holds a non-null FileMessage. For example, Success(null) becomes Failure() and
     * Failure(x) stays Failure(x).
     */
    fun resendFileMessage(channel: BaseChannel, message: FileMessage?, file: File?): Observable<Datawrapper<FileMessage>> =
            if (message == null || file == null) Observable.empty()
            else Observable.create(ResendFileMessageSource(channel, message, file)).map { wrapped ->
                when (wrapped) {
                    is Datawrapper.Success -> wrapped.data?.let { Datawrapper.Success(it) } ?: Datawrapper.Failure<FileMessage>()
                    is Datawrapper.Failure -> Datawrapper.Failure<FileMessage>(wrapped.failure)
                }
            }

    /**
     * A null URL is skipped. Otherwise it marks delivery by URL, without fetching the channel
     * first.
     */
    fun markAsDelivered(channelUrl: String?) {
        if (channelUrl != null) GroupChannel.markAsDelivered(channelUrl)
    }

    /**
     * Every connect and reconnect outcome of userId, from now on.
     */
    fun listenConnectionManagement(userId: String, handlerId: String): Flowable<Datawrapper<ConnectionStatus>> {
        // The returned Flowable is the shared publisher, not one tied to this handler, so it also
        // carries outcomes of connectToSendbird calls. LATEST keeps only the newest pending status
        // when the consumer lags.
        SendBird.addConnectionHandler(handlerId, ReconnectionHandler(this, userId))
        return connectionStatusPublisher.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * The map drops null channels and null URLs and turns a null token into an empty one. For
     * example, channels [a, null], URLs [null] and token null give [a], an empty list and an empty
     * token.
     */
    fun fetchChannelChangelogByTimeStamp(timeStamp: Long, param: GroupChannelChangeLogsParams): Single<Triple<List<GroupChannel>, List<String>, String>> =
            Single.create(ChangelogByTimestampSubscriber(timeStamp, param)).map { (channels, deletedUrls, token) ->
                Triple(channels.filterNotNull(), deletedUrls.filterNotNull(), token ?: "")
            }

    /**
     * LogoutSupplier takes the token first and the flag second, the reverse of this method's
     * parameters.
     */
    fun logout(isForceLogout: Boolean, sendBirdToken: String): Completable =
            Completable.defer(LogoutSupplier(sendBirdToken, isForceLogout))

    /**
     * Deferred, so nothing reaches Sendbird until subscribed, and each subscription builds a fresh
     * disconnect.
     */
    fun disConnect(): Completable = Completable.defer(DisconnectCompletableSupplier)

    fun getUsersInfo(userIds: List<String>): Single<List<User>> = Single.defer(UsersInfoSupplier(userIds))

    fun getUserInfo(userId: String): Single<User> = getUsersInfo(listOf(userId)).map(FirstUserMapper)

    fun getBlockedUserList(): Single<List<User>> = Single.defer(BlockedUserListSupplier)

    fun unblockUser(userId: String): Completable = Completable.defer(UnblockUserSource(userId))

    fun setChannelPushPreferences(channel: MPCChannel, on: Boolean): Completable =
            Completable.defer(SetChannelPushPreferencesSource(channel, on))

    fun getSendbirdGroupChannel(channelUrl: String): Single<GroupChannel> = Single.create(GroupChannelSubscriber(channelUrl))

    fun fetchSendBirdChannel(channelUrl: String): Single<MPCChannel> =
            Single.defer(FetchSendBirdChannelSupplier(channelUrl)).map(SendBirdChannelMapper)

    /**
     * This fetches and maps the whole channel, so it fails whenever fetchSendBirdChannel fails.
     */
    fun isPushEnabled(channelUrl: String): Single<Boolean> = fetchSendBirdChannel(channelUrl).map(PushEnabledMapper)

    fun fetchOpenChannel(openChannelUrl: String): Single<OpenChannel> = Single.create(FetchOpenChannelSubscriber(openChannelUrl))

    fun fetchOpenChannelMessages(openChannel: OpenChannel): Single<List<BaseMessage>> =
            Single.create(OpenChannelMessagesSubscriber(openChannel))

    /**
     * Unlike the timestamp variant, no mapping runs here. Null filtering and the token default
     * depend on ChangelogByTokenSubscriber.
     */
    fun fetchChannelChangelogByToken(token: String, param: GroupChannelChangeLogsParams): Single<Triple<List<GroupChannel>, List<String>, String>> =
            Single.create(ChangelogByTokenSubscriber(token, param))

    /**
     * Run by doOnCancel in addChannelObserver. It removes whatever handler currently holds this
     * id, even one that a later subscriber registered.
     */
    private class ChannelObserverRemover(private val handlerId: String) : Action {
        override fun run() {
            SendBird.removeChannelHandler(handlerId)
        }

    }

    /**
     * This is inner rather than nested because it pushes each outcome into the enclosing
     * instance's connectionStatusPublisher.
     */
    inner class ConnectSingleSupplier(
            private val accessToken: String,
            private val userId: String
    ) : Supplier<SingleSource<out ConnectionStatus>> {

        override fun get(): Single<ConnectionStatus> {
            // Every subscription calls SendBird.connect again, because Single.defer runs this
            // supplier per subscription.
            return Single.create { emitter ->
                if (!TextUtils.isEmpty(accessToken)) {
                    try {
                        // The catch covers only exceptions thrown synchronously by connect. Errors
                        // reported through the callback take the e != null branch.
                        SendBird.connect(userId, accessToken, object : SendBird.ConnectHandler {
                            override fun onConnected(user: User?, e: SendBirdException?) {
                                if (e == null) {
                                    safeExecute {
                                        // The offset is set only while it is still null, from the
                                        // first successful connect: server last-connected time
                                        // minus device time. For example, a server value of
                                        // 1,000,500 ms and a device value of 1,000,000 ms store
                                        // +500, so the device clock is 500 ms behind.
                                        if (ChatApplication.deviceVsActualTimestampDifference == null) {
                                            var sendbirdLastConnectedAt: Long = SendBird.getLastConnectedAt()
                                            val deviceTimeStamp = System.currentTimeMillis()
                                            ChatApplication.deviceVsActualTimestampDifference = sendbirdLastConnectedAt - deviceTimeStamp
                                            PaytmLogs.d("CPCSendbirdWrapper", "connectToSendbird sendbirdLastConnectedAt $sendbirdLastConnectedAt")
                                            PaytmLogs.d("CPCSendbirdWrapper", "connectToSendbird device timestamp $deviceTimeStamp")
                                        }
                                        PaytmLogs.d("CPCSendbirdWrapper", "connectToSendbird device and sendbird server timestamp difference ${ChatApplication.deviceVsActualTimestampDifference}")
                                    }
                                    PaytmLogs.e("CPCSendbirdWrapper", "sendbird login success")
                                    // isFirstConnection is false on this path, even for the first
                                    // connect.
                                    val status = ConnectionStatus(userId, accessToken, true, false)
                                    // Signals move off the SDK callback thread onto io. The
                                    // disposed check avoids signalling a cancelled subscriber,
                                    // while the publisher still gets the status, so listeners also
                                    // see outcomes that no subscriber awaits.
                                    Schedulers.io().scheduleDirect {
                                        if (!emitter.isDisposed) {
                                            emitter.safeSuccess(status)
                                        }
                                        connectionStatusPublisher.onNext(Datawrapper.Success(status))
                                    }

                                } else {
                                    PaytmLogs.e("CPCSendbirdWrapper", "sendbird login error -- " + e!!.code + ":" + e.message)
                                    Schedulers.io().scheduleDirect {
                                        if (!emitter.isDisposed) {
                                            emitter.safeError(e)
                                        }
                                        connectionStatusPublisher.onNext(Datawrapper.Failure(e))
                                    }
                                }
                            }
                        })
                    } catch (e: Exception) {
                        // A synchronous throw reaches only the subscriber. Unlike the callback
                        // branches, it is not pushed to connectionStatusPublisher, so the watchdog
                        // does not bark for it.
                        if (!emitter.isDisposed) {
                            emitter.safeError(e)
                        }
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.safeError(IllegalStateException("Sendbird access token is empty"))
                    }
                    // A failure with no cause. setupWatchDog still maps it to a not-connected
                    // bark.
                    connectionStatusPublisher.onNext(Datawrapper.Failure<ConnectionStatus>())
                }
            }
        }

    }

    private object ReConnectAsyncSuccess : Consumer<ConnectionStatus> {
        override fun accept(value: ConnectionStatus) {
            PaytmLogs.d("CPCSendbirdWrapper", "reConnectAsync success")
        }

    }

    private object ReConnectAsyncFailure : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            PaytmLogs.d("CPCSendbirdWrapper", "reConnectAsync failure")
        }
    }


    /**
     * There is no error callback. Only an exception thrown by disconnect itself reaches the
     * subscriber as an error, through Completable.create; otherwise completion waits for
     * onDisconnected.
     */
    private object DisconnectOnSubscribe : CompletableOnSubscribe {
        override fun subscribe(emitter: CompletableEmitter) {

            PaytmLogs.e("CPCSendbirdWrapper", "disConnect exec")
            SendBird.disconnect(object : SendBird.DisconnectHandler {
                override fun onDisconnected() {
                    PaytmLogs.e("CPCSendbirdWrapper", "disConnect exec succeed")
                    emitter.safeComplete()
                }
            })

        }
    }

    private object DisconnectCompletableSupplier : Supplier<CompletableSource> {

        /**
         * subscribeOn runs the disconnect call on io, and observeOn delivers completion on io too,
         * so callers complete on an io thread rather than on the SDK's callback thread.
         */
        override fun get(): Completable {
            return Completable.create(DisconnectOnSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }
    }

    private object DisconnectAsyncComplete : Action {
        override fun run() {
            PaytmLogs.e("CPCSendbirdWrapper", "disConnectAsync exec complete")
        }
    }

    private object DisconnectAsyncError : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            PaytmLogs.e("CPCSendbirdWrapper", "disConnectAsync exec error")
        }
    }

    /**
     * Registers one Sendbird handler per subscription under handlerId. Nothing here removes it;
     * ChannelObserverRemover does that when the subscriber cancels.
     */
    private class ChannelObserverSubscriber(private val handlerId: String) : FlowableOnSubscribe<ChannelUpdate> {

        override fun subscribe(emitter: FlowableEmitter<ChannelUpdate>) {
            SendBird.addChannelHandler(handlerId, ChannelObserverHandler(emitter))
        }

    }

/**
 * Collects every changelog page that starts from the timestamp into one result. Pages accumulate
 * in lists that the callback captures, and the result is emitted once at the end.
 */
private class ChangelogByTimestampSubscriber(
    private val timeStamp: Long,
    private val param: GroupChannelChangeLogsParams
) : SingleOnSubscribe<Triple<List<GroupChannel?>, List<String?>, String?>> {

    override fun subscribe(emitter: SingleEmitter<Triple<List<GroupChannel?>, List<String?>, String?>>) {
        PaytmLogs.d(
            "CPCSendbirdWrapper", "fetchChannelChangelogByTimeStamp making call with timestamp " + timeStamp
        )
        // The accumulators sit outside the handler, because the same handler object is passed
        // again for each later page and adds to them.
        val finalChannels = ArrayList<GroupChannel?>()
        val finalDeletedChannelUrls = ArrayList<String?>()
        // Holds the token of the last page that succeeded. It starts empty, so a failure before
        // any success reports an empty token.
        var finalToken: String? = ""
        SendBird.getMyGroupChannelChangeLogsByTimestampWithParams(
            timeStamp,
            param,
            object : SendBird.GetMyGroupChannelChangeLogsHandler {
                override fun onResult(
                    channels: List<GroupChannel?>?,
                    deletedChannelUrls: List<String?>?,
                    hasNext: Boolean,
                    token: String?,
                    e: SendBirdException?
                ) {
                    PaytmLogs.d(
                        "CPCSendbirdWrapper",
                        "fetchChannelChangelogByTimeStamp channels: " + channels?.size + ", deletedChannelUrls: " + deletedChannelUrls?.size + ", hasNext: " + hasNext + ", token: " + token + ", error: " + e
                    )
                    if (channels != null) {
                        finalChannels.addAll(channels)
                    }

                    if (deletedChannelUrls != null) {
                        finalDeletedChannelUrls.addAll(deletedChannelUrls)
                    }


                    // Channels and URLs from the failing call itself were already added above. So
                    // even a first-page error succeeds if Sendbird returned data with it: for
                    // example, 3 channels plus an error emit those 3 channels and an empty token.
                    if (e != null) {
                        if (!emitter.isDisposed) {
                            // Fail only if nothing was collected; otherwise deliver the partial result
                            if (finalChannels.isEmpty() && finalDeletedChannelUrls.isEmpty()) {
                                emitter.safeError(e)
                            } else {
                                emitter.safeSuccess(
                                    Triple(
                                        finalChannels,
                                        finalDeletedChannelUrls,
                                        if (finalToken != null) {
                                            finalToken
                                        } else ""
                                    )
                                )
                            }
                        }
                    } else {
                        // Saved before paging on, so a later page's error still reports how far
                        // the fetch got.
                        finalToken = token
                        if (hasNext) {
                            // Fetch the next page with the same handler
                            SendBird.getMyGroupChannelChangeLogsByTokenWithParams(
                                token,
                                param,
                                this
                            )
                        } else {
                            // Last page: emits the lists from all pages. For example, pages of 100
                            // and 30 channels, with hasNext true and then false, emit 130 channels
                            // and the second page's token.
                            if (!emitter.isDisposed)
                                emitter.safeSuccess(
                                    Triple(
                                        finalChannels,
                                        finalDeletedChannelUrls,
                                        if (finalToken != null) {
                                            finalToken
                                        } else ""
                                    )
                                )
                        }

                    }
                }
            })
    }

}

}
