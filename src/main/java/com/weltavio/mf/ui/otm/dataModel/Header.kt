package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * A header or message of the net banking e-mandate info: an icon, a title and a subtitle, any of
 * which may be missing. The info screen also shows each one as a list row.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Header(
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null
) : BaseTModel()
