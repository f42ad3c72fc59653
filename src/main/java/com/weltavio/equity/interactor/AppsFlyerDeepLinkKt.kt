/*
 * Turns a nullable deep-link holder into a Uri, or Uri.EMPTY when the holder or its string is
 * null.
 */
@file:JvmName("AppsFlyerDeepLinkKt")

package com.weltavio.equity.interactor

import android.net.Uri

fun AppsFlyerDeepLink?.get(): Uri {
    if(this != null){
        return this.deeplink?.let { Uri.parse(it) } ?: Uri.EMPTY
    }
    return Uri.EMPTY
}
