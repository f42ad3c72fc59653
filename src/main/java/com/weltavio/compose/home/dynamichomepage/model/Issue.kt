/*
 * Holds the data for one home-page issue card: only title, headerTitle and deeplink must be given,
 * every other field defaults to null and alertType to NONE.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType

/**
 * As a data class, equals and copy() take in all fields, the items list included.
 */
data class Issue(
    val title: String,
    val headerTitle: String,
    val text: String? = null,
    val buttonText: String? = null,
    val imageUrl: String? = null,
    val darkImageUrl: String? = null,
    val deeplink: String,
    val alertText: String? = null,
    val alertType: DynamicHomeAlertType = DynamicHomeAlertType.NONE,
    val note: String? = null,
    val explainerText: String? = null,
    val explainerTextLink: String? = null,
    val viewMoreText: String? = null,
    val viewMoreCta: String? = null,
    val items: List<IssueDetail>? = null
)
