/*
 * Holds an error display's optional errorDrawable value, title, description and button text; the
 * button is visible by default.
 */
package com.weltavio.chat.presentation.model

import com.weltavio.core.base.BaseTModel

class PopsErrorDataModel(
        val errorDrawable: Int? = null,
        val title: String? = null,
        val description: String? = null,
        val btnText: String? = null,
        val btnVisibility: Boolean = true
): BaseTModel()
