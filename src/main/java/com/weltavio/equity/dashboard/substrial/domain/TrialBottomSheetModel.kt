/*
 * Parcelable settings for a trial bottom sheet: texts, layout id, background drawable, optional
 * list items and subscription details; every property is mutable, so callers can change it after
 * construction.
 */
package com.weltavio.equity.dashboard.substrial.domain

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem
import com.weltavio.widgets.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TrialBottomSheetModel(
    var title: String?,
    var msg: String? = null,
    var btnText: String? = null,
    var isCancelable: Boolean? = false,
    var layId: Int,
    var resId: Int? = R.drawable.bg_white_rect,
    var listItems: List<DocumentGuidelineItem>? = null,
    var cardType: String? = null,
    var shouldSetHeight: Boolean = false,
    var subsTrialType: String? = null,
    var subsTrialDate: String? = null,
    var subsPlanId: String? = null,
    var paymentMode: String? = null
) : BaseTModel()
