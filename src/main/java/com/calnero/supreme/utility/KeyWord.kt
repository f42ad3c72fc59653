/*
 * Describes a keyword with an optional URL, a color resource, an optional typeface span and an
 * optional link handler.
 */
package com.calnero.supreme.utility

import com.weltavio.core.model.LinkHandler
import android.text.style.TypefaceSpan
import androidx.annotation.ColorRes
import com.calnero.supreme.R

class KeyWord(val keyword: String, val url: String = "", @ColorRes val color: Int = R.color.supreme_text_color_blue,
              var typeFace: TypefaceSpan? = null, var handler: LinkHandler? = null)
