/*
 * Wraps a context in the theme chosen for dark-mode support, so views inflated from it pick up
 * that theme.
 */
@file:JvmName("PhoenixUiUtiKt")

package net.calnero.paytm.phoenix.util

import android.content.Context

import androidx.appcompat.view.ContextThemeWrapper

fun getPhoenixThemedContext(context: Context, supportForDarkMode: Boolean): ContextThemeWrapper {
    val themeId = PhoenixCommonUtils.getPhoenixTheme(supportForDarkMode)
    return ContextThemeWrapper(context, themeId)
}
