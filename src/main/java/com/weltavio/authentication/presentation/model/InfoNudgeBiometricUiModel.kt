/*
 * Immutable biometric nudge content in which the title, both button labels and the description are
 * required, and the image URL may be null.
 */
package com.weltavio.authentication.presentation.model

import android.text.SpannableString
import com.weltavio.authentication.domain.Description
import com.weltavio.core.base.BaseTModel

/**
 * spannableHyperLinkText has no default, so callers must pass it explicitly, even as null.
 */
class InfoNudgeBiometricUiModel(
    val image_url: String? = null,
    val title: String,
    val next_button: String,
    val skip_button: String,
    val description: Description,
    val spannableHyperLinkText: SpannableString?
) : BaseTModel()
