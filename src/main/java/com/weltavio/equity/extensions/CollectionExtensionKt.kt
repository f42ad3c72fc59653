/*
 * Reports whether a collection is non-null and has at least one element.
 */
package com.weltavio.equity.extensions

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    if (this == null || this.isEmpty()) {
        return false
    }
    return true
}
