/*
 * Carries two nullable FundsItem lists, bookmarks and recentlyViewed, filled by Gson and passed as
 * a Parcelable; either list may be null, so callers must check before use.
 */
package com.weltavio.mf.ui.home.datamodelnew

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

import kotlinx.parcelize.Parcelize

/**
 * A plain class, not a data class, so no equals, copy or componentN functions are generated for
 * it, unlike MeKeys.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class WatchListOutModel(
    @SerializedName("bookmarks")
    val bookmarks: ArrayList<FundsItem>? = null,
    @SerializedName("recentlyViewed")
    val recentlyViewed: ArrayList<FundsItem>? = null
): BaseTModel() {
}
