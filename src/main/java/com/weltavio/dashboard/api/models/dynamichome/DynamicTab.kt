/*
 * Immutable tab model holding label, optional alert data, deeplink, selection state and position.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.weltavio.core.base.BaseTModel

data class DynamicTab(
    val title: String? = null,
    val alertText: String? = null,
    val alertType: String? = null,
    val deeplink: String?,
    val isTabSelected: Boolean = false,
    val hasAlert: Boolean = false,
    val position : Int = 0,
) : BaseTModel()
