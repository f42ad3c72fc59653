package com.weltavio.widgets.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * The colour that the theme attribute attr points at; the attribute must name a colour resource.
 */
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return ContextCompat.getColor(context, typedValue.resourceId)
}
