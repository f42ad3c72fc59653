/*
 * Records screen visits in the home_shortcut table and exposes the stored row. insertOrUpdate
 * reads the existing row by screen name and either creates it with every counter at 1 and the card
 * flag set, or recomputes the counters from the time elapsed since the stored window starts and
 * writes them back through updateDb. The remaining queries read the row directly or as LiveData,
 * or change only the card flag.
 */
package com.weltavio.equity_database.homeshortcutdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface HomeShortCutDao {

    companion object {
        /**
         * One day in milliseconds, so the timestamps passed to insertOrUpdate are expected in
         * milliseconds.
         */
        const val ONE_DAY_TIME_STAMP_VALUE = 86400000L
    }

    // Inserts a new visit record or updates the day, consecutive-day and month visit counters
    @Transaction
    fun insertOrUpdate(screenName: String, timeStamp: Long) {
        // Read and write run inside one Room transaction, so no other write can land between this
        // lookup and the insert or update.
        val data = getItemById(screenName)
        if (data == null) insert(
            HomeShortCut(
                screenName,
                timeStamp,
                timeStamp,
                timeStamp,
                1, 1, 1, true
            )
        )
        else {
            // Both gaps are measured from window starts rather than from the previous visit. For
            // example, with the day window starting at 0 and a visit at 108000000 (30 hours), the
            // day counter resets and the window restarts at the new timestamp.
            val newData: Long = timeStamp - data.lastVisitedTimeStamp
            val newMonthData: Long = timeStamp - data.lastVisitedMonth
            var dayCounter: Int = data.counterDay
            var consecutiveDayCounter: Int = data.consecutiveCounterDay
            var monthCounter: Int = data.counterMonth
            var lastVisitedTimeStamp: Long = data.lastVisitedTimeStamp
            var lastVisitedMonth: Long = data.lastVisitedMonth
            var lastVisitedConsecutive: Long = data.lastVisitedConsecutive
            // A gap of exactly one day still counts as the same day window.
            if (newData <= ONE_DAY_TIME_STAMP_VALUE) {
                dayCounter += 1
            } else {
                lastVisitedTimeStamp = timeStamp
                dayCounter = 1
            }
            // A gap from one day up to just under two days extends the streak; the 30-hour example
            // adds one here. A gap of exactly one day also lands here, so it raises both this
            // counter and the day counter.
            if (newData in ONE_DAY_TIME_STAMP_VALUE until (ONE_DAY_TIME_STAMP_VALUE * 2)) {
                consecutiveDayCounter += 1
            } else if (newData <= ONE_DAY_TIME_STAMP_VALUE) {
                consecutiveDayCounter = data.consecutiveCounterDay
            } else {
                lastVisitedConsecutive = timeStamp
                consecutiveDayCounter = 1
            }
            // Visits within 30 days of the month window start add one to the month counter.
            if (newMonthData <= ONE_DAY_TIME_STAMP_VALUE * 30) {
                monthCounter += 1
            } else if (newData <= ONE_DAY_TIME_STAMP_VALUE) {
                monthCounter = data.counterMonth
            } else {
                lastVisitedMonth = timeStamp
                monthCounter = 1
            }
            // updateDb leaves to_show_card untouched, so a flag set through updateShowCard
            // survives later visits.
            updateDb(
                screenName,
                lastVisitedTimeStamp,
                lastVisitedMonth,
                lastVisitedConsecutive,
                dayCounter,
                consecutiveDayCounter,
                monthCounter
            )
        }
    }

    /**
     * REPLACE overwrites an existing row with the same screen name, including its counters and
     * card flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dbData: HomeShortCut)

    @Query("UPDATE home_shortcut SET last_visited_timestamp = :lastVisitedTimeStamp,last_visited_month=:lastVisitedMonth,last_visited_consecutive=:lastVisitedConsecutive,counter_day =:dayCounter,counter_month=:monthCounter,consecutive_counter_day=:consecutiveDayCounter WHERE screen_name = :screen_name")
    fun updateDb(
        screen_name: String,
        lastVisitedTimeStamp: Long,
        lastVisitedMonth: Long,
        lastVisitedConsecutive: Long,
        dayCounter: Int,
        consecutiveDayCounter: Int,
        monthCounter: Int
    )

    @Query("UPDATE home_shortcut SET to_show_card=:showCardFlag WHERE screen_name = :screen_name")
    fun updateShowCard(showCardFlag: Boolean, screen_name: String)

    /**
     * The LiveData form emits again whenever the row changes, while getItemById returns null when
     * no row exists.
     */
    @Query("SELECT * from home_shortcut WHERE screen_name= :screen_name")
    fun getUserData(screen_name: String): LiveData<HomeShortCut>

    @Query("SELECT * from home_shortcut WHERE screen_name= :screen_name")
    fun getItemById(screen_name: String): HomeShortCut?
}
