/*
 * Holds a keyword to style inside text, with a required color resource, an optional URL, bold and
 * typeface settings, and a LinkHandler.
 */
package com.weltavio.core.model

import android.text.style.TypefaceSpan
import androidx.annotation.ColorRes

class KeyWord(
        var keyword: String,
        val url: String = "", @ColorRes var color: Int,
        var boldText: Boolean = false,
        var typeFace: TypefaceSpan? = null,
        var handler: LinkHandler? = null)
