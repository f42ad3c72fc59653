/*
 * Carries a default sort key and order, with the JSON key sortOrderParam mapping to sortOrder.
 * @Expose only matters when Gson is built to require it, and there it keeps both fields.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DefaultSort(
    @Expose
    @SerializedName("sortKeyParam")
    var sortKeyParam: String? = null,

    @Expose
    @SerializedName("sortOrderParam")
    var sortOrder: String? = null
) : BaseTModel(), Parcelable
