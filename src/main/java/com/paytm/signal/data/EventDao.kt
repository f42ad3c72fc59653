package com.paytm.signal.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.paytm.signal.models.SignalEventDb

/**
 * Interface for interaction with database.
 */
@Dao
internal interface EventDao {

    /**
     * Adds single event in database.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun add(event: SignalEventDb)

    /**
     * Adds all events.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun add(events: List<SignalEventDb>)

    /**
     * Removes events from database.
     */
    @Query("DELETE FROM signal_event where pk_id IN(:eventIds)")
    fun removeEvents(eventIds: List<Long>)

    /**
     * Returns events.
     */
    @Query("SELECT * FROM signal_event LIMIT :limitRecords")
    fun getEvents(limitRecords: Int): List<SignalEventDb>

    /**
     * Returns events with specific priority.
     */
    @Query("SELECT * FROM signal_event WHERE priority <= :priority LIMIT :limitRecords")
    fun getEvents(limitRecords: Int, priority: Int): List<SignalEventDb>

    /**
     * Returns count of events.
     */
    @Query("SELECT Count(*) FROM signal_event")
    fun getCount(): Int

    /**
     * Clear all events.
     */
    @Query("DELETE FROM signal_event")
    fun clearAll()

    /**
     * Returns ids only, for rows whose status is 0, highest priority first. Rows with equal
     * priority have no fixed order, so repeated calls may pick different rows from a tie.
     */
    @Query("SELECT pk_id FROM signal_event WHERE status = 0 ORDER BY priority DESC LIMIT :limitRecords")
    fun getUnusedEventIds(limitRecords: Int): List<Long>
}
