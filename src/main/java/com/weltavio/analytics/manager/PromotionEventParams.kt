/*
 * Groups string constants used as key names for promotion-view event data, such as event,
 * ecommerce, promotions, id, name, creative, position and screen name.
 */
package com.weltavio.analytics.manager

internal object PromotionEventParams {

    const val EVENT = "event"
    const val ECOMMERCE = "ecommerce"
    const val PROMO_VIEW = "promoView"
    const val PROMOTIONES = "promotions"
    const val ID = "id"
    const val NAME = "name"
    const val CREATIVE = "creative"
    const val POSITION = "position"
    const val VERTICAL_NAME = "vertical_name"
    const val SCREEN_NAME = "screenName"
    /**
     * Unlike the other keys, this value contains spaces and capital letters, so it must be matched
     * exactly as written.
     */
    const val CONTAINER_INSTANCE_ID = "Container Instance ID"

}
