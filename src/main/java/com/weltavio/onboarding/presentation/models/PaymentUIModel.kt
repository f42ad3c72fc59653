/*
 * Holds a payment name for a list row drawn with the rvitem_payment layout.
 */
package com.weltavio.onboarding.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.R

class PaymentUIModel(val name:String): BaseTModel() {
    init {
        layoutResId = R.layout.rvitem_payment
    }
}
