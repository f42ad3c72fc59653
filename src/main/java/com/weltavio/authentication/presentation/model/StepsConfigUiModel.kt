package com.weltavio.authentication.presentation.model

import com.weltavio.core.base.BaseTModel

/**
 * One secondary instruction step of the TOTP guide, as the list item layout shows it.
 */
class StepsConfigUiModel(
    var name: String? = null,
    var text: String? = null,
    var imageUrl: String? = null
) : BaseTModel()
