/*
 * A single marketing banner: Gson maps its deeplink, name and id keys, @Parcelize generates the
 * parceling code from the constructor properties, and the item layout is passed to BaseTModel.
 */
package com.weltavio.mf.ui.home.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MarketingItemModel(
    @SerializedName("deeplink")
    var deepLinkUri: String? = null,
    @SerializedName("name")
    var name: String? = null,
    var imageUrl: String? = null,
    var imageUrlDark: String? = null,
    @SerializedName("id")
    var bannerId: String = ""
) :
    BaseTModel(com.weltavio.mf.R.layout.home_marketing_item_layout) {
    /**
     * The colour comes from the imported widgets R, while the layout above names the mf R in full.
     * Each call builds a new drawable.
     */
    fun getPlaceHolder(context: Context) :  ColorDrawable{
        return ColorDrawable(ContextCompat.getColor(context, R.color.ripple_dark))
    }
}
