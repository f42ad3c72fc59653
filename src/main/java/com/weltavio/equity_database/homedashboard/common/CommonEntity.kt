/*
 * Room entity for common_details, with one row per type key holding a data string plus optional
 * extra text and fetch time.
 */
package com.weltavio.equity_database.homedashboard.common

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "common_details"
)
data class CommonEntity(
        @PrimaryKey val type: String,
        val data: String,
        val other: String? = null,
        val fetchTime: String? = null
)
