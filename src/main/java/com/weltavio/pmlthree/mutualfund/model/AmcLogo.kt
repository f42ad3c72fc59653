/*
 * Holds a logo's image type plus light and optional dark image URLs.
 */
package com.weltavio.pmlthree.mutualfund.model

data class AmcLogo(
    var imageType: String,
    var imageUrl: String,
    var imageUrlDark: String?
)
