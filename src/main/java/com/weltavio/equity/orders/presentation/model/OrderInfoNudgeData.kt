/*
 * Display data for an info nudge, where only the description must be supplied and the background
 * defaults to a widgets color resource.
 */
package com.weltavio.equity.orders.presentation.model

import com.weltavio.widgets.R

data class OrderInfoNudgeData(
    val nudgeInfoIcon: Int? = null,
    val bgColor: Int? = R.color.pml_three_pending_and_alert_medium,
    val nudgeInfoTitle: String? = null,
    val nudgeInfoDescription: String,
    val moreInfoIcon: Int? = null
)
