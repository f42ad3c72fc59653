/*
 * Holds one marketing banner read from JSON, with light and dark image URLs, a deep link and ids,
 * and can travel between Android components as a Parcelable.
 */
package com.weltavio.core.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MarketingItemModel(@SerializedName("deeplink") val deepLinkUri: String? = null,
                         @SerializedName("name") val name: String? = null,
                         val imageUrl: String? = null,
                         val imageUrlDark: String? = null,
                         @SerializedName("id") val bannerId: String = "",
                         @SerializedName("ct_campaign_id") val ctCampaignId: String? = null) : BaseTModel(R.layout.marketing_item_layout), Parcelable {

    /**
     * Builds a new solid aqua_blue drawable on each call, resolving the color through the given
     * context.
     */
    fun getPlaceHolder(context: Context): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.aqua_blue))
    }
}
