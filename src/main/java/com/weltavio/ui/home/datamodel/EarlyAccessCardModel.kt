/*
 * Carries the message, deep link, Lottie animation, button text and optional styled message for an
 * early-access card; every field defaults to null.
 */
package com.weltavio.ui.home.datamodel

import android.text.SpannableString
import com.weltavio.core.base.BaseTModel

class EarlyAccessCardModel (
    val message: String? = null,
    val deepLink: String? = null,
    val lottie : String? = null,
    val btnText : String? = null,
    val spannableMessage : SpannableString? = null
): BaseTModel()
