/*
 * Holds listen and action URLs, a mandate id, a method string and a Content value; only contentMap
 * lacks a default, so every caller must pass it, even as null.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class VpaCollectFlowDomainModel(

    val listenUrl: String? = "",

    val mandateId: Long? = 0L,

    val actionUrl: String? = "",

    val contentMap: Content?,

    val method: String? = "",) {
    override fun toString(): String =
        "VpaCollectFlowDomainModel(listenUrl=$listenUrl, mandateId=$mandateId, actionUrl=$actionUrl, contentMap=$contentMap, method=$method)"
}
