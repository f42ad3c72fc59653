/*
 * Carries the same counters and flags as the DTO except displayMessage; isFirstTimeExp alone is
 * mutable and defaults to false.
 */
package com.weltavio.early_access.data.remote.model

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class EarlyAccessModel (
    val accessFlag: String,
    val regNum: Long,
    val inQueueNum: Long,
    val totalUsersNum: Long,
    var isFirstTimeExp: Boolean = false
) : BaseTModel(), Parcelable
