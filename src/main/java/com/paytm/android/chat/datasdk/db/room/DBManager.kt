/*
 * Channels and messages are kept in two maps inside one process-wide ChatDatabase, and nothing
 * survives the process. Each map sits behind a DAO that pairs it with a BehaviorSubject of change
 * signals. A write updates the map and then signals. Each observe method maps every signal to a
 * fresh read, so observers always get the full list rather than a change.
 */
package com.paytm.android.chat.datasdk.db.room

import com.paytm.android.chat.datasdk.db.room.db_entities.ChatMessageEntity
import com.paytm.android.chat.datasdk.db.room.entry.DBChannelEntry
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat SDK's store of the signed-in user's channels and messages, kept in memory in this
 * process in place of its Room database.
 */
object DBManager {
    val db: ChatDatabase = ChatDatabase()
}

/**
 * Holds one instance of each DAO, so every caller going through DBManager.db shares the same maps
 * and signals.
 */
class ChatDatabase {
    private val chatMessageDao = ChatMessageDao()
    private val chatChannelDao = ChatChannelDao()

    fun chatMessageDao(): ChatMessageDao = chatMessageDao

    fun chatChannelDao(): ChatChannelDao = chatChannelDao
}

/**
 * The stored messages, keyed by uniqueIdentifier. Every observing read is emitted again after
 * each write.
 */
class ChatMessageDao {
    private val messages = ConcurrentHashMap<String, ChatMessageEntity>()
    /**
     * The default value makes a new observer read the current state at once, before any write.
     */
    private val changes: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    fun insertOrUpdate(message: ChatMessageEntity) {
        messages[message.uniqueIdentifier] = message
        // The signal comes after the put, so the re-read it triggers already sees the row; that
        // re-read runs on the writing thread.
        changes.onNext(Unit)
    }

    fun deleteMessageByUniqueId(uniqueIdentifier: String) {
        // Signals only when a row was actually removed, so deleting an absent key wakes no
        // observer.
        if (messages.remove(uniqueIdentifier) != null) changes.onNext(Unit)
    }

    fun getMessageByUniqueIdentifier(uniqueIdentifier: String): ChatMessageEntity? = messages[uniqueIdentifier]

    /**
     * Scans every row. If several rows hold the same messageId, the one returned depends on the
     * map's unordered iteration.
     */
    fun getMessageByMessageId(messageId: Long): ChatMessageEntity? = messages.values.firstOrNull { it.messageId == messageId }

    /**
     * The channel's messages, newest first.
     */
    fun getMessagesForChannel(channelUrl: String): List<ChatMessageEntity> =
        messages.values.filter { it.channelUrl == channelUrl }.sortedByDescending { it.createdAt }

    /**
     * LATEST keeps only the newest signal for a slow consumer. Nothing is lost, since each signal
     * triggers a full re-read.
     */
    fun observeMessagesForChannel(channelUrl: String): Flowable<List<ChatMessageEntity>> =
        changes.toFlowable(BackpressureStrategy.LATEST).map { getMessagesForChannel(channelUrl) }

    /**
     * Oldest first, unlike getMessagesForChannel.
     */
    fun getUnsyncedMessages(): List<ChatMessageEntity> =
        messages.values.filter { it.syncState == CPCSyncState.UNSYNCED }.sortedBy { it.createdAt }

    fun observeUnsyncedMessages(): Flowable<List<ChatMessageEntity>> =
        changes.toFlowable(BackpressureStrategy.LATEST).map { getUnsyncedMessages() }
}

/**
 * The stored channels, keyed by channelUrl. Every observing read is emitted again after each
 * write.
 */
class ChatChannelDao {
    private val channels = ConcurrentHashMap<String, DBChannelEntry>()
    private val changes: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    fun insertOrUpdate(entries: List<DBChannelEntry>) {
        entries.forEach { channels[it.channelUrl] = it }
        // Signals once per batch, even for an empty list.
        changes.onNext(Unit)
    }

    fun delete(channelUrl: String) {
        if (channels.remove(channelUrl) != null) changes.onNext(Unit)
    }

    fun getChannel(channelUrl: String): DBChannelEntry? = channels[channelUrl]

    /**
     * The order follows the map's iteration and is not fixed.
     */
    fun getChannels(): List<DBChannelEntry> = channels.values.toList()

    fun observeChannels(): Flowable<List<DBChannelEntry>> =
        changes.toFlowable(BackpressureStrategy.LATEST).map { getChannels() }
}
