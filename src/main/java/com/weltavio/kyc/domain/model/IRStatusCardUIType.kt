/*
 * Colors and icon for one status card style. An implementer must supply both gradient colors, the
 * button color and the icon. The header, subheader and button-text colors use the shared defaults
 * below unless overridden.
 */
package com.weltavio.kyc.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.weltavio.widgets.R

interface IRStatusCardUIType {
    @get:ColorRes
    val gradientFirstColor: Int
    @get:ColorRes
    val gradientSecondColor: Int
    @get:ColorRes
    val headerColor: Int
        get() = R.color.ir_status_card_header_color
    @get:ColorRes
    val subHeaderColor: Int
        get() = R.color.ir_status_card_subheader_color
    @get:ColorRes
    val ctaBgColor: Int
    @get:ColorRes
    val ctaTextColor: Int
        get() = R.color.ir_status_card_cta_text_color
    @get:DrawableRes
    val icon: Int
}
