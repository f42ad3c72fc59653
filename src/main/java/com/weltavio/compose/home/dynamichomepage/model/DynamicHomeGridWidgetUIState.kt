/*
 * Immutable data class holding a header text and icon, a list of grid item models, bottom text and
 * image, and a deeplink string, with each image URL paired with a Dark variant.
 */
package com.weltavio.compose.home.dynamichomepage.model

data class DynamicHomeGridWidgetUIState(
    val headerText : String,
    val list : List<DynamicGridItemUIModel>,
    val bottomText : String,
    val headerIconUrl: String,
    val headerIconUrlDark: String,
    val bottomTextImageUrl : String,
    val bottomTextImageUrlDark : String,
    val tipWidgetDeeplink : String
)
