/*
 * Room entity for the personal_details table, keyed by userId, with helpers that pick which stored
 * value serves as the name, picture or login id.
 */
package com.weltavio.equity_database.userDetails

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "personal_details")
data class PersonalDetails(
        @PrimaryKey @ColumnInfo(name = "userId") val userId: String,
        @ColumnInfo(name = "email") val email: String,
        @ColumnInfo(name = "mobile_number") val mobileNumber: String,
        @ColumnInfo(name = "first_name") val firstName: String,
        @ColumnInfo(name = "display_name") val displayName: String,
        @ColumnInfo(name = "country_code") val countryCode: String,
        @ColumnInfo(name = "display_pic_location") val displayPicLocation: String,
) {
    /**
     * Checks length, not blankness, so a displayName of " " is returned as it is; only an empty
     * one falls back to firstName.
     */
    fun getFullName(): String {
        return if (displayName.length > 0) {
            displayName
        } else {
            firstName
        }
    }

    fun getDisplayPicUrl(): String = displayPicLocation

    /**
     * An email that is empty or only whitespace, such as " ", counts as missing and gives
     * mobileNumber.
     */
    fun getUserLoginId(): String {
        return if (email.isBlank()) {
            mobileNumber
        } else {
            email
        }
    }
}
