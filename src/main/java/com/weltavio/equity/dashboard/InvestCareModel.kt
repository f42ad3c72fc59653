/*
 * Holds a required title plus an optional message, call-to-action label and link.
 */
package com.weltavio.equity.dashboard

class InvestCareModel(
    val title: String,
    val msg: String?,
    val cta: String?,
    val ctaLink: String?
) {
}
