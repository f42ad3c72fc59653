/*
 * Describes a toolbar's height, offset and progress; only scrollValue is writable.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.runtime.Stable

@Stable
interface ToolbarState {
    val height: Float
    val offset: Float
    val progress: Float
    var scrollValue: Int
}
