/*
 * Holds an error message and call-to-action settings; ctaLogo alone is mutable, defaulting null.
 */
package com.weltavio.equity.pmlthree.genericerror

data class PMLThreeGenericErrorState(
    val error: String,
    val isShowCTA: Boolean,
    var ctaLogo: Boolean? = null,
    val ctaTitle: String = "",
    val secondaryText: String = ""
)
