package com.weltavio.customersupport.utils

/**
 * Deep link query param which are applicable for this module deep link
 **/
object CSDeeplinkQuery {

    // common deep link query params
    const val TYPE = "type"


    //added deep link query params
    const val CS_ORDER_ID = "orderId"

    /**
     * Values must match the deep link's query parameter names exactly, case included.
     */
    const val CS_TICKET_ID = "ticketId"
    const val FAQ_TITLE_QUERY_PARAM = "title"
    const val FAQ_META_TAG_QUERY_PARAM = "tag"

}
