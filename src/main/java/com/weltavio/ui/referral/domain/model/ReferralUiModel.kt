/*
 * Mutable, parcelable state for the referral pop-up, passing R.layout.referral_pop_up_layout to
 * BaseTModel; every field defaults to null, so callers set only what they have and visibility
 * checks treat null like empty.
 */
package com.weltavio.ui.referral.domain.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.R
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
class ReferralUiModel(
    var successMessage:String? = null,
    var title:String? = null,
    var message:String? = null,
    var cta:String? = null,
    var deeplink:String? = null,
    var imageUrl:String? = null,
    var imageUrlDark:String? = null,
    @DrawableRes var referralImage: Int? = null,
): BaseTModel(R.layout.referral_pop_up_layout) {

    fun isCtaVisible(): Boolean{
        return cta.isNullOrEmpty()
    }

    /**
     * True only when successMessage has at least one character; both null and "" give false.
     */
    fun isSuccessMessageVisible(): Boolean{
        return successMessage.isNullOrEmpty().not()
    }
}
