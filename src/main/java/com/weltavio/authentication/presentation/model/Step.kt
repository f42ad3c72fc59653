/*
 * Mutable step data with a count defaulting to 0, styled text and two nullable drawables.
 */
package com.weltavio.authentication.presentation.model

import android.graphics.drawable.Drawable
import android.text.SpannableString

class Step(
    var currentStepCount: Int = 0,
    var stepText: SpannableString? = null,
    var firstViewDrawable: Drawable? = null,
    var secondViewDrawable: Drawable? = null
)
