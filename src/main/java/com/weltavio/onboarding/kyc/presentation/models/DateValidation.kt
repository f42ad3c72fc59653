/*
 * Fails a dd/MM/yyyy date string when the age CoreUtility.getAge works out from it is under 18.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.StringRes
import com.weltavio.core.utils.CoreUtility

class DateValidation constructor(@StringRes override val errorStringRes: Int): Validation {
    override fun isFailed(value: String?):Boolean{
        val cal = CoreUtility.getTimeStamp(value,"dd/MM/yyyy")
        return CoreUtility.getAge(cal) < 18
    }
}
