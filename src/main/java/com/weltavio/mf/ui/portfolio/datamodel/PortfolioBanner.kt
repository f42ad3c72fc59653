/*
 * Holds an optional banner message and renders it after a bold note prefix for display.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.text.SpannableString
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility

data class PortfolioBanner(val message: String? = ""): BaseTModel() {
    // Bolds the "Note: " prefix (first six characters)
    fun getMessageDescriptionText(): SpannableString {
        // A null message is interpolated as the literal text null.
        return CoreUtility.generateBoldfaceSpannableString("Note: $message", 0, 6)
    }
}
