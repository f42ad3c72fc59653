/*
 * Singleton card style overriding IRStatusCardUIType1's icon and CTA background colour; the kyc
 * icon needs its full path.
 */
package com.weltavio.kyc.domain.model

import com.weltavio.widgets.R

object IRESignPendingCardUIType : IRStatusCardUIType1() {
    override val icon: Int = com.weltavio.kyc.R.drawable.ir_status_illustration_type3
    override val ctaBgColor: Int = R.color.ir_status_card_cta_color2
}
