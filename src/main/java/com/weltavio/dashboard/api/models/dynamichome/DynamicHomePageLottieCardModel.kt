/*
 * Home-page Lottie card that passes cardPriority and cardType to DynamicHomePage; mutable width
 * and height default to 330 by 103.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageLottieCardModel(
    val cardPriority: Int,
    val cardType: String,
    val name: String = "",
    val lottie: String = "",
    val title: String = "",
    val deeplink: String = "",
    var width: Float = 330f,
    var height: Float = 103f
) : DynamicHomePage(cardPriority, cardType)
