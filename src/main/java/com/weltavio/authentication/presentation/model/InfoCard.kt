/*
 * Mutable holder for an info card's drawable, title and styled body; unlike the other models here,
 * it does not extend BaseTModel.
 */
package com.weltavio.authentication.presentation.model

import android.graphics.drawable.Drawable
import android.text.SpannableString

class InfoCard(
    var infoDrawable: Drawable? = null,
    var infoTitle: String? = null,
    var infoBody: SpannableString? = null
)
