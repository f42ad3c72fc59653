/*
 * Maps each CommonPoweredByLogo value to the drawable resource id of its powered-by logo.
 */
package net.calnero.paytm.design.utils

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import net.calnero.paytm.design.R
import net.calnero.paytm.design.utils.enums.CommonPoweredByLogo

@StabilityInferred(parameters = 1)
internal object AssetsUtil {

    @DrawableRes
    fun getCommonPoweredByLogo(logoType: CommonPoweredByLogo): Int {
        // The when has no else branch, so every CommonPoweredByLogo constant needs its own case
        // here, and a new constant won't compile until it is mapped to a drawable.
        return when (logoType) {
            CommonPoweredByLogo.PPBL_UPI_RUPAY -> R.drawable.ic_upi_paytm_bank_rupay_grayscale
            CommonPoweredByLogo.PPBL_UPI -> R.drawable.ic_upi_paytm_bank_grayscale
            CommonPoweredByLogo.PPBL -> R.drawable.ic_paytm_bank_grayscale
            CommonPoweredByLogo.PPBL_COLORED -> R.drawable.ic_paytm_bank
            CommonPoweredByLogo.PAYTM_COLORED -> R.drawable.ic_paytm
        }
    }
}
