/*
 * Wraps a single nullable deep-link string carried with an incoming link.
 */
package com.weltavio.equity.interactor

class AppsFlyerDeepLink(
    val deeplink: String?
)
