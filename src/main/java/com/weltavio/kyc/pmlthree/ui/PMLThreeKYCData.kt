/*
 * Text, image, colour and deeplink values for a KYC card and its pop-up; every field has a
 * default.
 */
package com.weltavio.kyc.pmlthree.ui

data class PMLThreeKYCData(
        val cardTitle: String = "",
        val cardSubTitle: String = "",
        val cardCTA: String = "",
        val cardImageType: String = ImageType.IMAGE,
        val cardImageUrl: String = "",
        val cardImageUrlDark: String = "",
        val cardBackground: String = "",
        val cardBackgroundDark: String = "",
        val cardDeeplink: String = "",
        val popUpDeeplink: String = "",
        val popUpCancellable: Boolean = true,
        val popUpCTA: String = "",
        val irStatus: String = ""
)
