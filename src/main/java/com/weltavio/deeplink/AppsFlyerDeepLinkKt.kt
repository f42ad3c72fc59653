/*
 * Parses the link with Uri.parse; a null holder or null link yields Uri.EMPTY.
 */
package com.weltavio.deeplink

import android.net.Uri

fun AppsFlyerDeepLink?.get(): Uri = this?.let {
        it.deeplink?.let { link -> Uri.parse(link) }
    }?: Uri.EMPTY
