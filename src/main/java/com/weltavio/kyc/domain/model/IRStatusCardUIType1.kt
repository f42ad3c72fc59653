/*
 * Card style using the first gradient pair, button color and illustration; the text colors keep
 * the interface defaults. Being sealed, it is used only through subclasses.
 */
package com.weltavio.kyc.domain.model

import com.weltavio.widgets.R

sealed class IRStatusCardUIType1 : IRStatusCardUIType {
    override val gradientFirstColor = R.color.ir_status_card_gradient1_color1
    override val gradientSecondColor = R.color.ir_status_card_gradient1_color2
    override val ctaBgColor = R.color.ir_status_card_cta_color1
    override val icon: Int = com.weltavio.kyc.R.drawable.ir_status_illustration_type1
}
