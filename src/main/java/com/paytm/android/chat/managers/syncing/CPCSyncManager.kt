/*
 * Keeps local chat data in step with Sendbird and the backend by listening to watchdog barks from
 * CPCNexusManager, recording network and Sendbird state, and republishing a chat status. On a
 * Sendbird connected bark it starts up to three Rx pipes over local database streams: pipe1
 * fetches user info for channel members that lack it, pipe2 creates unsynced channels remotely,
 * migrates them and sends their pending messages, and pipe3 sends pending messages of channels
 * that are already synced. The pipes hand their blocking work to CPCSyncWorker through
 * submitNewTask, and CPCSyncLooper is started and stopped with the app's lifecycle.
 * observeConnections must be called to begin, and onLogout disposes the pipes so the next
 * connection rebuilds them.
 */
package com.paytm.android.chat.managers.syncing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean
import com.paytm.android.chat.datasdk.db.room.DBManager
import com.paytm.android.chat.datasdk.db.room.db_entities.ChatMessageEntity
import com.paytm.android.chat.datasdk.db.room.helper.getChatMessageEntity
import com.paytm.android.chat.datasdk.db.room.helper.getDataForMessage
import com.paytm.android.chat.datasdk.db.room.helper.getUnsyncedMessageFlowable
import com.paytm.android.chat.datasdk.db.room.helper.getUnsyncedMessagesForChannel
import com.paytm.android.chat.datasdk.db.room.helper.upsertUnsyncedMessage
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog
import com.paytm.android.chat.datasdk.models.sync.ChatConnectStatus
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.datasdk.models.users.MPCUser
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse
import com.paytm.android.chat.datasdk.repository.IPCRepository
import com.paytm.android.chat.managers.connectivity.CPCNexusManager
import com.paytm.android.chat.network.response.CreateChannelResponse
import com.paytm.android.chat.utils.isAppOnForeground
import com.paytm.network.CJRCommonNetworkCall
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessageParams
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessageParams

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Collections
import java.util.Optional
import java.util.UUID

/**
 * Constructor is private, so instances come from the companion create method; it observes the
 * process lifecycle once registerLifecyleObserver is called.
 */
class CPCSyncManager private constructor(
    private val repository: IPCRepository,
    private val dogEars: BehaviorSubject<MPCWatchDog>,
    private val nexusManager: CPCNexusManager
): LifecycleObserver {

    /**
     * The worker receives every CPCSyncTask built in submitNewTask and is asked to run its tasks
     * on each Sendbird connected bark.
     */
    private val syncWorker: CPCSyncWorker = CPCSyncWorker.create(this)
    /**
     * Started and shut down by the foreground and stop lifecycle callbacks, startLooper,
     * shutdownLooper and onLogout.
     */
    private val syncLooper: CPCSyncLooper = CPCSyncLooper.create(this, nexusManager)

    //Observers for sync
    private val internalChatStatusEars: BehaviorSubject<ChatConnectStatus> = BehaviorSubject.create()
    /**
     * hide() stops callers from pushing into the subject, LATEST keeps only the newest status
     * under backpressure, and distinctUntilChanged drops repeats, so two ACTIVE barks in a row
     * reach subscribers once; being a BehaviorSubject, a late subscriber first gets the last
     * status.
     */
    val chatStatusObservable: Flowable<ChatConnectStatus> = internalChatStatusEars.hide()
        .toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()

    /**
     * Carries the unique identifier of each local TRANSFER message deleted in
     * safeSendMessageToChannel.
     */
    private val internalLocalMessageDeleteSyncEars: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * distinct() remembers every identifier for the life of a subscription, so the same identifier
     * is delivered to a subscriber at most once.
     */
    val messageDeleteObservable: Flowable<String> = internalLocalMessageDeleteSyncEars.hide()
        .toFlowable(BackpressureStrategy.LATEST)
        .distinct()

    //observer for u2s channel sync
    private val internalChannelSyncEars: BehaviorSubject<Pair<String, MPCChannel>> = BehaviorSubject.create()
    /**
     * Emits the old local channel URL paired with the migrated channel, so a screen showing the
     * unsynced channel can switch to the synced one; nothing is filtered, so every migration
     * reaches subscribers.
     */
    val syncedChannelObservable: Flowable<Pair<String, MPCChannel>> =
        internalChannelSyncEars.hide().toFlowable(BackpressureStrategy.LATEST)

    private val internalMobileUserSyncEars: BehaviorSubject<MPCChannel> = BehaviorSubject.create()

    //Internal states
    var isNetworkActive: Boolean? = null
    /**
     * Both flags are three-state: null means no bark or network check has set them yet, and
     * checkSendbirdAndLoad treats null differently from false.
     */
    var isSendbirdActive: Boolean? = null
    /**
     * Starts as NO_NETWORK, so isChatOffline is true until the first Sendbird connected bark; a
     * network connected bark does not change it.
     */
    var lastChatStatus: ChatConnectStatus = ChatConnectStatus.NO_NETWORK

    //Pipe subscriptions to dispose
    private var pipe1Disposable: Disposable? = null
    /**
     * A non-null disposable marks its pipe as running, which stops repeated Sendbird connections
     * from starting a second copy of the same pipe.
     */
    private var pipe2Disposable: Disposable? = null
    private var pipe3Disposable: Disposable? = null

    //region Tags

    //Watchdog sync debug tag
    private val TAG_WATCHDOG = "ZEUS_WATCHDOG"

    //Sync pipes debug tags
    private val TAG_SYNC_PIPE1 = "ZEUS_PIPE1"
    private val TAG_SYNC_PIPE2 = "ZEUS_PIPE2"
    private val TAG_SYNC_PIPE3 = "ZEUS_PIPE3"
    @Suppress("unused")
    private val TAG_SYNC_PIPE4 = "ZEUS_PIPE4"

    //U2S debug tag
    val TAG_SYNC_U2S = "ZEUS_PIPE_U2S"

    //Transfer debug tag
    val TAG_PIPE_TXN = "ZEUS_PIPE_TXN"

    //endregion

    fun tryReconnectingToSendbird() {
        // Public entry for a manual reconnect; the resulting state change comes back as a Sendbird
        // bark.
        repository.connectToSendbirdAsync()
    }

    fun observeConnections() {
        // Runs before the watchdog starts, so it only acts on flags already set by
        // setNetworkConnectState or by barks seen before.
        checkSendbirdAndLoad()
        nexusManager.initiateWatchDog()

        //Bark pipe connections
        //This pipe tracks the connection state of sendbird and the network
        nexusManager.barkObserver
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Barks are handled on the io scheduler; every branch updates the flags before
                // emitting, so a subscriber reacting to a status can read the matching flags.
                if(it is MPCWatchDog.BarkSendbird) { //Receive update for sendbird
                    //Sendbird connection is active
                    if(it.connected) {
                        Log.d(TAG_WATCHDOG, " -> [BARK] Sendbird connected")
                        lastChatStatus = ChatConnectStatus.ACTIVE
                        isSendbirdActive = true
                        // Called on every connect, but each pipe function returns early when its
                        // disposable is set, so pipes are built only on the first connect after
                        // construction or logout.
                        initSyncPipes()
                        syncWorker.syncTasks()

                        // Subscribers can tell the first connection apart through ACTIVE_NEW,
                        // while lastChatStatus is stored as ACTIVE in both cases.
                        if(it.isFirstConnection) {
                            internalChatStatusEars.onNext(ChatConnectStatus.ACTIVE_NEW)
                        } else {
                            internalChatStatusEars.onNext(ChatConnectStatus.ACTIVE)
                        }

                    } else {
                        Log.d(TAG_WATCHDOG, " -> [BARK] Sendbird disconnect")
                        lastChatStatus = ChatConnectStatus.NO_SENDBIRD
                        isSendbirdActive = false
                        internalChatStatusEars.onNext(ChatConnectStatus.NO_SENDBIRD)
                    }
                } else if (it is MPCWatchDog.BarkNetwork) { //Receive update for network
                    //Network connection is active
                    if(it.connected) {
                        Log.d(TAG_WATCHDOG, " -> [BARK] Network connect")
                        isNetworkActive = true
                        // Only the flag and the emitted status change here; no Sendbird reconnect
                        // is started by this bark.
                        internalChatStatusEars.onNext(ChatConnectStatus.NETWORK_CONNECTED)
                    } else {
                        Log.d(TAG_WATCHDOG, " -> [BARK] Network disconnect")
                        lastChatStatus = ChatConnectStatus.NO_NETWORK
                        // Network loss also marks Sendbird inactive, so a later
                        // checkSendbirdAndLoad with the network back reaches the reconnect branch.
                        isSendbirdActive = false
                        isNetworkActive = false
                        internalChatStatusEars.onNext(ChatConnectStatus.NO_NETWORK)
                    }
                }
            }, {})
    }

    /**
     * Starts pipe1, pipe2 and pipe3 in that order; each subscribes independently, so their tasks
     * can interleave in the worker.
     */
    private fun initSyncPipes() {
        syncAllChannelsWithGetInfoAPI()
        syncAllChannelsAndMessages()
        syncAllMessages()
    }

    private fun syncAllChannelsWithGetInfoAPI() {
        // Shared by every emission of this pipe: ids already requested are skipped later, and ids
        // whose request failed are removed so the next emission retries them; a synchronized set
        // is used because it is read in the map steps and changed inside the worker task.
        val userList = Collections.synchronizedSet(mutableSetOf<String>())
        if(pipe1Disposable == null) {
            val pipeUUID = UUID.randomUUID()
            // Each emission is the full list of local channels, so the chain below rebuilds the
            // set of users to fetch from scratch every time.
            pipe1Disposable = repository.getAllLocalChannels()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map { channels ->
                    val pairs = mutableListOf<MPCUser>()
                    // The same user can sit in several channels, so members are flattened here and
                    // de-duplicated by Sendbird id further down.
                    channels.forEach {
                        pairs.addAll(it.members)
                    }
                    Pair(pairs, channels)
                }
                .map { pair ->
                    Pair(pair.first.filter { user ->
                        user.userSyncStatus.getInfoSync == null
                    }, pair.second)
                }
                .map {
                    // Example: channel A holds u1 with getInfo data and u2 without, channel B
                    // holds u2 and u3 with no Sendbird id; after these filters only u2 is left,
                    // and if u2 is already in userList the list is empty and no task is submitted.
                    Pair(it.first.filter { chatUser ->
                        chatUser.sendbirdUserId != null
                    }, it.second)
                }
                .map { pair ->
                    Pair(pair.first.distinctBy { it.sendbirdUserId }, pair.second)
                }
                .map { pair ->
                    Pair(pair.first.map { it.sendbirdUserId!! }, pair.second)
                }
                .map {
                    // Ids kept here are recorded in userList by the next step before the task
                    // runs, so a quick second emission will not request them again.
                    Pair(it.first.filter { id ->
                        !userList.contains(id) //Remove if already exist in last scanning
                    }, it.second)
                }
                .map { pair ->
                    userList.addAll(pair.first)
                    pair
                }
                .subscribe({ idsAndChannels ->
                    if(idsAndChannels.first.isNotEmpty()) {
                        // Each task carries this pipe's UUID and asks the worker to replace an
                        // existing one, with the ids and channels captured from this emission.
                        submitNewTask(TAG_SYNC_PIPE1, pipeUUID, replaceExisting = true, {
                            Log.d(TAG_SYNC_PIPE1, " -> [PIPE1] Found ${idsAndChannels.first.size} users with no get info data, syncing them")
                            var getInfoRes: GetUserInfoByIdsResponse? = null
                            try {
                                // blockingGet runs the request synchronously on the worker's
                                // thread; any exception leaves getInfoRes null and is handled as a
                                // failed call below.
                                getInfoRes = repository.getUserInfoByIds(idsAndChannels.first,
                                    CJRCommonNetworkCall.UserFacing.SILENT,
                                    "ChatBackground")
                                    .blockingGet()
                            } catch (e: Exception) {}

                            // isSuccess is compared to true because it is nullable; a null or
                            // unsuccessful response sends control to the else branch that
                            // re-enables the retry.
                            if(getInfoRes != null && getInfoRes.isSuccess == true) {
                                Log.d(TAG_SYNC_PIPE1, " -> [PIPE1] Get Info API successful for ${idsAndChannels.first.size} users")
                                getInfoRes.data?.run {
                                    val info = this.map?.toMap()

                                    // Keys are nullable, and members are looked up by
                                    // sendbirdUserId, so only members whose id is a key get new
                                    // data.
                                    val userMap = mutableMapOf<String?, UsersInfoJsonBean>()
                                    if(info != null && info.isNotEmpty()) {
                                        info.forEach { data ->
                                            data?.run {
                                                userMap[this.key] = this.value
                                            }
                                        }
                                    }

                                    // Binding walks every member of every channel in the emission,
                                    // so a user appearing in several channels is updated in each
                                    // of them.
                                    idsAndChannels.second.forEach { channel ->
                                        channel.members.forEach { user ->
                                            val newUserData = userMap[user.sendbirdUserId]
                                            newUserData?.run {
                                                user.bindGetInfoData(this)
                                            }
                                        }
                                    }

                                    // The whole channel list of this emission is written back, not
                                    // only the channels whose members changed.
                                    repository.updateLocalChannels(idsAndChannels.second)
                                    Log.d(TAG_SYNC_PIPE1, " -> [PIPE1] [SUCCESS] Synced ${userMap.size} users with GetInfo API data, DB updated")
                                }
                            } else {
                                // Removing the ids lets the next emission of the local channel
                                // stream request them again.
                                userList.removeAll(idsAndChannels.first)
                            }
                        })
                    }
                }, {})
        }
    }

    private fun syncAllChannelsAndMessages() {
        // Shared across all pipe2 tasks so a message already sent for one migration is not sent
        // again by another; access below is synchronized because migration callbacks can run on
        // different io threads.
        val allSynedMessages = mutableListOf<String>() //List to have all synced message from here

        //For scanning unsynced channels, creating them remotely and migrating unsynced to synced
        if(pipe2Disposable == null) {
            val pipeUUID = UUID.randomUUID()
            // The source is nullable; if it returns null the whole chain is null, the disposable
            // stays null, and the pipe is tried again on the next Sendbird connection.
            pipe2Disposable = repository.getAllLocalUnsyncedChannels()
                ?.distinctUntilChanged()
                ?.map { channelList ->
                    //Got unsynced channels to sync remotely
                    Log.d(TAG_SYNC_PIPE2, " -> [PIPE2] Unsynced channels found, size ${channelList.size}")
                    // One task per unsynced channel, submitted with replaceExisting false, so
                    // tasks for different channels under the same pipe UUID are not asked to
                    // replace each other.
                    channelList.forEach { unsyncedChannel ->
                        submitNewTask(TAG_SYNC_PIPE2, pipeUUID, replaceExisting = false, {
                            Log.d(TAG_SYNC_PIPE2, " -> [PIPE2] Syncing channel")
                            // The task needs the current user and the other user, both with
                            // chatPayeeUser data; if any is missing nothing happens and the
                            // channel stays unsynced.
                            val syncUser = unsyncedChannel.members.firstOrNull { it.isMe }
                            val otherUser = unsyncedChannel.otherUser

                            if(syncUser != null && otherUser != null) {
                                val chatActor = syncUser.chatPayeeUser
                                val chatReceiver = otherUser.chatPayeeUser

                                if(chatActor != null && chatReceiver != null) {
                                    Log.d(TAG_SYNC_PIPE2, " -> [PIPE2] Making create channel API call")
                                    var channelCreateRes: CreateChannelResponse? = null
                                    try {
                                        // Blocking call on the worker's thread; an exception
                                        // leaves channelCreateRes null and the channel is left
                                        // unsynced.
                                        channelCreateRes = repository.createChannel(chatReceiver, null, null,
                                            CJRCommonNetworkCall.UserFacing.SILENT,
                                            "ChatBackground")
                                            .blockingGet()
                                    } catch (e: Exception) {}

                                    if(channelCreateRes != null && channelCreateRes.isSuccess) {
                                        Log.d(TAG_SYNC_PIPE2, " -> [PIPE2] API call succeeded")
                                        //Local Id
                                        val channelId = unsyncedChannel.channelUrl

                                        //Messages to sync for the current channel
                                        val unsyncedMessagesForChannel = getUnsyncedMessagesForChannel(channelId)

                                        //Migrate channel and load all messages immediately
                                        val successRes = channelCreateRes.getSuccessResponse()!!
                                        // Only a GroupChannel result is migrated; any other
                                        // channel type leaves the local channel and its messages
                                        // untouched.
                                        val newChannel = successRes.getChannel()

                                        if(newChannel is GroupChannel) {
                                            Log.d(TAG_SYNC_PIPE2, " -> [PIPE2] Migrating old channel to synced channel in repository")
                                            // Migration returns a nullable stream; a null stream
                                            // means no subscription, so no channel notice and no
                                            // message send happen.
                                            repository.migrateChannelFromUnsyncedToSynced(
                                                chatActor,
                                                chatReceiver,
                                                successRes.channelChatPayeeUsers,
                                                newChannel,
                                                unsyncedChannel)
                                                ?.subscribeOn(Schedulers.io())
                                                ?.observeOn(Schedulers.io())
                                                ?.subscribe({
                                                    // The pair keys the notice by the old local URL,
                                                    // which is what observers of the unsynced channel
                                                    // know.
                                                    if(it != null) {
                                                        Log.d(TAG_SYNC_U2S, "-> [U2S] Notifying active observers about new channel")
                                                        internalChannelSyncEars.onNext(Pair(unsyncedChannel.channelUrl, it))
                                                    }
                                                    Log.d(TAG_SYNC_PIPE2, " -> [PIPE2] Checking unsynced messages for channel, found ${unsyncedMessagesForChannel?.size}")
                                                    if(unsyncedMessagesForChannel != null) {
                                                        // Example: if message m1 was already taken by
                                                        // another channel's task, only the rest of the list
                                                        // goes on, and each taken identifier is recorded
                                                        // before sending; messages with no identifier are
                                                        // never recorded.
                                                        val cleanedMessages = synchronized(allSynedMessages) {
                                                            val cleaned = unsyncedMessagesForChannel.filter { message ->
                                                                !allSynedMessages.contains(message.uniqueIdentifier)
                                                            }
                                                            cleaned.forEach { message ->
                                                                message.uniqueIdentifier?.run {
                                                                    allSynedMessages.add(this)
                                                                }
                                                            }
                                                            cleaned
                                                        }
                                                        // Messages pending for this channel are sent
                                                        // straight to the new Sendbird channel once
                                                        // migration has completed.
                                                        safeSendMessageToChannel(newChannel, cleanedMessages)
                                                    }
                                                }, {})

                                        }
                                    }
                                }
                            }
                        })
                    }
                }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribe({}, { it.printStackTrace() })
        }
    }

    /**
     * Only touched in the map steps of this one subscription, so no locking is used; it lasts as
     * long as the pipe.
     */
    private fun syncAllMessages() {
        val allMessagesSent = mutableListOf<String>()

        if(pipe3Disposable == null) {
            val pipeUUID = UUID.randomUUID()

            Log.d(TAG_SYNC_PIPE3, " -> [PIPE3] Observing unsynced messages in repository")
            // Nullable like pipe2's source: a null result leaves pipe3Disposable null so the pipe
            // is retried on the next connection.
            pipe3Disposable = getUnsyncedMessageFlowable()
                ?.observeOn(Schedulers.io())
                ?.subscribeOn(Schedulers.io())
                ?.distinctUntilChanged()
                ?.map {
                    // contains(null) is false, so a message without an identifier passes this
                    // filter on every emission.
                    it.filter { message -> !allMessagesSent.contains(message.uniqueIdentifier) }
                }
                ?.map {
                    it.forEach { message ->
                        message.uniqueIdentifier?.run {
                            allMessagesSent.add(this)
                        }
                    }
                    it
                }
                ?.subscribe({
                    // Once an emission is recorded in allMessagesSent, those messages are not
                    // picked up by later emissions of this pipe.
                    if(it.isNotEmpty()) {
                        submitNewTask(TAG_SYNC_PIPE3, pipeUUID, replaceExisting = true, {
                            Log.d(TAG_SYNC_PIPE3, " -> [PIPE3] Found ${it.size} unsynced messages, syncing them")
                            // Messages are grouped by channelUrl, the local channel id, so each
                            // channel is looked up once per task.
                            val unsyncedMap = mutableMapOf<String, MutableList<ChatMessageEntity>>()

                            it.forEach { message ->
                                val messageList = unsyncedMap.getOrPut(message.channelUrl) {
                                    mutableListOf()
                                }
                                messageList.add(message)
                            }

                            val messageChannelDisposable = mutableListOf<Disposable>()

                            // Only channels already SYNCED and with a Sendbird channel are sent
                            // to; mapOptional drops channels whose Sendbird channel is null, and
                            // messages in unsynced channels are left for pipe2 to send after
                            // migration.
                            unsyncedMap.forEach { (localId, messages) ->
                                val disposable = repository.getLocalChannelById(localId)
                                    .filter { it.syncState == CPCSyncState.SYNCED }
                                    .mapOptional { Optional.ofNullable(it.toSendbirdChannel) }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe({
                                        it?.run {
                                            safeSendMessageToChannel(this, messages)
                                        }
                                    }, {})

                                // The channel lookup subscriptions are collected in this list.
                                messageChannelDisposable.add(disposable)
                            }
                        })
                    }
                }, {})
        }
    }

    /**
     * TRANSFER messages are deleted locally and announced on messageDeleteObservable instead of
     * being sent; every other message is checked against the database first. Example: given t1
     * TRANSFER, m1 stored UNSYNCED and m2 stored SYNCED, t1 is deleted, m1 is sent and m2 is
     * skipped.
     */
    internal fun safeSendMessageToChannel(channel: BaseChannel, messages: List<ChatMessageEntity>) {
        val allMessages = messages.toMutableList()
        val localMessagesOfTransfer = messages.filter { it.customType == "TRANSFER" }
        val messagesToSend = allMessages.filter { it.customType != "TRANSFER" }

        // 1) Remove local messages , if they were transfer messages
        localMessagesOfTransfer.forEach {
            // A TRANSFER message without an identifier is neither deleted nor announced.
            val messageUUID = it.uniqueIdentifier
            messageUUID?.run {
                //Remove from database
                DBManager.db.chatMessageDao().deleteMessageByUniqueId(this)

                //Notify UI for delete of a particular message
                internalLocalMessageDeleteSyncEars.onNext(this)
            }
        }

        // 2) Send the remaining messages that are still unsynced
        messagesToSend.forEach {
            // Every outgoing message gets custom type "text" whatever the entity's own type; the
            // data field carries localUUID and uniqueKey.
            val paramsBuilder = UserMessageParams()
                .setMessage(it.messageContent)
                .setData(getDataForMessage(it.localUUID, it.uniqueKey))
                .setCustomType("text")
                .setPushNotificationDeliveryOption(BaseMessageParams.PushNotificationDeliveryOption.DEFAULT)


            val messageUUID = it.uniqueIdentifier
            var currentMessage: ChatMessageEntity? = null
            messageUUID?.run {
                // The database row is read synchronously to see whether an earlier send already
                // synced this message.
                currentMessage = DBManager.db.chatMessageDao().getMessageByUniqueIdentifier(this)
            }

            // A null row means no identifier or no stored match, and the message is still sent; a
            // stored row is sent only while it is UNSYNCED.
            if(currentMessage == null) {
                sendMessage(channel, paramsBuilder, it)
            } else if (currentMessage?.syncState == CPCSyncState.UNSYNCED) {
                sendMessage(channel, paramsBuilder, it)
            }
        }
    }

    private fun sendMessage(channel: BaseChannel, paramsBuilder: UserMessageParams, unsyncedEntity: ChatMessageEntity) {
        Log.d(TAG_SYNC_PIPE3, " -> [OUTGOING MESSAGE] Sending message to sendbird ${unsyncedEntity.uniqueIdentifier}")
        // Result arrives in the Sendbird callback; on success the row for the local identifier is
        // upserted with an entity built from the returned message, while on failure nothing is
        // written and the row stays unsynced.
        channel.sendUserMessage(paramsBuilder, BaseChannel.SendUserMessageHandler { userMessage, sendbirdException ->
            if(sendbirdException == null) {
                val localChatId = unsyncedEntity.uniqueIdentifier
                localChatId?.run {
                    upsertUnsyncedMessage(localChatId, getChatMessageEntity(channel, userMessage))
                }
            }
        })
    }

    //region UTILS

    fun isChatOnline(): Boolean {
        // ACTIVE and ACTIVE_NEW both count as online; lastChatStatus is only set to ACTIVE by the
        // bark handler.
        return lastChatStatus == ChatConnectStatus.ACTIVE || lastChatStatus == ChatConnectStatus.ACTIVE_NEW
    }

    /**
     * Always the opposite of isChatOnline for the same lastChatStatus.
     */
    fun isChatOffline(): Boolean {
        return when (lastChatStatus) {
            ChatConnectStatus.ACTIVE -> {
                false
            }
            ChatConnectStatus.ACTIVE_NEW -> {
                false
            }
            else -> {
                true
            }
        }
    }

    //endregion

    //region Requirement checkers

    private fun checkSendbirdAndLoad() {
        //Check for network active pipe
        if(isNetworkActive != null) {
            //Invoke sendbird connect if network connected
            if(isNetworkActive == true && isSendbirdActive == null) {
                // Cases: network unknown does nothing; network up with Sendbird unknown or false
                // starts a connect; network down does nothing whatever the Sendbird flag.
                repository.connectToSendbirdAsync()
            } else {
                //Sendbird is not active, invoke connection
                if(isSendbirdActive != null) {
                    // This branch is reached when the network is down or Sendbird is already
                    // known, so it only reconnects if the network is up and Sendbird is known to
                    // be down.
                    if(isNetworkActive == true && isSendbirdActive == false) {
                        repository.connectToSendbirdAsync()
                    }
                }
            }
        }
    }

    fun setNetworkConnectState(context: Context?) {
        try {
            if (context != null) {
                // A null context changes nothing; any exception from the lookup also leaves the
                // previous flag value.
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                // No active network reads as false, not null, which lets checkSendbirdAndLoad act
                // on it.
                isNetworkActive = activeNetwork?.isConnected ?: false
            }
        } catch (e: Exception){}
    }

    //endregion

    //region UTIL FUNCTIONS FROM MANAGER TO OTHER CLASS OBJECTS

    fun submitNewTask(taskName: String, taskId: UUID = UUID.randomUUID(), replaceExisting: Boolean, execute: () -> Unit) {
        // The default random UUID gives one-off tasks their own id, while the pipes pass a UUID
        // fixed for the pipe's lifetime.
        syncWorker.executeOrScheduleNewTask(CPCSyncTask(taskName, taskId, execute), replaceExisting)
    }

    fun startLooper() {
        syncLooper.start()
    }

    fun shutdownLooper(forceStop: Boolean = false) {
        // In the foreground the looper keeps running unless forceStop is true, and forceStop is
        // passed on to the looper.
        if(!isAppOnForeground() || forceStop) syncLooper.shutdown(forceStop)
    }

    /**
     * Clears the looper's registration status and stops it, then disposes all three pipes; nulling
     * the disposables lets the next connected bark rebuild them with fresh de-duplication sets.
     */
    fun onLogout() {
        syncLooper.removeRegistrationStatus()
        syncLooper.shutdown()

        pipe1Disposable?.dispose()
        pipe2Disposable?.dispose()
        pipe3Disposable?.dispose()
        pipe1Disposable = null
        pipe2Disposable = null
        pipe3Disposable = null
    }

    fun registerLifecyleObserver() {
        // ProcessLifecycleOwner reports app-wide ON_START and ON_STOP, which drive onAppForeground
        // and onAppStop below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun removeLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        Log.i("CPCSyncManager", "onAppForeground $syncLooper")
        // Coming to the foreground restarts the looper.
        syncLooper.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        Log.i("CPCSyncManager", "onAppStop $syncLooper")
        // Unlike shutdownLooper, this stops the looper without checking the foreground state.
        syncLooper.shutdown()
    }

    /**
     * Forwards to the repository.
     */
    fun disconnectFromSendbirdAsync() = repository.disconnectFromRemoteAsync()

    //endregion

    companion object {
        @Deprecated("Don't create directly. User Dagger for injection")
        fun create(
            repository: IPCRepository,
            dogEars: BehaviorSubject<MPCWatchDog>,
            nexusManager: CPCNexusManager
        ): CPCSyncManager {
            // Builds a new manager on each call, each with its own worker, looper and pipes.
            return CPCSyncManager(repository, dogEars, nexusManager)
        }
    }
}
