/*
 * Holds one call-to-action option, a numeric id with a display name.
 */
package com.weltavio.txndetail.domain.model

data class FailureCtaItem(val id: Int, val name: String)
