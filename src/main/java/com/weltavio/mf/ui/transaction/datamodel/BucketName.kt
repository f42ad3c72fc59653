package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * One transaction bucket (tab) of a transaction history: its id, which the history API filters
 * by, and the name the tab shows.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class BucketName(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String? = null
) : BaseTModel()
