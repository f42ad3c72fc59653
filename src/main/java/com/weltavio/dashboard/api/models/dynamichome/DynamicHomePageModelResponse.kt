/*
 * Holds a dynamic home page response parsed by Gson, which maps each JSON key named in
 * @SerializedName onto its property.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON reaches callers as null; the Dark
 * image URLs sit beside their light versions for the two display themes.
 */
data class DynamicHomePageModelResponse (

  @SerializedName("headerTitle"   ) val headerTitle   : String?,
  @SerializedName("items"         ) val items         : List<DynamicHomePageItem>?,
  @SerializedName("tipWidgetDeeplink") val tipWidgetDeeplink  : String?,
  @SerializedName("tipWidgetImageUrl") val tipWidgetImageUrl  : String?,
  @SerializedName("tipWidgetImageUrlDark") val tipWidgetImageUrlDark  : String?,
  @SerializedName("tipWidgetLottie") val tipWidgetLottie  : String?,
  @SerializedName("tipWidgetTitle") val tipWidgetTitle  : String?,
  @SerializedName("type"          ) val type          : String?,
  @SerializedName("widgetIconImageUrl") val widgetIconImageUrl  : String?,
  @SerializedName("widgetIconImageUrlDark") val widgetIconImageUrlDark  : String?,
  @SerializedName("viewMoreText"  ) val viewMoreText  : String?,
  @SerializedName("viewMoreCta"   ) val viewMoreCta   : String?

)
