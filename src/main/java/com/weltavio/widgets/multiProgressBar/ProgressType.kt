/*
 * Selects whether the bar draws two sections, three sections, or only its background color.
 */
package com.weltavio.widgets.multiProgressBar

enum class ProgressType { DOUBLE_PROGRESS, TRIPLE_PROGRESS, INVALID_PROGRESS }
