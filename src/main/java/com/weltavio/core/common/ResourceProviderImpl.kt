/*
 * Answers each ResourceProvider call directly from the given Context's resources, using AndroidX
 * compat helpers for colours, drawables and fonts.
 */
package com.weltavio.core.common

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    /**
     * The float dimension is truncated toward zero, so 12.7 px becomes 12.
     */
    override fun getDimens(dimenRes: Int): Int =
        context.resources.getDimension(dimenRes).toInt()

    override fun getString(resId: Int): String =
        context.getString(resId)

    /**
     * Kotlin's String.format fills the resource text with one argument in the default locale, so
     * "%1$d items" with 3 becomes "3 items".
     */
    override fun <T> getFormattedString(resId: Int, formattedValue: T): String =
        context.getString(resId).format(formattedValue)
    /**
     * quantity chooses the plural form, and value is the only format argument passed in.
     */
    override fun getPluralString(resId: Int, quantity: Int, value: String): String {
        return context.resources.getQuantityString(resId,quantity,value)
    }

    override fun getColor(resId: Int): Int =
        ContextCompat.getColor(context, resId)

    /**
     * These compat calls return null when no drawable or font can be resolved.
     */
    override fun getDrawable(resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)

    override fun getFont(resId: Int): Typeface? =
        ResourcesCompat.getFont(context, resId)
}
