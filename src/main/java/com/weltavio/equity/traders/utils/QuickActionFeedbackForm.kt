/*
 * Models a fixed set of three feedback choices, each holding the string resource id for its label
 * in value.
 */
package com.weltavio.equity.traders.utils

import com.weltavio.equity.R

sealed class QuickActionFeedbackForm(val value: Int) {
    object Option1 : QuickActionFeedbackForm(R.string.pml_something_i_want_is_missing_here)
    object Option2 : QuickActionFeedbackForm(R.string.pml_not_happy_with_new_version)
    object Option3 : QuickActionFeedbackForm(R.string.pml_other)

    /**
     * Returns true for Option1 and Option2, and false only for the Option3 object.
     */
    fun isNotOption3() = this !is Option3
}
