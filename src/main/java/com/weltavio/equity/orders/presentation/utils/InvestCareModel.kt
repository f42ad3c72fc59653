/*
 * Immutable holder of a nullable title, message, CTA text and CTA link, copied from the
 * constructor arguments.
 */
package com.weltavio.equity.orders.presentation.utils

class InvestCareModel(title: String?, msg: String?, cta: String?, ctaLink: String?) {
    val title: String?
    val msg: String?
    val cta: String?
    val ctaLink: String?

    init {
        this.title = title
        this.msg = msg
        this.cta = cta
        this.ctaLink = ctaLink
    }
}
