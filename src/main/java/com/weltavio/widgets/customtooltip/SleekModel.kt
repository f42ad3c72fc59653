/*
 * Immutable holder for a title plus optional message, action label and link.
 */
package com.weltavio.widgets.customtooltip

class SleekModel(title: String, msg: String?, cta: String?, ctaLink : String?) {

    val title = title
    val msg = msg
    val cta = cta
    val ctaLink = ctaLink
}
