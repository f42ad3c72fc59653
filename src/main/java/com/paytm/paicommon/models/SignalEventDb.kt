package com.paytm.paicommon.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity. An id of 0 lets Room assign the next key on insert, because autoGenerate is set.
 */
@Entity
data class SignalEventDb(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var priority: Int? = 0,
    var deviceDateTime: Long? = 0,
    var signalEvent: String? = null
)
