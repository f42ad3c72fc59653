/*
 * Places equity orders and adds or modifies basket orders. It resolves endpoint URLs through
 * gtmHandler and sends requests through EquityOrderService. placeRegularOrder reads the user
 * location from dataManager and picks one of four private senders, depending on which of channel
 * and location are non-empty. Each sender then picks the endpoint from the order's product code.
 * Every service Single goes through convertRSResponseToResult, so callers get RsResult values
 * rather than raw Retrofit responses.
 */
package com.weltavio.equity.placeorder.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import io.reactivex.Single
import javax.inject.Inject

class EquityOrderRepositoryImpl @Inject constructor(
    private val equityService: EquityOrderService,
    private val gtmHandler: GtmHandler,
    private val dataManager: EquityDataManager
) : EquityOrderRespository {

    /**
     * A lookup key passed to getEquityUrl for the three order endpoints, not a URL itself; the
     * basket calls pass "BASE_URL_API_EQUITY" in that position instead.
     */
    private val BASE_ORDER_URL: String = "BASE_URL_API_EQUITY_ORDER"


    private fun createEquityOrderHeaders(channel: String, userLocationData: String): EquityOrderHeaders {
        return EquityOrderHeaders().apply {
            putAll(
                mapOf(
                    "channel" to channel,
                    "location-data" to userLocationData
                )
            )
        }
    }

    /**
     * Each getter asks gtmHandler on every call and stores nothing here. "B" goes to the bracket
     * path, "V" to the cover path, and "C", "F", "M" and "I" to the regular V2 path.
     */
    private fun getBracketOrderUrl() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.PlaceOrder, BASE_ORDER_URL, "PLACE_BRACKET_ORDER")
    private fun getCoverOrderUrl() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.PlaceOrder, BASE_ORDER_URL, "PLACE_COVER_ORDER")
    private fun getRegularOrderUrl() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.PlaceOrder, BASE_ORDER_URL, "PLACE_REGULAR_ORDER_V2")

    /**
     * The same product-to-URL table appears in all four senders and must be kept in step. An
     * unknown product code throws IllegalArgumentException before any Single is created, so the
     * caller of placeRegularOrder gets a thrown exception and not a Single error.
     */
    private fun placeOrder(orderRequest: PlaceOrderRequestModel): Single<RsResult<ArrayList<OrderResponse>>> {
        return when (orderRequest.product) {
            "B" -> equityService.placeRegularOrder(getBracketOrderUrl(), orderRequest).convertRSResponseToResult()
            "C" -> equityService.placeRegularOrder(getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "F" -> equityService.placeRegularOrder(getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "M" -> equityService.placeRegularOrder(getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "I" -> equityService.placeRegularOrder(getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "V" -> equityService.placeRegularOrder(getCoverOrderUrl(), orderRequest).convertRSResponseToResult()
            else -> throw IllegalArgumentException("unmatched product type")
        }
    }

    /**
     * Same mapping as placeOrder, with the channel sent in the channel header.
     */
    private fun placeOrderWithChannel(orderRequest: PlaceOrderRequestModel, channel: String): Single<RsResult<ArrayList<OrderResponse>>> {
        return when (orderRequest.product) {
            "B" -> equityService.placeRegularOrderWithChannel(channel, getBracketOrderUrl(), orderRequest).convertRSResponseToResult()
            "C" -> equityService.placeRegularOrderWithChannel(channel, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "F" -> equityService.placeRegularOrderWithChannel(channel, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "M" -> equityService.placeRegularOrderWithChannel(channel, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "I" -> equityService.placeRegularOrderWithChannel(channel, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "V" -> equityService.placeRegularOrderWithChannel(channel, getCoverOrderUrl(), orderRequest).convertRSResponseToResult()
            else -> throw IllegalArgumentException("unmatched product type")
        }
    }

    /**
     * Reached only when both channel and location are non-empty; every branch builds a fresh
     * header map for its request.
     */
    private fun placeOrderWithChannelLocation(
        orderRequest: PlaceOrderRequestModel,
        channel: String,
        userLocationData: String
    ): Single<RsResult<ArrayList<OrderResponse>>> {
        return when (orderRequest.product) {
            "B" -> equityService.placeRegularOrderWithChannelLocation(createEquityOrderHeaders(channel, userLocationData), getBracketOrderUrl(), orderRequest).convertRSResponseToResult()
            "C" -> equityService.placeRegularOrderWithChannelLocation(createEquityOrderHeaders(channel, userLocationData), getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "F" -> equityService.placeRegularOrderWithChannelLocation(createEquityOrderHeaders(channel, userLocationData), getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "M" -> equityService.placeRegularOrderWithChannelLocation(createEquityOrderHeaders(channel, userLocationData), getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "I" -> equityService.placeRegularOrderWithChannelLocation(createEquityOrderHeaders(channel, userLocationData), getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "V" -> equityService.placeRegularOrderWithChannelLocation(createEquityOrderHeaders(channel, userLocationData), getCoverOrderUrl(), orderRequest).convertRSResponseToResult()
            else -> throw IllegalArgumentException("unmatched product type")
        }
    }

    /**
     * Same mapping, with the location string sent in the location-data header.
     */
    private fun placeOrderWithLocation(orderRequest: PlaceOrderRequestModel, userLocationData: String): Single<RsResult<ArrayList<OrderResponse>>> {
        return when (orderRequest.product) {
            "B" -> equityService.placeRegularOrderWithLocation(userLocationData, getBracketOrderUrl(), orderRequest).convertRSResponseToResult()
            "C" -> equityService.placeRegularOrderWithLocation(userLocationData, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "F" -> equityService.placeRegularOrderWithLocation(userLocationData, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "M" -> equityService.placeRegularOrderWithLocation(userLocationData, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "I" -> equityService.placeRegularOrderWithLocation(userLocationData, getRegularOrderUrl(), orderRequest).convertRSResponseToResult()
            "V" -> equityService.placeRegularOrderWithLocation(userLocationData, getCoverOrderUrl(), orderRequest).convertRSResponseToResult()
            else -> throw IllegalArgumentException("unmatched product type")
        }
    }

    /**
     * String.format fills the resolved URL with basketId. For example, the fourth-argument path
     * with basketId 42 gives /basket-order/api/v1/add/order/42; a resolved URL without %d is sent
     * unchanged, because String.format ignores extra arguments.
     */
    override fun addOrderToBasket(orderRequest: BasketOrderRequestModel, basketId: Int): Single<RsResult<BasketOrderResponse>> {
        val basketIdUrl: String = gtmHandler.getEquityUrl(GtmHandler.EquityModule.BASKET_ORDER, "BASE_URL_API_EQUITY", "ADD_BASKET_ORDERS_URL", "/basket-order/api/v1/add/order/%d").format(basketId)
        return equityService.addOrderToBasket(basketIdUrl, orderRequest).convertRSResponseToResult()
    }

    /**
     * The two placeholders are filled in the order basketId, then basketOrderId. For example, 7
     * and 3 give /basket-order/api/v1/modify/order/7/3, sent as PUT.
     */
    override fun modifyOrderToBasket(orderRequest: BasketOrderRequestModel, basketId: Int, basketOrderId: Int): Single<RsResult<BasketOrderResponse>> {
        val modifyOrderUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.BASKET_ORDER, "BASE_URL_API_EQUITY", MODIFY_BASKET_ORDER_URL, "/basket-order/api/v1/modify/order/%d/%d").format(basketId, basketOrderId)
        return equityService.modifyOrderToBasket(modifyOrderUrl, orderRequest).convertRSResponseToResult()
    }

    /**
     * Branch order matters: the combined case is checked first, otherwise a request with both
     * values would lose one header. Empty strings count as absent, so channel "" with a stored
     * location goes to placeOrderWithLocation, and with neither value placeOrder is used.
     */
    override fun placeRegularOrder(orderRequest: PlaceOrderRequestModel, channel: String?): Single<RsResult<ArrayList<OrderResponse>>> {
        val userLocation = dataManager.getUserLocation()
        return when {
            !channel.isNullOrEmpty() && !userLocation.isNullOrEmpty() -> {
                placeOrderWithChannelLocation(orderRequest, channel, userLocation)
            }
            !channel.isNullOrEmpty() -> {
                placeOrderWithChannel(orderRequest, channel)
            }
            !userLocation.isNullOrEmpty() -> {
                placeOrderWithLocation(orderRequest, userLocation)
            }
            else -> {
                placeOrder(orderRequest)
            }
        }
    }

    companion object {
        /**
         * Key name for the modify-basket URL; public, so other code can refer to it.
         */
        const val MODIFY_BASKET_ORDER_URL = "MODIFY_BASKET_ORDER_URL"
    }
}
