/*
 * Immutable triple-dot menu model with header text, light and dark images, and item list.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.weltavio.core.base.BaseTModel

data class DynamicTripleDotMenu(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val isTripleDotMenuAllowed: Boolean = false,
    val items: List<DynamicMenuItem>,
) : BaseTModel()
