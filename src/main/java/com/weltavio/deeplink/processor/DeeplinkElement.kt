/*
 * Pairs a deep link path with the activity name it maps to.
 */
package com.weltavio.deeplink.processor

data class DeeplinkElement(val path: String, val activity: String)
