/*
 * Holds the three card deep links mfCardDeepLink, goldCardDeepLink and npsCardDeepLink, which Gson
 * fills from same-named JSON keys.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint warning is suppressed, and each link stays null
 * when its key is absent.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioCardDeepLinkModel(
    @field:SerializedName("mfCardDeepLink")
    var mfCardDeepLink: String?,
    @field:SerializedName("goldCardDeepLink")
    var goldCardDeepLink: String?,
    @field:SerializedName("npsCardDeepLink")
    var npsCardDeepLink: String?
) : BaseTModel(), Parcelable
