package com.weltavio.melrolix.utils

import com.weltavio.core.CoreApplication
import com.weltavio.core.R

/**
 * Progress with a message, by default the "please wait" text.
 */
data class NORMAL(
    val msg: String? = CoreApplication.getContext().getString(R.string.please_wait)
) : Progress()
