/*
 * Room data access for personal_details: inserts, updates, counts, clears and reads rows, both as
 * a one-shot Single and as observable LiveData. insertOrUpdatePersonalDetails checks the stored
 * userIds before choosing between update and insert.
 */
package com.weltavio.equity_database.userDetails

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Single

@Dao
interface PersonalDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(personalDetails: PersonalDetails)

    /**
     * Matches the existing row by its userId primary key; with no match, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(personalDetails: PersonalDetails)

    /**
     * A null argument writes nothing. The lookup and the write run in one transaction.
     */
    @Transaction
    fun insertOrUpdatePersonalDetails(personalDetails: PersonalDetails?) {
        personalDetails?.let {
            // blockingGet holds the calling thread until every row is loaded, and the match is by
            // userId alone.
            if (getPersonalDetails().blockingGet().any { row -> row.userId == personalDetails.userId }) {
                update(personalDetails)
            } else {
                insert(personalDetails)
            }
        }
    }

    @Query("SELECT COUNT(*) FROM personal_details")
    fun getCount(): Int

    @Query("DELETE FROM personal_details")
    fun deleteAll()

    @Query("SELECT * FROM personal_details")
    fun getPersonalDetails(): Single<List<PersonalDetails>>

    /**
     * With several rows, the one with the smallest userId is observed.
     */
    @Query("SELECT * FROM personal_details ORDER BY userId ASC LIMIT 1")
    fun getPersonalDetailsData(): LiveData<PersonalDetails>

    /**
     * Writes only these two columns, so the other fields keep their stored values.
     */
    @Query("UPDATE personal_details SET display_name = :displayName, display_pic_location = :imageUrl WHERE userId =:userId")
    fun updateUserData(displayName: String, imageUrl: String, userId: String)
}
