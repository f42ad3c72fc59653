/*
 * Parcelable result model holding an optional header, a new SIP amount and a next SIP date, all
 * nullable and null by default.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipTopupSuccessModel(
    var headerViewModel: HeaderViewModel? = null,
    var newSipAmount: Double? = null,
    var nextSipDate: Long? = null
) : BaseTModel(), Parcelable
