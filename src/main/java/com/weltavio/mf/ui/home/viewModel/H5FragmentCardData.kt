/*
 * Model for a home card that embeds an H5 app: the annotated fields map JSON keys such as
 * FragmentHeightAndroid, while data, headerViewModel and composeView hold in-memory objects. Every
 * property has a default, so the class builds with no arguments.
 */
package com.weltavio.mf.ui.home.viewModel

import android.annotation.SuppressLint
import androidx.compose.ui.platform.ComposeView
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

@SuppressLint("ParcelCreator")
class H5FragmentCardData(
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("h5AppUrl")
    var h5AppUrl: String? = "",
    @SerializedName("h5AppID")
    var h5AppID: String? = "",
    @SerializedName("FragmentHeightAndroid")
    var fragmentHeightAndroid: Int? = 0,
    var data: Any? = null,

    var headerViewModel: HeaderViewModel? = null,
    @SerializedName("margin")
    var margin: Boolean? = false,
    @SerializedName("widgetId")
    var widgetId: String? = "",
    var composeView: ComposeView? = null

) : BaseTModel()
