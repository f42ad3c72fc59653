/*
 * Request body for createBasket. Both properties are optional and unannotated.
 */
package com.weltavio.equity.dashboard.basket.data.model

class CreateBasketRequestModel {
    var basket_name : String? = null
    var orders : List<BasketOrders>? = null
}
