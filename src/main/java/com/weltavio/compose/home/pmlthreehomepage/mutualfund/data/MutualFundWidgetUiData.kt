/*
 * Carries one mutual fund card's display values: image URLs for light and dark themes, title,
 * rating, categories, three info items and footer lines.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

data class MutualFundWidgetUiData(
    val imageType: String? = null,
    val isIn: String? = null,
    val imageUrl: String?,
    val imageUrlDark: String?,
    val title: String,
    val rating: String?,
    val category: String?,
    val subCategory: String?,
    val infoItem1: MfInfoValues?,
    val infoItem2: MfInfoValues?,
    val infoItem3: MfInfoValues?,
    var footerText: List<String>? = null
)
