/*
 * Maps theme choices to Android style resources in three ways: wrapping a Context in a themed
 * wrapper, returning a style id, or applying the style to an activity. The Boolean helpers pick
 * between the Ultra and Light variants, and the activity helpers forward to the enum overload that
 * does the final mapping. Dark-mode detection reads a boolean attribute from the context's current
 * theme. The context-only helpers pick their style from that result. The JvmName gives Java
 * callers a single class name for these top-level functions.
 */
@file:JvmName("PaytmThemeCompat")

package net.calnero.paytm.design.theme

import android.content.Context
import android.content.res.TypedArray
import androidx.activity.ComponentActivity
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import net.calnero.paytm.design.R
import net.calnero.paytm.design.theme.PaytmTheme.*

fun getMaterialThemedContext(context: Context, isUltraEnabled: Boolean): ContextThemeWrapper {
    // Returns the AppCompat wrapper, unlike getThemedContext, which returns the platform
    // android.view wrapper; true selects the Ultra no-action-bar style and false the Light one.
    return ContextThemeWrapper(
        context,
        if (isUltraEnabled) R.style.Theme_Paytm_Ultra_NoActionBar else R.style.Theme_Paytm_Light_NoActionBar
    )
}

@StyleRes
fun getPaytmTheme(isUltraEnabled: Boolean): Int {
    return if (isUltraEnabled) {
        R.style.Theme_Paytm_Ultra_NoActionBar

    } else {
        R.style.Theme_Paytm_Light_NoActionBar
    }
}

/**
 * Each enum value maps to its own style. The when is an argument expression with no else branch,
 * so adding a PaytmTheme value stops compilation until it is mapped here and in the other two
 * whens of this file.
 */
fun Context.getMaterialThemedContext(paytmTheme: PaytmTheme): ContextThemeWrapper {
    return ContextThemeWrapper(
        this, when (paytmTheme) {
            PAYTM_LIGHT -> R.style.Theme_Paytm_Light_NoActionBar
            PAYTM_ULTRA -> R.style.Theme_Paytm_Ultra_NoActionBar
            PAYTM_PRO -> R.style.Theme_Paytm_Pro_NoActionBar
            PAYTM_PRO_LIGHT -> R.style.Theme_Paytm_Pro_Light_NoActionBar
            PAYTM_ULTRA_TRANSLUCENT -> R.style.Theme_Paytm_Ultra_Translucent
            PAYTM_LIGHT_TRANSLUCENT -> R.style.Theme_Paytm_Light_Translucent
            PAYTM_ULTRA_ACTION_BAR -> R.style.Theme_Paytm_Ultra_ActionBar
            PAYTM_LIGHT_ACTION_BAR -> R.style.Theme_Paytm_Light_ActionBar
        }
    )
}

fun getThemedContext(context: Context, isUltraEnabled: Boolean): android.view.ContextThemeWrapper {
    return android.view.ContextThemeWrapper(
        context,
        if (isUltraEnabled) R.style.Theme_Paytm_Ultra_NoActionBar else R.style.Theme_Paytm_Light_NoActionBar
    )
}

/**
 * Same mapping as the extension above, but it builds the platform wrapper type instead of the
 * AppCompat one.
 */
fun Context.getThemedContext(paytmTheme: PaytmTheme): android.view.ContextThemeWrapper {
    return android.view.ContextThemeWrapper(
        this, when (paytmTheme) {
            PAYTM_LIGHT -> R.style.Theme_Paytm_Light_NoActionBar
            PAYTM_ULTRA -> R.style.Theme_Paytm_Ultra_NoActionBar
            PAYTM_PRO -> R.style.Theme_Paytm_Pro_NoActionBar
            PAYTM_PRO_LIGHT -> R.style.Theme_Paytm_Pro_Light_NoActionBar
            PAYTM_ULTRA_TRANSLUCENT -> R.style.Theme_Paytm_Ultra_Translucent
            PAYTM_LIGHT_TRANSLUCENT -> R.style.Theme_Paytm_Light_Translucent
            PAYTM_ULTRA_ACTION_BAR -> R.style.Theme_Paytm_Ultra_ActionBar
            PAYTM_LIGHT_ACTION_BAR -> R.style.Theme_Paytm_Light_ActionBar
        }
    )
}

/**
 * true resolves to PAYTM_ULTRA and false to PAYTM_LIGHT, through the enum overload below.
 */
fun ComponentActivity.setTheme(isUltraEnabled: Boolean) {
    setTheme(if (isUltraEnabled) PAYTM_ULTRA else PAYTM_LIGHT)
}

/**
 * Chooses one of four themes. For example, isUltraEnabled=false with shouldApplyTranslucent=true
 * gives PAYTM_LIGHT_TRANSLUCENT.
 */
fun ComponentActivity.setTheme(
    isUltraEnabled: Boolean, shouldApplyTranslucent: Boolean,
) {
    setTheme(
        if (isUltraEnabled) {
            if (shouldApplyTranslucent) PAYTM_ULTRA_TRANSLUCENT else PAYTM_ULTRA
        } else {
            if (shouldApplyTranslucent) PAYTM_LIGHT_TRANSLUCENT else PAYTM_LIGHT
        }
    )
}

/**
 * Only the two action-bar variants can be reached from here.
 */
fun ComponentActivity.setActionBarTheme(isUltraEnabled: Boolean) {
    setTheme(if (isUltraEnabled) PAYTM_ULTRA_ACTION_BAR else PAYTM_LIGHT_ACTION_BAR)
}

/**
 * Passes the resolved style id to the activity's Int setTheme; on Android this has to run before
 * the content view is inflated for the views to pick up the style.
 */
fun ComponentActivity.setTheme(theme: PaytmTheme) {
    setTheme(
        when (theme) {
            PAYTM_LIGHT -> R.style.Theme_Paytm_Light_NoActionBar
            PAYTM_ULTRA -> R.style.Theme_Paytm_Ultra_NoActionBar
            PAYTM_PRO -> R.style.Theme_Paytm_Pro_NoActionBar
            PAYTM_PRO_LIGHT -> R.style.Theme_Paytm_Pro_Light_NoActionBar
            PAYTM_LIGHT_TRANSLUCENT -> R.style.Theme_Paytm_Light_Translucent
            PAYTM_ULTRA_TRANSLUCENT -> R.style.Theme_Paytm_Ultra_Translucent
            PAYTM_LIGHT_ACTION_BAR -> R.style.Theme_Paytm_Light_ActionBar
            PAYTM_ULTRA_ACTION_BAR -> R.style.Theme_Paytm_Ultra_ActionBar
        }
    )
}

/**
 * Reads R.attr.isDarkTheme from the context's current theme. If the theme leaves it unset, the
 * default false comes back, and any exception while reading also yields false.
 */
fun isDarkThemeApplied(context: Context): Boolean {
    return try {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(intArrayOf(R.attr.isDarkTheme))
        // The inner try/finally recycles the TypedArray even if getBoolean throws; the outer catch
        // then turns that failure into false.
        try {
            typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
    } catch (e: Exception) {
        // ignore
        false
    }
}

/**
 * Unlike the Boolean overload, the choice comes from the attribute already set in the context's
 * theme, so a context whose theme lacks the attribute gets the Light style.
 */
@StyleRes
fun getPaytmTheme(context: Context): Int {
    return if (isDarkThemeApplied(context)) {
        R.style.Theme_Paytm_Ultra_NoActionBar

    } else {
        R.style.Theme_Paytm_Light_NoActionBar
    }
}

/**
 * A dark theme gets the Dark alert-dialog style, and every other case gets the Light one.
 */
@StyleRes
fun getAlertDialogTheme(context: Context): Int {
    return if (isDarkThemeApplied(context)) {
        R.style.Theme_Paytm_Dark_AlertDialog
    } else {
        R.style.Theme_Paytm_Light_AlertDialog
    }
}

/**
 * Context-only counterpart of getThemedContext(context, Boolean), with the flag taken from
 * isDarkThemeApplied.
 */
fun getThemedContext(context: Context): android.view.ContextThemeWrapper {
    return android.view.ContextThemeWrapper(
        context,
        if (isDarkThemeApplied(context)) R.style.Theme_Paytm_Ultra_NoActionBar else R.style.Theme_Paytm_Light_NoActionBar
    )
}
