/*
 * Bundles the title, message, retry flag, numeric code and image that together describe an error
 * state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.data

data class NextGenErrorConfig(
    val errorTitle: String? = "",
    val errorMessage: String? = "",
    val showRetryUI: Boolean = false,
    val errorCode: Int = 0,
    val imageContent: ImageContent = ImageContent()
)
