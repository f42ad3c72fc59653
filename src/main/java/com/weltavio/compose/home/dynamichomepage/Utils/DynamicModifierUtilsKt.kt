/*
 * Applies the given modifier block only when the condition holds, else returns the receiver.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.ui.Modifier

inline fun Modifier.thenIf(condition: Boolean, other: Modifier.() -> Modifier): Modifier {
    return if (condition) other() else this
}
