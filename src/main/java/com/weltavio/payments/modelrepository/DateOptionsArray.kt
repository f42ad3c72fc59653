/*
 * Parcelable option for a SIP date, with an id, a display name and whether it may be chosen.
 */
package com.weltavio.payments.modelrepository

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DateOptionsArray(
    val id: String,
    val name: String,
    val allowed: Boolean
) : BaseTModel()
