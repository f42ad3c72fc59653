/*
 * Holds a progress dialog's title and whether back press or outside taps dismiss it, both off by
 * default.
 */
package com.weltavio.compose.core.components.loader

data class ProgressDialogSpecs(val title: String = "Please wait...",
                               val dismissOnBackPress: Boolean = false,
                               val dismissOnClickOutside: Boolean = false)
