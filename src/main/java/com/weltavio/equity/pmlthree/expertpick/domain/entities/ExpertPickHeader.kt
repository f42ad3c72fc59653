/*
 * Header text for the expert-pick section: a required title plus an optional subtitle and
 * call-to-action title, both null by default.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

data class ExpertPickHeader
    (
    val title: String,
    val subTitle: String? = null,
    val ctaTitle: String? = null
) {
    override fun toString(): String {
        return "ExpertPickHeader(title=$title, subTitle=$subTitle, ctaTitle=$ctaTitle)"
    }
}
