/*
 * Holds a created subscription's mandate id, URLs, status-check interval, method, deeplink and
 * string content map.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

import java.util.HashMap

/**
 * Because contentMap is a mutable HashMap, later edits to it change equals and hashCode.
 */
data class CreateSubscriptionDomainModel(
    val listenUrl: String,
    val mandateId: Long,
    val maskedEmailId: String,
    val redirectionUrl: String,
    val responseType: String,
    val statusCheckInterval: String,
    val statusUrl: String,
    val actionUrl: String,
    val contentMap: HashMap<String, String>,
    val method: String,
    val deeplink : String
)
