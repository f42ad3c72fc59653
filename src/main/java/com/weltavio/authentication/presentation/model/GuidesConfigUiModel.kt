/*
 * Carries a guide's title, its step items and a handler typed to those items, plus video text with
 * its CTA text and link.
 */
package com.weltavio.authentication.presentation.model

import android.text.SpannableString
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

/**
 * Every field is nullable or defaults to 0, so a no-argument instance is valid; spannableVideoText
 * is a separate field from videoText, so the plain and styled video text are set independently.
 */
class GuidesConfigUiModel(
    var title: String? = null,
    var steps: List<StepsConfigUiModel>? = null,
    var resId: Int = 0,
    var handlers: BaseHandler<StepsConfigUiModel>? = null,
    var videoText: String? = null,
    var videoCTAText: String? = null,
    var videoCTALink: String? = null,
    var spannableVideoText: SpannableString? = null
) : BaseTModel()
