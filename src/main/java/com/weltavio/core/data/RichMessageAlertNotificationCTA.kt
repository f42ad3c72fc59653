package com.weltavio.core.data

import com.weltavio.core.base.BaseTModel

/**
 * data class which holds a CTA of a rich message alert notification
 */
data class RichMessageAlertNotificationCTA(
    val title: String? = null,
    val isPrimary: Boolean? = null
) : BaseTModel()
