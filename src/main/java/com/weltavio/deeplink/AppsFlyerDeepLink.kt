/*
 * Holds a possibly null deep-link string that get() turns into a Uri.
 */
package com.weltavio.deeplink

class AppsFlyerDeepLink(
    val deeplink : String?
)
