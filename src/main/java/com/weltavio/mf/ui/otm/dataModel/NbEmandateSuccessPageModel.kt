/*
 * Carries the title, message, reason, footer, limit, bank info, button flag, failure flag and
 * Lottie JSON file name for a result page, and can be passed through a Parcel.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The lint check for a missing CREATOR is suppressed because Parcelize generates it. Every
 * property is var and defaults to null except isFailed, which defaults to false.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NbEmandateSuccessPageModel(
    var title: String? = null,
    var msg: String? = null,
    var reason: String? = null,
    var footer: String? = null,
    var otmTransactionLimit: Long? = null,
    var bankInfo: OtmRequestInfo? = null,
    var displayPmandateButton: Boolean? = null,
    var isFailed: Boolean = false,
    var lottieJsonFile: String? = null,
) : BaseTModel(), Parcelable
