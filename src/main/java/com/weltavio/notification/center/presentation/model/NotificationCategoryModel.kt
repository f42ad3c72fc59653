/*
 * Holds one notification category tab's name, its item count and whether it is the selected tab.
 */
package com.weltavio.notification.center.presentation.model

data class NotificationCategoryModel(
    val categoryName: String = "",
    val count: Int = 0,
    val isSelected: Boolean = false
)
