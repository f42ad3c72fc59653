/*
 * Declares a marker annotation with no members, invisible after compilation.
 */
package com.weltavio.equity.util

@Retention(AnnotationRetention.SOURCE)
annotation class RSStatus
