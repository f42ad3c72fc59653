/*
 * Parcelable SIP date setup: a recommended date as text and as a number, plus the selectable
 * DateOptionsArray entries.
 */
package com.weltavio.payments.modelrepository

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipDateOptions(

    val recommendedDateFull: String,

    val recommendedDate: Int,

    val options: MutableList<DateOptionsArray>,
) : BaseTModel()
