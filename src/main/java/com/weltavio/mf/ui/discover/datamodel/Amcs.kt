/*
 * Wraps the JSON "results" array of AmcDetail entries. The list stays null when the key is absent.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Amcs(
    @SerializedName("results")
    var results: MutableList<AmcDetail>? = null
) : BaseTModel(), Parcelable
