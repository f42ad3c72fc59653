/*
 * Parcelable model holding an optional list of child models and a title, forwarding layoutId to
 * BaseTModel.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class CalendarDayModel(
    val list: ArrayList<BaseTModel>? = null,
    val title : String? = null,
    val layoutId : Int

) : BaseTModel(layoutId)
