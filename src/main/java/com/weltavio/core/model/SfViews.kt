/*
 * Describes one view on a page, with its nested properties, items, layout and tab parsed by Gson.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parceled and used in equals, hashCode and copy; title and
 * subtitle may be changed after parsing.
 */
@Parcelize
data class SfViews(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("properties")
    val properties: SfProperties? = null,
    @SerializedName("items")
    val items: List<SfItemView>? = null,
    @SerializedName("meta_layout")
    val metaLayout: SfMetaLayout? = null,
    @SerializedName("view_tab")
    val viewTab: ViewTab? = null

) : BaseTModel() {


    /**
     * Declared in the body, so it is left out of equals and the Parcel; a restored copy starts at
     * 0.
     */
    @IgnoredOnParcel
    var position: Int = 0
    /**
     * Likewise not parceled, so a restored copy holds null.
     */
    @IgnoredOnParcel
    var screenName: String? = null

    /**
     * Starts empty rather than null and is also dropped on parceling.
     */
    @IgnoredOnParcel
    var bannerItems: List<MarketingItemModel> = emptyList()
}
