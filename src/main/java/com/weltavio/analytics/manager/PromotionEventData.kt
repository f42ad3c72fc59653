/*
 * Mutable holder for one promotion's creative, name and screen name, with optional id and position
 * defaulting to empty text and optional container instance ID and status defaulting to null.
 */
package com.weltavio.analytics.manager

class PromotionEventData constructor(
    var creative :String,
    var id :String = "",
    var name :String,
    var position :String = "",
    var screenName: String,
    var containerInstanceID: String? = null,
    var irStatus: String? = null
)
