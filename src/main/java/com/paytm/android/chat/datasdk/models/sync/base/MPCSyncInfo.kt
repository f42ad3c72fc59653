/*
 * Records a sync's source and time; the timestamp defaults to zero.
 */
package com.paytm.android.chat.datasdk.models.sync.base

public data class MPCSyncInfo(public var source: String?,
                              public var timeStamp: Long = 0)
