/*
 * Describes a parcelable overlay with title, image, message, call-to-action, deep link, session
 * count, PAN and residence types and a nested Card list; every field defaults to null.
 */
package com.weltavio.core.data

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotInvestedOverlay(
    var cardType: String? = null,
    var id: String? = null,
    var title: String? = null,
    var image: String? = null,
    var message: String? = null,
    var cta: String? = null,
    var deepLink: String? = null,
    var firstShowSession: Int? = null,
    var panType: String? = null,
    var residenceType: String? = null,
    var cards: List<Card>? = null
): BaseTModel()
