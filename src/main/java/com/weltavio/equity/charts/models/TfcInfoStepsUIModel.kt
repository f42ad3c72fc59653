/*
 * UI model for one info step that lets a bound view choose between its light and dark images.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.isDarkMode

class TfcInfoStepsUIModel(
    val text: String? = null,
    val imageUrl: String? = null,
    val imageUrlDark: String? = null,
    val description: String? = null
): BaseTModel() {

    /**
     * Recomputed on every read, so it follows the current theme.
     */
    val isDarkMode: Boolean get() {
        return CoreApplication.getContext().isDarkMode()
    }
}
