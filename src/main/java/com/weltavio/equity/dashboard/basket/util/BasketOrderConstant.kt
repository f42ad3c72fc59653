/*
 * Shared string constants for the basket-order feature: product-type names, order-status labels, a
 * screen title, a blog link, and a set of lowercase or camelCase identifier strings.
 */
package com.weltavio.equity.dashboard.basket.util

object BasketOrderConstant {
    /**
     * Product-type names run through OVERNIGHT, and their values are capitalised display words.
     */
    const val INTRADAY: String = "Intraday"
    const val DELIVERY: String = "Delivery"
    const val BRACKET: String = "Bracket"
    const val COVER: String = "Cover"
    const val OVERNIGHT: String = "Overnight"
    /**
     * PENDING, SUCCESSFUL and REJECTED are status labels, kept apart from the product types above.
     */
    const val PENDING: String = "Pending"
    const val SUCCESSFUL: String = "Successful"
    const val REJECTED: String = "Rejected"
    const val BASKET_ORDER_TITLE: String = "Basket Order"
    const val KNOW_MORE: String = "https://www.broker.example/blog/basket-orders/"
    /**
     * From here on the values are identifiers rather than display text, except BASKET_CREATED.
     */
    const val BASKET_NAME: String = "basket_name"
    const val OPEN_BASKET_PLACE_ORDER: String = "open_basket_place_order"
    const val BASKET_ORDER: String = "basket_order"
    const val FROM_BASKET_ORDER: String = "from_basket_order"
    const val FROM_BASKET_ORDER_TO_MODIFY: String = "fromBasketOrderToModify"
    const val MODIFY_BASKET: String = "modify_basket"
    const val BASKET_TO_MODIFY: String = "basket_to_modify"
    const val BASKET_CREATED: String = "Basket created"
    const val BASKET: String = "basket"
    const val BASKET_ORDER_ID: String = "basketOrderId"
    const val BASKET_ID: String = "basketId"
}
