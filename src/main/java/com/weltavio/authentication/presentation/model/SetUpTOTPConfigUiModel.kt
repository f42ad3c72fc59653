/*
 * Holds the TOTP setup nudge and explainer strings, all optional and defaulting to null.
 */
package com.weltavio.authentication.presentation.model

import android.text.SpannableString
import com.weltavio.core.base.BaseTModel

/**
 * Only explainerTextHyperlink is a var, so the styled text can be assigned after construction.
 */
class SetUpTOTPConfigUiModel(
    val nudgeText: String? = null,
    val explainerText: String? = null,
    val explainerCTAText: String? = null,
    val explainerCTALink: String? = null,
    var explainerTextHyperlink: SpannableString? = null
) : BaseTModel()
