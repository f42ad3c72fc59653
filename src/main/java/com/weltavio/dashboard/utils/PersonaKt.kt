/*
 * Returns the receiver, or 0.0 when it is null.
 */
package com.weltavio.dashboard.utils

internal fun Double?.isZeroIfNull() = this?: 0.0
