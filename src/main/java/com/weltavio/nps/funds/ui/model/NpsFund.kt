/*
 * Parcelable wrapper around the PfmData list that FundMapper builds for one fund. @Parcelize
 * generates its Parcel code.
 */
package com.weltavio.nps.funds.ui.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.commonui.model.PfmData
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class NpsFund(
    val pfmData:ArrayList<PfmData>
):BaseTModel(),Parcelable
