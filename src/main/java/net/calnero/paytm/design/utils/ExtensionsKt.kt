/*
 * Small Context, CharSequence and View helpers for finding the hosting Activity, loading drawables
 * by resource name, casting text to Spannable and toggling visibility.
 */
@file:JvmName("ExtensionsKt")

package net.calnero.paytm.design.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Unwraps baseContext until an Activity is found, and throws once a context that is not a
 * ContextWrapper is reached.
 */
internal fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Unable to retrieve Activity from the current context")
}

internal fun Context.getImageDrawable(name: String): Drawable? {
    val imageResId = getImageResourceId(name)
    // getIdentifier returns 0 for an unknown name, so both 0 and null yield no drawable.
    return if (imageResId != null && imageResId != 0) {
        ContextCompat.getDrawable(this, imageResId)
    } else {
        null
    }
}

internal fun Context.getImageResourceId(name: String): Int? {
    return try {
        resources.getIdentifier(name, "drawable", packageName)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

internal fun CharSequence.getSpannableString(): Spannable? {
    // Returns null when the text is not already Spannable, such as a plain String.
    return this as? Spannable
}

internal fun View.visible(isVisible: Boolean) {
    // Hiding uses GONE, so the view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
