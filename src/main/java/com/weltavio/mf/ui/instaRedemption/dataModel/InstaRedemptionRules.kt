/*
 * Holds one insta-redemption rule: icon URL, title and description from JSON, plus isVisible and
 * iconResid with no SerializedName, all with defaults.
 */
package com.weltavio.mf.ui.instaRedemption.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class InstaRedemptionRules(
    @SerializedName("iconUrl") var iconUrl: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    var isVisible: Boolean = false,
    var iconResid: Int? = null
) : BaseTModel()
