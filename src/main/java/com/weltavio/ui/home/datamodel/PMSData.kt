/*
 * Data class for a card's title, deep link, two headings, image URL and call-to-action text; only
 * cardName can change after construction.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

data class PMSData(
    val title: String? = null,
    val deeplink: String? = null,
    val heading1: String? = null,
    val heading2: String? = null,
    val imageUrl: String? = null,
    val cta: String? = null,
    var cardName: String? = null
) : BaseTModel()
