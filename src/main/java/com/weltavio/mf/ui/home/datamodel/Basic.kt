/*
 * A Gson-mapped, parcelable payload holding a video URL, marketing banners and a get-started card.
 * Every field is nullable and stays null when the JSON omits it.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Basic(
    @SerializedName("videoUrl")
    var videoUrl: String? = null,

    @SerializedName("marketingBanners")
    var marketingBanners: ArrayList<MarketingItemModel>? = null,

    @Expose
    @SerializedName("getStarted")
    var getStartedCard: GetStartedModel? = null
) : BaseTModel()
