/*
 * Runs one chat conversation: init connects, finds or creates the channel, keeps it in mutable
 * fields, starts local-database observers and a remote message fetch, and loads the other user's
 * profile. loadChats turns the database message stream into MessageAdapterEvent values. Those
 * events carry a DiffUtil result computed against the previous list held in mMessageList. The send
 * paths for text, GIFs, images, documents and audio all use mChannel. Except sendMessage, which
 * falls back to a local lookup, they only work once init has resolved a channel. File sends copy
 * the content URI into the app cache and pass through sendFile, which stores the pending and then
 * the sent message locally. Resend, forward and paging methods reuse the same channel and
 * repository state.
 */
package com.paytm.android.chat.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.DiffUtil
import com.google.api.client.util.IOUtils
import com.google.gson.reflect.TypeToken
import com.paytm.SendBirdHelper
import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.bean.CPCChatLaunchParams
import com.paytm.android.chat.bean.RegistrationStatus
import com.paytm.android.chat.bean.SelectContactsBean
import com.paytm.android.chat.bean.audio.AudioInfo
import com.paytm.android.chat.bean.image.Item
import com.paytm.android.chat.bean.jsonbean.FileDataBean
import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean
import com.paytm.android.chat.connectivity.Datawrapper
import com.paytm.android.chat.datasdk.ChatNetworkError
import com.paytm.android.chat.datasdk.getReceiverDisplayInfo
import com.paytm.android.chat.datasdk.isExpired
import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeNext
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.android.chat.datasdk.db.room.entry.DBUserEntry
import com.paytm.android.chat.datasdk.db.room.helper.insertOrUpdateMessage
import com.paytm.android.chat.datasdk.db.room.helper.markReadEngageEventSent
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.datasdk.models.sync.ChatConnectStatus
import com.paytm.android.chat.datasdk.models.sync.STConnectState
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.users.MPCUser
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse
import com.paytm.android.chat.datasdk.models.users.payments.MobileNumberChatPayeeUser
import com.paytm.android.chat.datasdk.repository.IPCRepository
import com.paytm.android.chat.managers.connectivity.IPCNexusManager
import com.paytm.android.chat.managers.syncing.CPCSyncManager
import com.paytm.android.chat.network.response.CreateChannelResponse
import com.paytm.android.chat.utils.FileUtils
import com.paytm.android.chat.utils.MessageAdapterEvent
import com.paytm.android.chat.utils.MessageDiffUtil
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.paytm.android.chat.utils.getGson
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.utility.PaytmLogs
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.FileMessageParams
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.CustomerChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.MerchantChatPayeeUser

/**
 * Each instance holds the state for a single conversation. Its fields are read and written from
 * io-scheduler threads by the Rx chains below, as well as by callers.
 */
class ChatChannelUsecase @Inject constructor(
    val repository: IPCRepository,
    val syncmanager: CPCSyncManager,
    val nexusManager: IPCNexusManager
) {

    /**
     * Error raised by createChannel on the MT mobile-number path when no channel can be created,
     * either because chat is offline or because the create call did not succeed. It carries both
     * parties so the caller still knows who the chat was meant for.
     */
    class ShellUIException(
        val sender: ChatPayeeUser,
        val receiver: ChatPayeeUser
    ) : IllegalStateException()

    /**
     * Set by init before resolveChannel runs, because resolveChannel and createChannel read the
     * channel URL, sender, receiver and flags from it.
     */
    var launchParams: CPCChatLaunchParams? = null
    /**
     * Null until init resolves a channel. After that, every emission in observeDBChannel replaces
     * it with the latest copy from the database.
     */
    var mChannel: MPCChannel? = null
    /**
     * Starts as the launch URL and is overwritten by resolveChannel, createChannel and
     * performAfterCreateChannelResponse. forwardPer compares a target URL against it to decide
     * whether forwarding stays in this channel.
     */
    var mChannelUrl: String? = null
    var mUserInfoJson: UsersInfoJsonBean? = null
    /**
     * Cached profile response. fetchUserInfo returns it without a network call once it is set, and
     * performAfterCreateChannelResponse may fill it from the create-channel response before init
     * looks at it.
     */
    var mUserInfo: GetUserInfoByIdsResponse? = null
    /**
     * True only when a create-channel response with a GroupChannel reports a new channel;
     * resetData clears it.
     */
    var isNewChannel: Boolean = false

    /**
     * The list from the last loadChats emission. It is the old side of the next diff and the basis
     * for the scroll decision.
     */
    private var mMessageList: List<ChatMessageDataModel> = ArrayList()
    private var otherMember: MPCUser? = null
    /**
     * Sendbird user id of the receiver. Messages whose sender differs from it, ignoring case, get
     * showStore set. init keeps the earlier value when the channel has no receiver.
     */
    private var p4bMemberUserId: String? = null
    /**
     * Set only by init, when the other user's registration status leads to the invite case instead
     * of loading messages.
     */
    private var showingInvite: Boolean = false
    /**
     * Guards the one-shot remote fetch that runs when the database list is empty. Once any remote
     * fetch succeeds, an empty list is passed on as it is.
     */
    private var hasFetchedMessagesFromSendbird = false
    /**
     * Stops overlapping verified-name requests. It is set before a request starts and cleared when
     * the request succeeds or fails.
     */
    private var isFetchingVerifiedName = false
    private var isFromUnblock = false
    /**
     * The one active subscription to the sync manager's synced-channel stream. It is disposed
     * before a new one is made, so at most one listener exists.
     */
    private var channelSyncDisposable: Disposable? = null
    /**
     * Time of the last element in the latest non-empty online list, used by fetchPreviousMessages
     * as the paging point. Long.MAX_VALUE means nothing has been loaded yet.
     */
    private var oldestLoadedMessageTs = Long.MAX_VALUE

    private val TAG = "ChatChannelUsecase"

    /**
     * 1. Get the correct channel from launchParams (if provided). Create one otherwise
     * 2. Get the other user from channel (show invite if needed). Fetch verified name if required
     * 3. Fetch messages from sendbird and Observe db
     *
     * @param launchParams: Will create your mChannelUrl.
     * @return Completable
     */
    fun init(launchParams: CPCChatLaunchParams): Completable {
        // Stored first because resolveChannel, running further down the chain, reads launchParams
        // rather than the argument.
        this.launchParams = launchParams
        PaytmLogs.d(TAG, "init called $launchParams")
        mChannelUrl = launchParams.channelUrl
        // A failed connection becomes an offline state instead of an error, so the chat still
        // opens from local data.
        return nexusManager.initializeChatSingle()
            .onErrorReturn { STConnectState.OfflineState(ChatConnectStatus.ERROR, null) }
            .flatMap { rc ->
                resolveChannel(rc !is STConnectState.OnlineState)
            }
            .flatMapCompletable { channel ->
                PaytmLogs.d(TAG, "init ${channel.receiverDisplayInfo.name}")
                mChannel = channel
                // The channel is treated as one-to-one, so the single receiver in the display info
                // is the other user.
                val otherUser = channel.receiverDisplayInfo.receiver // one to one
                // The elvis operator keeps the previous id when the resolved channel has no
                // receiver, instead of clearing it.
                p4bMemberUserId = channel.receiverDisplayInfo.receiver?.sendbirdUserId ?: p4bMemberUserId
                otherMember = otherUser

                when {
                    // Invite case: the chain completes at once without starting observers or
                    // fetching messages or profile data.
                    otherUser?.userMetaData?.registrationStatus == RegistrationStatus.NOT_ON_PAYTM -> {
                        PaytmLogs.d(TAG, "showing invite")
                        showingInvite = true
                        Completable.complete()
                    }
                    else -> {
                        PaytmLogs.d(TAG, "observing DB channel and messages")
                        // The channel observer starts before the remote fetch, so database updates
                        // written by that fetch reach mChannel. fetchMessagesAndSyncDB runs
                        // asynchronously and does not hold up init.
                        observeDBChannel()
                        observeDBMessages()
                        fetchMessagesAndSyncDB()

                        otherUser?.let { fetchIfRequiredAndUpdateVerifiedName(channel, it) }
                        val userId = otherUser?.sendbirdUserId

                        if (userId != null) {
                            val currentUserId = SharedPreferencesUtil.getUserId()
                            // Cache files are keyed by both the current user id and the other
                            // user's id.
                            FileUtils.initCacheFile(ChatApplication.getApplication(), currentUserId, userId)

                            // mUserInfo can already be set when the channel was just created
                            // through the API, and in that case the stored response is used
                            // without a request.
                            if (null == mUserInfo) {
                                val userInfo = try {
                                    // blockingGet is used because the whole chain runs on the io
                                    // scheduler. A failure is turned into null, so a missing
                                    // profile never fails init.
                                    fetchUserInfo(userId).blockingGet()
                                } catch (e: Exception) {
                                    null
                                }
                                mUserInfo = userInfo
                                if (userInfo != null) {
                                    // The response map is keyed by sendbird user id. The other
                                    // user's entry is bound to the matching channel member, and
                                    // the channel is saved so observers see the enriched member.
                                    userInfo.data?.map?.get(userId)?.let { userInfoJson ->
                                        mUserInfoJson = userInfoJson
                                        channel.members.firstOrNull { it.sendbirdUserId == userId }?.bindGetInfoData(userInfoJson)
                                        repository.updateLocalChannel(channel)
                                    }
                                }
                            } else {
                                // Same binding as the fetch branch, but using the response that
                                // was already cached.
                                mUserInfo?.data?.map?.get(userId)?.let { userInfoJson ->
                                    mUserInfoJson = userInfoJson
                                    channel.members.firstOrNull { it.sendbirdUserId == userId }?.bindGetInfoData(userInfoJson)
                                    repository.updateLocalChannel(channel)
                                }
                            }
                        }
                        // runCatching blocks until the deleted-message refresh finishes but
                        // ignores its failure, so init completes either way.
                        runCatching { repository.refreshDeletedMessagesFromRemoteForChannel(channel).blockingAwait() }
                        Completable.complete()
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Will give you the MPCChannel from your given url
     *
     * @return Maybe<MPCChannel>
     */
    fun loadChannel(): Maybe<MPCChannel> {
        // Looks the channel up in the local store using the first URL available: the resolved URL,
        // then the current channel's URL, then the launch URL.
        val channelUrl = mChannelUrl ?: mChannel?.channelUrl ?: launchParams?.channelUrl ?: ""
        return repository.getLocalChannelById(channelUrl)
    }

    /**
     * Will send a message to your channel
     *
     * @param message
     * @return Observable<Pair<Datawrapper<UserMessage>, MPCChannel>>
     */
    fun sendMessage(message: String): Observable<Pair<Datawrapper<UserMessage>, MPCChannel>> {
        // If a channel is already resolved, the message is sent to it and each result is paired
        // with the current mChannel.
        val params = UserMessageParams(message)
        return mChannel?.let { channel ->
            repository.sendMessageToChannel(channel, params).map { Pair(it, mChannel!!) }
        } ?: run {
            // With no resolved channel, the local lookup is retried up to three times after an
            // error. An empty Maybe yields an empty Observable, so nothing is sent.
            loadChannel().retry(3).flatMapObservable { channel ->
                repository.sendMessageToChannel(channel, UserMessageParams(message)).map { Pair(it, channel) }
            }
        }
    }

    /**
     * Will load chats for a particular ChatChannelUsecase instance
     *
     * @return Flowable<MessageAdapterEvent>
     */
    fun loadChats(): Flowable<MessageAdapterEvent> {
        // The local copy captures the channel at call time, so the remote fetch below uses that
        // channel even if observeDBChannel replaces mChannel later.
        val mChannel = mChannel

        // Each database change emits the full message list for the channel, and every emission
        // runs through the mapping steps below in order.
        return repository.loadAndObserveDBMessages(mChannel?.channelUrl ?: launchParams?.channelUrl ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { it.toList() }
            .map { messages ->
                if (messages.isEmpty()) {
                    // One-shot fallback: an empty list while online and before any remote fetch
                    // triggers a blocking fetch, and the returned local messages take the place of
                    // the empty list. On failure the empty list is passed on.
                    if (!hasFetchedMessagesFromSendbird && syncmanager.isChatOnline()) {
                        val msgs = try {
                            mChannel?.let { repository.fetchMessageAndUpdateDBAndGetLocalMessaagesForChannel(it).blockingGet() }
                        } catch (e: Exception) {
                            null
                        }
                        if (msgs != null) {
                            hasFetchedMessagesFromSendbird = true
                            return@map msgs
                        }
                    }
                }
                messages
            }
            .map {
                // The channel is marked read on every emission, including an empty one.
                markAllMessagesAsRead()
                it
            }
            .map { messages ->
                if (messages.isNotEmpty() && syncmanager.isChatOnline()) {
                    // The last element is taken as the oldest loaded message. For example, a list
                    // of times [300, 200, 100] sets oldestLoadedMessageTs to 100.
                    oldestLoadedMessageTs = messages[messages.size - 1].time
                    messages.forEach { messageDataModel ->

                        messageDataModel.showQuickReply = false
                        messageDataModel.showStore = false
                        if (p4bMemberUserId != null && messageDataModel.baseMessage.sender != null) {
                            messageDataModel.showStore = !p4bMemberUserId.equals(messageDataModel.baseMessage.sender.userId, ignoreCase = true)
                        }

                        // The read engage event is recorded only for messages that have a campaign
                        // id and have not been marked yet.
                        if (!TextUtils.isEmpty(messageDataModel.campaignId) && !messageDataModel.readEngageEventSent) {
                            markReadEngageEventSent(messageDataModel.messageId, true)
                        }
                    }
                    val messageDataModel = messages.firstOrNull()
                    // Only the first list element gets a quick reply, and only when its custom
                    // type is TRANSFER, ignoring case.
                    if ("TRANSFER".equals(messageDataModel?.customType, true)) messageDataModel?.showQuickReply = true
                }
                messages
            }
            .map {
                var isFirstMessageSentByMe = false
                // The diff runs from the previous list to the new one with move detection on, and
                // must happen before mMessageList is replaced.
                val diffResult = DiffUtil.calculateDiff(MessageDiffUtil(mMessageList, it), true)
                if (it.isNotEmpty() && syncmanager.isChatOnline()) {
                    // True only when online and the first message's sender matches the current
                    // user id, ignoring case.
                    isFirstMessageSentByMe = it[0].baseMessage.sender != null && SharedPreferencesUtil.getUserId().equals(it[0].baseMessage.sender.userId, ignoreCase = true)
                }
                // Scrolls when either list is empty or the first element changed. For example,
                // [m2, m1] followed by [m3, m2, m1] gives m3 != m2, which is true. An update that
                // keeps m2 first gives false.
                val scrollToBottom = if (it.isNotEmpty() && mMessageList.isNotEmpty()) (mMessageList[0] != it[0]) else true
                // Replaced only after the diff and the scroll check, because both of them read the
                // old list.
                mMessageList = it
                MessageAdapterEvent(it, diffResult, isFirstMessageSentByMe, scrollToBottom)
            }
    }

    /**
     * To create a channel or get the channel from local or remote
     *
     * @return Single<MPCChannel>
     */
    private fun resolveChannel(isOffline: Boolean): Single<MPCChannel> {
        // Emits the channel for init. With no launch URL it creates or locates a channel between
        // the two users; otherwise it fetches the channel by URL. Either way, the first failure
        // from a blocking call goes to the emitter and stops the block.
        return Single.create<MPCChannel> { emitter ->

            val channelUrl = launchParams?.channelUrl

            if (channelUrl.isNullOrBlank()) {
                val mpcChannel = try {
                    createChannel(isOffline = isOffline).blockingGet()
                } catch (e: Exception) {
                    emitter.safeError(e)
                    return@create
                }

                mChannelUrl = mpcChannel.channelUrl
                // A freshly created or offline channel may still be unsynced, so its sync is
                // watched before it is emitted.
                listenToChannelSyncStatus(mpcChannel)
                emitter.safeSuccess(mpcChannel)
            } else {

                // The launch URL is stored before the lookup, so mChannelUrl is set even if the
                // fetch then fails.
                mChannelUrl = channelUrl
                val mpcChannel = try {
                    getChannelByUrlFromLocalOrRemote(channelUrl).blockingGet()
                } catch (e: Exception) {
                    emitter.safeError(e)
                    return@create
                }

                listenToChannelSyncStatus(mpcChannel)
                emitter.safeSuccess(mpcChannel)
            }
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    /**
     * Will observe the latest values of the current channel from db
     */
    private fun observeDBChannel() {
        // Does nothing without a channel. Each database emission replaces mChannel, re-checks sync
        // status and may refresh the verified name. Errors are only logged.
        mChannel?.let {
            repository.observeLocalSingleChannel(it.channelUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ channel ->
                    mChannel = channel

                    listenToChannelSyncStatus(channel)

                    // Any channel emission clears isFromUnblock.
                    if (isFromUnblock) isFromUnblock = false
                    val otherUser = channel.receiverDisplayInfo.receiver
                    if (otherUser != null) {
                        fetchIfRequiredAndUpdateVerifiedName(channel, otherUser)
                    }
                }, { PaytmLogs.e(TAG, "observeDBChannel error ", it) })
        }
    }

    /**
     * Will observe the messages for one se channel from messages in the db
     *
     * @return Flowable<MessageAdapterEvent>
     */
    private fun observeDBMessages(): Flowable<MessageAdapterEvent> =
        mChannel?.let { channel ->
            repository.loadAndObserveDBMessages(channel.channelUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { it.toList() }
                .map {
                    // Same steps as loadChats, run on the snapshot channel. Unlike loadChats, this
                    // chain never writes mMessageList, so its diff and scroll flags are relative
                    // to the list loadChats last stored.
                    PaytmLogs.d(TAG, "messages ${it.size}")
                    // Same one-shot empty-list fallback as in loadChats, sharing the
                    // hasFetchedMessagesFromSendbird flag.
                    if (it.isEmpty() && !hasFetchedMessagesFromSendbird && syncmanager.isChatOnline()) {
                        val msgs = try {
                            repository.fetchMessageAndUpdateDBAndGetLocalMessaagesForChannel(channel).blockingGet()
                        } catch (e: Exception) {
                            null
                        }
                        if (msgs != null) {
                            hasFetchedMessagesFromSendbird = true
                            return@map msgs
                        }
                    }
                    it
                }
                .map {
                    PaytmLogs.d(TAG, "messages marked read")
                    // The channel is marked read on every emission here as well.
                    markAllMessagesAsRead()
                    it
                }
                .map { messages ->
                    if (messages.isNotEmpty() && syncmanager.isChatOnline()) {
                        // Moves the paging point the same way as loadChats: the last element's
                        // time becomes oldestLoadedMessageTs.
                        oldestLoadedMessageTs = messages[messages.size - 1].time
                        messages.forEach { messageDataModel ->

                            messageDataModel.showQuickReply = false
                            messageDataModel.showStore = false
                            if (p4bMemberUserId != null && messageDataModel.baseMessage.sender != null) {
                                // The store flag is true when the sender differs from the p4b
                                // member, ignoring case.
                                messageDataModel.showStore = !p4bMemberUserId.equals(messageDataModel.baseMessage.sender.userId, ignoreCase = true)
                            }

                            if (!TextUtils.isEmpty(messageDataModel.campaignId) && !messageDataModel.readEngageEventSent) {
                                markReadEngageEventSent(messageDataModel.messageId, true)
                            }
                        }
                        val messageDataModel = messages.firstOrNull()
                        // Quick reply goes to the first element only, for the TRANSFER custom
                        // type.
                        if ("TRANSFER".equals(messageDataModel?.customType, true)) messageDataModel?.showQuickReply = true
                    }
                    messages
                }
                .map {
                    var isFirstMessageSentByMe = false
                    val diffResult = DiffUtil.calculateDiff(MessageDiffUtil(mMessageList, it), true)
                    if (it.isNotEmpty() && syncmanager.isChatOnline()) {
                        isFirstMessageSentByMe = it[0].baseMessage.sender != null && SharedPreferencesUtil.getUserId().equals(it[0].baseMessage.sender.userId, ignoreCase = true)
                    }
                    // True when either list is empty or the first element differs from the first
                    // of mMessageList.
                    val scrollToBottom = if (it.isNotEmpty() && mMessageList.isNotEmpty()) (mMessageList[0] != it[0]) else true
                    PaytmLogs.d(TAG, "MessageAdapterEvent(${it.size})")
                    MessageAdapterEvent(it, diffResult, isFirstMessageSentByMe, scrollToBottom)
                }
        } ?: run {
            // With no channel the result is an empty Flowable that completes without events.
            PaytmLogs.d(TAG, "observeDBMessages Flowable.empty()")
            Flowable.empty()
        }

    /**
     * Fires the remote fetch without keeping its subscription. A successful fetch sets
     * hasFetchedMessagesFromSendbird, which turns off the empty-list fallback in both message
     * pipelines.
     */
    @SuppressLint("CheckResult")
    private fun fetchMessagesAndSyncDB() {
        mChannel?.let { channel ->
            repository.fetchMessageAndUpdateDB(channel)
                .subscribe({ hasFetchedMessagesFromSendbird = true; PaytmLogs.d(TAG, "fetchMessagesAndSyncDB") }, { PaytmLogs.e(TAG, "fetchMessageAndUpdateDB", it) })
        }
    }

    /**
     * Will fetch verified name from server and store it till expire time provided by server.
     *
     * @param mpcChannel
     * @param otherUser
     */
    private fun fetchIfRequiredAndUpdateVerifiedName(mpcChannel: MPCChannel, otherUser: MPCUser) {
        // Returns early when a request is in flight, when the other user's name is migrated, or
        // when the stored verified name has not expired.
        if (isFetchingVerifiedName) return

        if (otherUser.userMetaData?.isNameMigrated == true) return
        if (!otherUser.verifiedNameModel.isExpired()) return
        isFetchingVerifiedName = true

        // A customer payee is looked up by its identifier. Anyone else is looked up by phone
        // number, falling back to the payment metadata's mobile number.
        val chatPayeeUser = otherUser.chatPayeeUser
        val observable: Single<String>? =
            if (chatPayeeUser is CustomerChatPayeeUser) {
                SendBirdHelper.getReceiverVerifiedNameFromMT(1, chatPayeeUser.identifier)
            } else {
                val phoneNumber = otherUser.phoneNumber ?: otherUser.chatPaymentMetadata?.mobileNo
                phoneNumber?.let { SendBirdHelper.getReceiverVerifiedNameFromMT(2, it) }
            }

        // Resets the flag to false when no request could be built because there is no phone
        // number, so later calls can try again.
        isFetchingVerifiedName = observable != null

        observable?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.flatMapCompletable { verifiedName ->
                mpcChannel.members.firstOrNull { it.sendbirdUserId == otherUser.sendbirdUserId }?.verifiedNameModel =
                    DBUserEntry.VerifiedNameModel(verifiedName, System.currentTimeMillis())
                repository.updateLocalChannelCompletable(mpcChannel)
            }
            ?.subscribe({ isFetchingVerifiedName = false }, {
                isFetchingVerifiedName = false
                PaytmLogs.e(TAG, "fetchIfRequiredAndUpdateVerifiedName error ", it)
            })
    }

    /**
     * @param userId : The sendbird userId of the user to fetch info for
     * @return Single<GetUserInfoByIdsResponse>
     */
    fun fetchUserInfo(userId: String): Single<GetUserInfoByIdsResponse> {
        // When a response is cached it is returned without a request. The defer reads mUserInfo at
        // subscription time.
        return (
            mUserInfo?.let { Single.defer { Single.just(mUserInfo!!) } } ?: run {
                Single.create<GetUserInfoByIdsResponse> { emitter ->
                    try {
                        // A blocking repository call, safe to make here because the chain is
                        // subscribed on io. Its result is cached in mUserInfo for later calls and
                        // for init.
                        mUserInfo = repository.getUserInfoByIds(listOf(userId), CJRCommonNetworkCall.UserFacing.SILENT, "ChatBackground").blockingGet()
                        if (mUserInfo != null) emitter.safeSuccess(mUserInfo!!)
                    } catch (e: Exception) {
                        emitter.safeError(e)
                    }
                }
            }
            ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Runs only when the channel has a Sendbird channel, then marks the group channel read. The
     * message pipelines call it on every emission.
     */
    fun markAllMessagesAsRead() {
        if (mChannel?.toSendbirdChannel != null) {
            mChannel?.toSendbirdGroupChannel?.markAsRead()
        }
    }

    /**
     * Builds the sender and receiver from launchParams and chooses a path. An MT mobile-number
     * receiver always goes through the network. Other receivers use an existing local channel, an
     * offline channel when offline, or the create API when online.
     */
    private fun createChannel(isOffline: Boolean): Single<MPCChannel> {
        return Single.create<MPCChannel> { emitter ->
            val chatType = launchParams?.chatType
            var source = launchParams?.source

            // Without a sender in the params, the current user is built from stored preferences as
            // a customer payee.
            val sender = launchParams?.sender ?: run {
                CustomerChatPayeeUser(
                    SharedPreferencesUtil.getCustomerId(), SharedPreferencesUtil.getNickname(),
                    SharedPreferencesUtil.getMobileNumber(), null, null, null
                )
            }

            // The lambda runs at once and only when no receiver was passed in. It also sets source
            // to address_book when the source is empty and the launch came from contacts.
            val receiver = launchParams?.receiver ?: {
                val phoneName = launchParams?.phoneName
                val phoneNumber = launchParams?.phoneNumber
                val paytmChannelId = launchParams?.paytmChannelId
                if (TextUtils.isEmpty(source)) {
                    if (launchParams?.isFromContact == true) {
                        source = "address_book"
                    }
                }

                // Receiver priority: the friend, then a merchant built from paytmChannelId, then a
                // mobile-number payee. If none of these apply the receiver is null.
                launchParams?.friend?.let {
                    CustomerChatPayeeUser(it.paytmUserId, it.name, it.phone, null, null, null)
                } ?: run {
                    when {
                        !paytmChannelId.isNullOrBlank() -> MerchantChatPayeeUser(paytmChannelId, null, null, null)
                        !phoneNumber.isNullOrBlank() -> MobileNumberChatPayeeUser(phoneNumber, phoneName, null, null)
                        else -> null
                    }
                }
            }.invoke()

            // This path never uses a local or offline channel. Being offline or getting an
            // unsuccessful response both end in ShellUIException.
            if (receiver is MobileNumberChatPayeeUser && launchParams?.isFromMT == true) {
                if (syncmanager.isChatOnline()) {
                    // Creating new mmobile number channel without Paytm number
                    val createChannelResponse = repository.createChannel(receiver, chatType, source, CJRCommonNetworkCall.UserFacing.SILENT, "ChatBackground").blockingGet()
                    if (createChannelResponse?.isSuccess == true) {
                        // True only when the MT receiver has no display name. Otherwise the value
                        // is null, not false, and that null is passed through as is.
                        val shouldShowUnmaskedMobileNo = if (launchParams?.isFromMT == true && receiver.displayName.isNullOrBlank()) {
                            true
                        } else {
                            null
                        }
                        val mpcChannel = performAfterCreateChannelResponse(sender, receiver, createChannelResponse, shouldShowUnmaskedMobileNo)
                        emitter.safeSuccess(mpcChannel)
                    } else {
                        emitter.safeError(ShellUIException(sender, receiver))
                    }
                } else {
                    emitter.safeError(ShellUIException(sender, receiver))
                }
            } else {
                if (receiver != null) {

                    // Same rule as the MT path: true only for an MT mobile-number receiver with a
                    // blank display name, null otherwise.
                    val shouldShowUnmaskedMobileNo = if (launchParams?.isFromMT == true && receiver is MobileNumberChatPayeeUser && receiver.displayName.isNullOrBlank()) {
                        true
                    } else {
                        null
                    }

                    // Looks for an existing local channel first. A match is updated with MT data
                    // and fresh display info before any other step.
                    var mpcChannel = locateChannelBetweenTwoUsers(sender, receiver)
                    if (mpcChannel != null) {
                        updateChannelAndUserWithMTData(launchParams?.isFromMT == true, mpcChannel, receiver, shouldShowUnmaskedMobileNo)
                    }
                    // Both sides reduce to isOffline. When offline, the channel found locally is
                    // used, or an offline channel is created if there is none.
                    if (
                        mpcChannel != null && isOffline ||
                        mpcChannel == null && isOffline
                    ) {
                        if (mpcChannel == null) {
                            mpcChannel = createOfflineChannelBetweenUsers(sender, receiver)
                        }
                        mChannelUrl = mpcChannel.channelUrl
                    }
                    // Online with no local channel: create it through the API. A failure is thrown
                    // as ChatNetworkError with the response's code, or -1 when there is no
                    // response. Single.create delivers that thrown error to subscribers as
                    // onError.
                    if (mpcChannel == null && !isOffline) {
                        val createChannelResponse = repository.createChannel(receiver, chatType, source, CJRCommonNetworkCall.UserFacing.SILENT, "ChatBackground").blockingGet()
                        if (createChannelResponse?.isSuccess != true) {
                            throw (
                                createChannelResponse?.let { ChatNetworkError(it.failureResponse?.errorCode ?: 0, it.failureResponse?.error ?: null) } ?: ChatNetworkError(-1, "No error message")
                                )
                        } else {
                            mpcChannel = performAfterCreateChannelResponse(sender, receiver, createChannelResponse, shouldShowUnmaskedMobileNo)
                            emitter.safeSuccess(mpcChannel)
                        }
                    }

                    // Emits the found or offline channel and records its URL.
                    if (mpcChannel != null) {
                        mChannelUrl = mpcChannel.channelUrl
                        emitter.safeSuccess(mpcChannel)
                    }
                } else {
                    // Reached only when no receiver could be built from the launch parameters.
                    emitter.safeError(Exception("Sender or Receiver is null"))
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    /**
     * Acts only on a non-null channel in the UNSYNCED state. Any earlier listener is disposed
     * first. The new one only logs when an emission's first value equals this channel's URL, and
     * errors are ignored.
     */
    private fun listenToChannelSyncStatus(mpcChannel: MPCChannel?) {
        // Channel is unsynced. Observe if channel syncs up
        if (mpcChannel != null && mpcChannel.syncState == CPCSyncState.UNSYNCED) {
            Log.d(syncmanager.TAG_SYNC_U2S, "-> [U2S] VM observing if channel syncs up")
            channelSyncDisposable?.dispose()
            channelSyncDisposable = syncmanager.syncedChannelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    Log.d(syncmanager.TAG_SYNC_U2S, "-> [U2S] Received new synced channel")
                    if (mpcChannel.channelUrl == it.first) {
                        Log.d(syncmanager.TAG_SYNC_U2S, "-> [U2S] Current channel is now synced, notifying activity")
                    }
                }, { })
        }
    }

    /**
     * Passes the lookup straight to the repository, which reads from local storage or the remote
     * service.
     */
    fun getChannelByUrlFromLocalOrRemote(channelUrl: String): Single<MPCChannel> = repository.getChannelByUrlFromLocalOrRemote(channelUrl)

    /**
     * Callers reach this only after isSuccess is true, which is why the success payload is taken
     * with !!.
     */
    private fun performAfterCreateChannelResponse(sender: ChatPayeeUser, receiver: ChatPayeeUser, createChannelResponse: CreateChannelResponse, shouldShowUnmaskedMobileNo: Boolean?): MPCChannel {
        val baseChannel = createChannelResponse.successResponse!!
        // The new-channel flag, URL and user info are taken from the response only when it holds a
        // GroupChannel.
        if (baseChannel.channel is GroupChannel) {
            isNewChannel = baseChannel.isNewChannel
            mChannelUrl = baseChannel.channelurl
            mUserInfo = baseChannel.userInfo
            // The first entry that isn't the current user
            baseChannel.channelChatPayeeUsers.entries.firstOrNull { it.key != SharedPreferencesUtil.getUserId() }?.let {
                mUserInfoJson = it.value
            }
        }
        // The MPCChannel is built from the API data first, and then MT display data is layered on
        // top of it.
        val mpcChannel = updateChannelFromCreateChannelApi(sender, receiver, baseChannel.channelChatPayeeUsers, baseChannel.channel, shouldShowUnmaskedMobileNo)
        updateChannelAndUserWithMTData(launchParams?.isFromMT == true, mpcChannel, receiver, shouldShowUnmaskedMobileNo)
        return mpcChannel
    }

    fun locateChannelBetweenTwoUsers(sender: ChatPayeeUser, receiver: ChatPayeeUser): MPCChannel? =
        repository.locateChannelBetweenTwoUsers(sender, receiver)

    /**
     * MT display fields are copied onto the other user only for MT launches. Display info is
     * recomputed and the channel saved in every case, so observers always see the current display
     * info.
     */
    fun updateChannelAndUserWithMTData(isFromMt: Boolean, mpcChannel: MPCChannel, receiver: ChatPayeeUser, shouldShowUnmaskedMobileNo: Boolean?) {
        if (isFromMt) {
            mpcChannel.otherUser?.mtDisplayName = receiver.displayName
            mpcChannel.otherUser?.mtDisplayPicture = receiver.displayPicture
            mpcChannel.otherUser?.mtDisplayColorHex = receiver.displayColorHex
            mpcChannel.otherUser?.shouldShowUnmaskedMobileNo = shouldShowUnmaskedMobileNo
        }
        mpcChannel.receiverDisplayInfo = getReceiverDisplayInfo(mpcChannel)
        repository.updateLocalChannel(mpcChannel)
    }

    fun createOfflineChannelBetweenUsers(sender: ChatPayeeUser, receiver: ChatPayeeUser): MPCChannel =
        repository.createOfflineChannelBetweenUsers(sender, receiver)

    fun updateChannelFromCreateChannelApi(sender: ChatPayeeUser, receiver: ChatPayeeUser, userMap: Map<String, UsersInfoJsonBean>, channel: BaseChannel, shouldShowUnmaskedMobileNo: Boolean?): MPCChannel =
        repository.updateChannelFromCreateChannelApi(sender, receiver, userMap, channel, shouldShowUnmaskedMobileNo)

    /**
     * Checks the size, copies the URI into the cache, and sends it as an image/gif file message
     * with one 240x240 thumbnail and data holding an empty message. The caller owns the returned
     * Disposable.
     */
    fun sendKeyboardGif(context: Context, uri: Uri, customType: String): Disposable {
        return Single
            .create<Pair<File, FileMessageParams>> { emitter ->

                DocumentFile.fromSingleUri(context, uri)?.let { documentFile ->
                    if (documentFile.length().toInt() > IMAGE_SIZE) {
                        emitter.safeError(Exception(" File size is more than 20MB. "))
                    } else {
                        getFileFromUri(context, uri, documentFile)?.let { file ->
                            if (file.exists()) {
                                val thumbnailSizes: List<FileMessage.ThumbnailSize> =
                                    listOf(
                                        FileMessage.ThumbnailSize(
                                            240,
                                            240
                                        )
                                    )

                                val data = FileDataBean()
                                data.message = ""

                                val fileMessageParams: FileMessageParams = FileMessageParams()
                                    .setFile(file)
                                    .setMimeType("image/gif")
                                    .setCustomType(customType)
                                    .setData(getGson()!!.toJson(data))
                                    .setThumbnailSizes(thumbnailSizes)

                                // The copied cache file travels with the params so sendFile can
                                // send it.
                                emitter.safeSuccess(Pair(file, fileMessageParams))
                            }
                        }
                    }
                }
            }
            .flatMapCompletable { pair ->
                sendFile(pair.first, customType, pair.second)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(sendKeyboardGifCompletion, {
                PaytmLogs.e(TAG, "send file error $customType", it)
            })
    }

    /**
     * No-op completion: a successful send needs no further action because sendFile already stored
     * the message.
     */
    private val sendKeyboardGifCompletion = Action {
    }

    /**
     * Emits one send request per item and completes after the loop. Missing or oversized files are
     * skipped without an error. Each request starts its own sendFile, and an error from any of
     * them ends the whole chain.
     */
    fun sendImageFiles(context: Context, list: List<Item>, customType: String): Disposable {
        return Flowable.create<Pair<File, FileMessageParams>>({ emitter ->
            list.forEach { item ->

                val file: File? = if (item.isCroppedBitmap) {
                    // A cropped image is read from the cache directory under its temporary unique
                    // name instead of being copied from its URI.
                    File(context.cacheDir, item.tempUniqueName)
                } else {
                    DocumentFile.fromSingleUri(context, item.uri)?.let { documentFile ->
                        getFileFromUri(context, item.uri, documentFile)
                    }
                }

                file?.let {
                    if (it.exists() && it.length().toInt() <= IMAGE_SIZE) {
                        val thumbnailSizes: List<FileMessage.ThumbnailSize> =
                            listOf(
                                FileMessage.ThumbnailSize(
                                    240,
                                    240
                                )
                            )

                        val data = FileDataBean()
                        // The absolute path is stored in the message data so resendMessage can
                        // find the local file later.
                        data.message = item.caption
                        data.path = it.absolutePath

                        val fileMessageParams: FileMessageParams = FileMessageParams()
                            .setFile(it)
                            .setCustomType(customType)
                            .setData(getGson()!!.toJson(data))
                            .setThumbnailSizes(thumbnailSizes)

                        emitter.safeNext(Pair(it, fileMessageParams))
                    }
                }
            }
            emitter.safeComplete()
        }, BackpressureStrategy.BUFFER)
            .flatMapCompletable { pair ->
                sendFile(pair.first, customType, pair.second)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(sendImageFilesCompletion, {
                PaytmLogs.e(TAG, "send file error $customType", it)
            })
    }

    /**
     * No-op completion for image sends.
     */
    private val sendImageFilesCompletion = Action {
    }

    /**
     * Like the GIF path, but limited by DOCUMENT_SIZE, with no MIME type or thumbnail set here.
     * The measured size is passed to the params.
     */
    fun sendDocumentFile(context: Context, uri: Uri, customType: String): Disposable {
        return Single
            .create<Pair<File, FileMessageParams>> { emitter ->
                DocumentFile.fromSingleUri(context, uri)?.let { documentFile ->
                    val size = documentFile.length().toInt()
                    // The size is narrowed to Int, and anything larger than DOCUMENT_SIZE is
                    // rejected before copying.
                    if (size > DOCUMENT_SIZE) {
                        emitter.safeError(Exception(" File size is more than 20MB. "))
                    } else {
                        getFileFromUri(context, uri, documentFile)?.let { file ->
                            if (file.exists()) {

                                val data = FileDataBean()
                                // Only the local path goes into the data, so a later resend can
                                // locate the file.
                                data.path = file.absolutePath

                                val fileMessageParams: FileMessageParams = FileMessageParams()
                                    .setFile(file)
                                    .setCustomType(customType)
                                    .setData(getGson()!!.toJson(data))
                                    .setFileSize(size)

                                emitter.safeSuccess(Pair(file, fileMessageParams))
                            }
                        }
                    }
                }
            }
            .flatMapCompletable { pair ->
                sendFile(pair.first, customType, pair.second)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(sendDocumentFileCompletion, {
                PaytmLogs.e(TAG, "send file error $customType", it)
            })
    }

    /**
     * No-op completion for document sends.
     */
    private val sendDocumentFileCompletion = Action {
    }

    /**
     * Unlike the other file senders, this returns the Completable for the caller to subscribe to.
     * Oversized or uncopyable entries are skipped, and each audio's duration is stored in the
     * data's time field.
     */
    fun sendAudioFiles(context: Context, list: List<AudioInfo>, customType: String): Completable {
        return Flowable.create<Pair<File, FileMessageParams>>({ emitter ->
            list.forEach { info ->

                DocumentFile.fromSingleUri(context, info.uri)?.let { documentFile ->
                    val size = documentFile.length().toInt()
                    if (size <= DOCUMENT_SIZE) {
                        getFileFromUri(context, info.uri, documentFile)?.let { file ->
                            if (file.exists()) {

                                val data = FileDataBean()
                                data.time = info.duration
                                data.path = file.absolutePath

                                val fileMessageParams: FileMessageParams = FileMessageParams()
                                    .setFile(file)
                                    .setCustomType(customType)
                                    .setData(getGson()!!.toJson(data))
                                    .setFileSize(size)

                                emitter.safeNext(Pair(file, fileMessageParams))
                            }
                        }
                    }
                }
            }
            emitter.safeComplete()
        }, BackpressureStrategy.BUFFER)
            .flatMapCompletable { pair ->
                sendFile(pair.first, customType, pair.second)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Fails at once when the current channel has no Sendbird channel. Otherwise the pending
     * message is stored right after sendFileMessage returns, and the callback either fails the
     * Completable or replaces the pending entry with the sent one and completes.
     */
    private fun sendFile(file: File, customType: String, fileMessageParams: FileMessageParams): Completable {
        return Completable
            .create { emitter ->
                val channel = mChannel?.toSendbirdChannel
                if (channel == null) {
                    emitter.tryOnError(IllegalStateException("Channel is null"))
                    return@create
                }
                val pendingMessage = channel.sendFileMessage(
                    fileMessageParams,
                    BaseChannel.SendFileMessageHandler { sentMessage, e ->
                        if (e != null) {
                            emitter.tryOnError(e)
                        } else {
                            channel.insertOrUpdateMessage(sentMessage)
                            emitter.onComplete()
                        }
                    }
                )
                channel.insertOrUpdateMessage(pendingMessage)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Copies the URI's content into the app cache under the document's name, replacing any
     * existing file. A name that resolves outside the cache directory, such as one containing
     * "../", is rejected. Every failure is logged and returns null, as does a null context.
     */
    private fun getFileFromUri(context: Context?, uri: Uri, documentFile: DocumentFile): File? {
        @Suppress("TooGenericExceptionCaught")
        if (context != null) {
            var inputStream: InputStream? = null
            var out: FileOutputStream? = null
            try {
                val cacheDir = context.cacheDir.canonicalFile
                val file = File(cacheDir, documentFile.name).canonicalFile
                // Both paths are canonical, so the prefix check compares resolved paths. The added
                // separator means a sibling directory whose name merely starts the same way does
                // not match.
                if (!file.path.startsWith(cacheDir.path + File.separator)) {
                    throw IllegalArgumentException("Invalid file name")
                }
                if (file.exists()) {
                    file.delete()
                    file.createNewFile()
                }
                inputStream = context.contentResolver.openInputStream(uri)
                out = FileOutputStream(file)
                // Streams the content into the cache file. The finally block below closes both
                // streams whether or not the copy worked.
                IOUtils.copy(inputStream, out)
                return file
            } catch (e: Throwable) {
                PaytmLogs.e(TAG, "File error", e)
            } finally {
                try {
                    inputStream?.close()
                    out?.close()
                } catch (e: Throwable) {
                    PaytmLogs.e(TAG, "File close error", e)
                }
            }
        }
        return null
    }

    /**
     * A user message is resent as it is. A file message is resent only if the local path stored in
     * its data still exists; otherwise it is deleted. Successful results are stored locally, and
     * callbacks run on the main thread.
     */
    fun resendMessage(message: BaseMessage) {
        if (mChannel == null) return

        val channel = mChannel?.toSendbirdChannel
        when (message) {
            is UserMessage -> {
                repository
                    .resendUserMessageToChannel(channel!!, message)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only a Success result updates the local store; other results and errors
                        // are dropped.
                        if (it is Datawrapper.Success) {
                            channel.insertOrUpdateMessage(it.data)
                        }
                    }, { })
            }
            is FileMessage -> {
                try {
                    val data = message.data
                    // The file's local path comes from the FileDataBean JSON that the send methods
                    // wrote into the message data.
                    val fileDataBean = getGson()!!.fromJson(data, FileDataBean::class.java)
                    if (fileDataBean != null) {
                        val path = fileDataBean.path
                        if (!TextUtils.isEmpty(path)) {
                            val file = File(path)
                            if (file.exists() && channel != null) {
                                repository
                                    .resendFileToChannel(channel, message, file)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        when (it) {
                                            is Datawrapper.Success -> {
                                                val resentFileMessage = it.data
                                                channel.insertOrUpdateMessage(resentFileMessage)
                                            }
                                            else -> {
                                                PaytmLogs.e(TAG, "resendFileMessage failure ${(it as? Datawrapper.Failure)?.failure}")
                                            }
                                        }
                                    }, { PaytmLogs.e(TAG, "resendFileMessage failure $it") })
                            } else {
                                // Without the local file the message cannot be resent, so it is
                                // removed both locally and from the channel.
                                deleteMessage(message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Unreadable file data: nothing to resend
                }
            }
            else -> {
            }
        }
    }

    /**
     * Removes the message from the local store first and then from the Sendbird channel, with an
     * empty completion handler.
     */
    private fun deleteMessage(message: BaseMessage) {
        if (mChannel == null) return
        repository.deleteLocalMessage(message)
        mChannel?.let { mpcChannel ->
            mpcChannel.toSendbirdChannel?.deleteMessage(message, BaseChannel.DeleteMessageHandler { })
        }
    }

    /**
     * Forwards messages to the current channel directly or to another channel after a remote
     * fetch. Contacts are re-sent from their data, locations are only logged, other user messages
     * are sent as plain text, and file messages reuse the uploaded file URL. Errors from the
     * remote fetch are ignored.
     */
    private fun forwardPer(channelUrl: String, baseMessages: List<BaseMessage>) {
        // same channel just forward it.
        when {
            channelUrl == mChannelUrl -> {
                baseMessages.forEach { baseMessage ->
                    if (mChannel == null) return@forEach
                    // The target channel is read from the local store on each iteration by the
                    // current URL.
                    val channel = repository.getLocalChannelByIdBlocking(mChannelUrl!!)
                    when (baseMessage) {
                        is UserMessage -> {
                            when {
                                "contact" == baseMessage.customType -> {
                                    val message = baseMessage.data
                                    forwardContact(message, channel)
                                }
                                "location" == baseMessage.customType -> {
                                    PaytmLogs.i(TAG, "A location message was sent")
                                }
                                else -> {
                                    val message = baseMessage.message
                                    forwardUserMessage(message, channel)
                                }
                            }
                        }
                        is FileMessage -> {
                            // File messages go to the current group channel, not to the channel
                            // read from the local store.
                            forwardFileMessage(baseMessage, mChannel?.toSendbirdGroupChannel)
                        }
                    }
                }
            }
            else -> {
                // Errors from this fetch are dropped. On success, user messages use the local copy
                // of the target channel and file messages use the fetched group channel.
                getChannelByUrlFromRemote(channelUrl)
                    .subscribe({ channel ->
                        baseMessages.forEach { baseMessage ->
                            when (baseMessage) {
                                is UserMessage -> {
                                    val ch = repository.getLocalChannelByIdBlocking(channelUrl)
                                    when {
                                        "contact" == baseMessage.customType -> {
                                            val message = baseMessage.data
                                            forwardContact(message, ch)
                                        }
                                        "location" == baseMessage.customType -> {
                                            PaytmLogs.i(TAG, "A location message was sent")
                                        }
                                        else -> {
                                            val message = baseMessage.message
                                            forwardUserMessage(message, ch)
                                        }
                                    }
                                }
                                is FileMessage -> {
                                    forwardFileMessage(baseMessage, channel)
                                }
                            }
                        }
                    }, { })
            }
        }
    }

    /**
     * Results are delivered on the main thread.
     */
    fun getChannelByUrlFromRemote(channelUrl: String): Single<GroupChannel> =
        repository.getChannelByUrlFromRemote(channelUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the text with data that marks it as forwarded, and stores the sent message in the
     * local store once it succeeds.
     */
    private fun forwardUserMessage(message: String, channel: MPCChannel?) {
        val userMessageParams = UserMessageParams().apply {
            setMessage(message)
            setData(
                getGson()!!.toJson(
                    FileDataBean().apply { isForward = true }
                )
            )
        }
        repository.sendMessageToChannel(channel, userMessageParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Datawrapper.Success -> {
                        val resentFileMessage = it.data
                        channel?.toSendbirdChannel.insertOrUpdateMessage(resentFileMessage)
                    }
                    else -> {
                        PaytmLogs.e(TAG, "resendFileMessage failure ${(it as? Datawrapper.Failure)?.failure}")
                    }
                }
            }, { PaytmLogs.e(TAG, "resendFileMessage failure $it") })
    }

    /**
     * Parses the contact list from the message data. Only the first entry is flagged as forwarded,
     * and the list is sent with a summary text and the contact custom type. A null or empty list
     * sends nothing.
     */
    private fun forwardContact(contacts: String, channel: MPCChannel?) {
        val type = object : TypeToken<List<SelectContactsBean?>?>() {}.type
        val list: List<SelectContactsBean>? = getGson()!!.fromJson(contacts, type)

        val userMessageParams = UserMessageParams()

        if (list != null && list.isNotEmpty()) {
            list[0].isForward = true
            userMessageParams
                .setMessage(getContactMessage(list))
                .setData(
                    getGson()!!.toJson(list)
                )
                .setCustomType("contact")
            repository
                .sendMessageToChannel(channel, userMessageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it) {
                        is Datawrapper.Success -> {
                            val resentFileMessage = it.data
                            channel?.toSendbirdChannel.insertOrUpdateMessage(resentFileMessage)
                        }
                        else -> {
                            PaytmLogs.e(TAG, "resendFileMessage failure ${(it as? Datawrapper.Failure)?.failure}")
                        }
                    }
                }, { PaytmLogs.e(TAG, "resendFileMessage failure $it") })
        }
    }

    /**
     * Builds the summary text from the first contact's name. For example, ["Asha"] gives "Asha",
     * ["Asha","Ben"] gives "Asha & 1 other contact", and three names give "Asha & 2 other
     * contacts". forwardContact only calls it with a non-empty list.
     */
    fun getContactMessage(selectList: List<SelectContactsBean>): String {
        return when {
            selectList.size == 1 -> selectList[0].sendContactBean.contactName
            selectList.size == 2 -> {
                String.format("%1\$s & %2\$s other contact", selectList[0].sendContactBean.contactName, selectList.size - 1)
            }
            else -> {
                String.format("%1\$s & %2\$s other contacts", selectList[0].sendContactBean.contactName, selectList.size - 1)
            }
        }
    }

    /**
     * Re-sends the file by its existing URL, name, type and size without uploading again. The data
     * JSON is copied with isForward set, or a new bean is made when there is no data.
     */
    private fun forwardFileMessage(baseMessage: FileMessage, channel: GroupChannel?) {
        val jsonStr = baseMessage.data
        val params =
            FileMessageParams()
                .setFileUrl(baseMessage.url)
                .setCustomType(baseMessage.customType)
                .setMimeType(baseMessage.type)
                .setFileName(baseMessage.name)
                .setFileSize(baseMessage.size)
        if (!TextUtils.isEmpty(jsonStr)) {
            // A JSON null result falls back to a new bean, so the forward flag can always be set.
            val fileDataBean = getGson()!!.fromJson(jsonStr, FileDataBean::class.java) ?: FileDataBean()
            fileDataBean.isForward = true

            params.setData(getGson()!!.toJson(fileDataBean))
        } else {
            params.setData(
                getGson()!!.toJson(
                    FileDataBean().apply {
                        isForward = true
                    }
                )
            )
        }

        // The channel must be non-null here. The pending message is stored right after the call
        // returns, and the sent message replaces it only when there is no error.
        channel!!.sendFileMessage(
            params,
            BaseChannel.SendFileMessageHandler { sentMessage, e ->
                if (e == null) {
                    channel.insertOrUpdateMessage(sentMessage)
                }
            }
        ).let {
            channel.insertOrUpdateMessage(it)
        }
    }

    /**
     * Clears only these three flags. The channel, URLs, message list and cached user info stay as
     * they are.
     */
    fun resetData() {
        isFromUnblock = false
        isFetchingVerifiedName = false
        isNewChannel = false
    }

    /**
     * Asks the repository for messages older than oldestLoadedMessageTs. Without a channel nothing
     * happens.
     */
    fun fetchPreviousMessages() {
        mChannel?.let { repository.getPreviousMessagesForChannel(it, oldestLoadedMessageTs) }
    }

    /**
     * Byte limits for the size checks. IMAGE_SIZE is used for GIFs and images, DOCUMENT_SIZE for
     * documents and audio, and each is compared with the file length narrowed to Int.
     */
    companion object {
        // 20 MB
        private const val IMAGE_SIZE = 20971520
        private const val DOCUMENT_SIZE = 20971520
    }
}
