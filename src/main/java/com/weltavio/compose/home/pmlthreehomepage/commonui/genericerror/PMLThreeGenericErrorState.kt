/*
 * Holds an error message and settings for an optional call-to-action.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.genericerror

data class PMLThreeGenericErrorState(
    val error: String,
    val isShowCTA: Boolean,
    var ctaLogo: Boolean? = null,
    val ctaTitle: String = "",
)
