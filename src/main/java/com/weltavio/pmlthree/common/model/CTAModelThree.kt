package com.weltavio.pmlthree.common.model

/**
 * A call-to-action of a PML three widget: the label shown and the deeplink it opens.
 */
data class CTAModelThree(
    val text: String? = null,
    val deeplink: String? = null,
)
