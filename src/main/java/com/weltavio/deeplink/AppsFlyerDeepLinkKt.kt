package com.weltavio.deeplink

import android.net.Uri

/**
 * A null receiver yields Uri.EMPTY, so callers always get a non-null Uri.
 */
fun AppsFlyerDeepLink?.get(): Uri = this?.let {
        Uri.parse(it.deeplink)
    }?: Uri.EMPTY
