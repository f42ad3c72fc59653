/*
 * Declares resource lookups by id, so that callers can fetch strings, dimensions, colours,
 * drawables and fonts through this interface and never hold a Context.
 */
package com.weltavio.core.common

import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider {
    fun getDimens(@DimenRes dimenRes: Int): Int
    fun getString(@StringRes resId: Int): String
    fun <T> getFormattedString(@StringRes resId: Int, formattedValue: T): String
    fun getPluralString(@PluralsRes resId: Int, quantity: Int, value : String): String
    fun getColor(@ColorRes resId: Int): Int
    fun getDrawable(@DrawableRes resId: Int): Drawable?
    fun getFont(resId: Int): Typeface?
}
