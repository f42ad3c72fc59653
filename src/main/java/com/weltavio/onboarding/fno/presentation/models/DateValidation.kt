/*
 * Fails a date-of-birth string in dd/MM/yyyy form when the age computed from its timestamp is
 * below 18.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.annotation.StringRes
import com.weltavio.core.utils.CoreUtility

internal class DateValidation(@StringRes override val errorStringRes: Int) : Validation {

    override fun isFailed(value: String?): Boolean {
        val timeStamp = CoreUtility.getTimeStamp(value, "dd/MM/yyyy")
        return CoreUtility.getAge(timeStamp) < 18
    }
}
