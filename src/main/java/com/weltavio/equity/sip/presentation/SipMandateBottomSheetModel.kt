/*
 * Parcelable holder for a bottom sheet's header, description and call-to-action text, each
 * defaulting to empty.
 */
package com.weltavio.equity.sip.presentation

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class SipMandateBottomSheetModel(
    val sipBottomSheetHeader : String ="",
    val sipBottomSheetDescription : String = "",
    val ctaTextBottomSheet : String = ""
) : BaseTModel()
