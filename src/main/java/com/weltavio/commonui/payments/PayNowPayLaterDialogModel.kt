/*
 * Carries the texts for a two-option payment dialog: headings, messages and button labels, plus
 * optional SIP start date, next date and title, parcelable so it can travel in fragment arguments.
 */
package com.weltavio.commonui.payments

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class PayNowPayLaterDialogModel(
    val title: String?,
    val msg: String?,
    val title1: String?,
    val msg1: String?,
    val title2: String?,
    val msg2: String?,
    val btnText1: String? = null,
    val btnText2: String? = null,
    var sipStartDate: Long? = null,
    var nextSipDate: Long? = null,
    var sipTitleName: String? = null
) : BaseTModel()
