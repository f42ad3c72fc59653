/*
 * Parcelable card model pairing a nullable list of dividend items with an item layout id. That id
 * isn't passed to BaseTModel.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DividendHistoryCardModel(
    val list: ArrayList<DividendItem>?,
    val itemResID: Int
) : BaseTModel(), Parcelable
