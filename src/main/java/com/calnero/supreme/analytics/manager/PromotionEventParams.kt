package com.calnero.supreme.analytics.manager

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PromotionEventParams {
    const val EVENT = "event"
    const val PROMOTIONES = "promotions"
    const val CREATIVE = "creative" // Represents the banner name
    const val NAME = "name" // Represents the screen name where this is used
    const val ID = "id" // ID represents the campaign name
    const val POSITION = "position"  // position represents the banner position in list
    const val VERTICAL_NAME = "vertical_name"
    /**
     * This key has spaces and capitals, unlike the others, and must be sent exactly as written.
     */
    const val CONTAINER_INSTANCE_ID = "Container Instance ID"
    const val PROMO_VIEW = "promoView"
    /**
     * This is camelCase, not "screenname" as in FcmEventParams.
     */
    const val SCREEN_NAME = "screenName"
    const val ECOMMERCE = "ecommerce"
}
