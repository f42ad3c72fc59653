/*
 * The default onActionRequired for executeState does nothing, so a START sent in the background
 * has no effect.
 */
package com.weltavio.livemarketnotification.util

val DefaultActionRequired: () -> Unit = {}
