/*
 * Holds mutable text for an app-rating prompt: title, message and action label.
 */
package com.weltavio.compose.home.model

data class AppRatingModel(
    var title : String? = "",
    var message : String? = "",
    var actionText : String? = "",
)
