/*
 * Key strings for basket endpoint URLs, each equal to its own name, covering create, get, add,
 * clone and delete.
 */
package com.weltavio.equity.util

object BASKETURL {

    const val CREATE_BASKET_URL = "CREATE_BASKET_URL"
    const val ADD_BASKET_ORDERS_URL = "ADD_BASKET_ORDERS_URL"
    const val GET_BASKET_ORDERS_URL = "GET_BASKET_ORDERS_URL"
    const val DELETE_BASKET_ORDERS_URL = "DELETE_BASKET_ORDERS_URL"
    const val DELETE_BASKET_URL = "DELETE_BASKET_URL"
    const val CLONE_BASKET_ORDERS_URL = "CLONE_BASKET_ORDERS_URL"
    const val GET_BASKET_URL = "GET_BASKET_URL"

}
