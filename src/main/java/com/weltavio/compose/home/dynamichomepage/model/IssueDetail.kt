/*
 * Holds an issue's display text, button text and deeplink; unless the caller sets them, alertText
 * stays null and alertType stays NONE.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType

data class IssueDetail(
    val title: String,
    val alertText: String? = null,
    val alertType: DynamicHomeAlertType = DynamicHomeAlertType.NONE,
    val subtitle: String,
    val buttonText: String,
    val deeplink: String,
    val priceRangeText: String = "",
    val priceRange: String,
)
