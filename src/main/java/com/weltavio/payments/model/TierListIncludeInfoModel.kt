/*
 * Parcelable model describing a tier: its texts, minimum investment amount and the included
 * PfmListModel entries.
 */
package com.weltavio.payments.model

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the CREATOR that this lint check looks for.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class TierListIncludeInfoModel(
    val minInvestmentAmount: Long,

    val title: String,

    val description: String,

    val pfmList: MutableList<PfmListModel>,

    val note: String
) : BaseTModel()
