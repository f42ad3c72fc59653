/*
 * Runs each basket operation by resolving its endpoint through gtmHandler.getEquityUrl, filling
 * any path placeholders and calling the matching BasketService method. Each getEquityUrl call
 * passes the BASKET_ORDER module, the "BASE_URL_API_EQUITY" key, a per-endpoint key from the
 * companion object and a literal path. For add, delete-order, get-orders and modify, String.format
 * is applied to whatever string getEquityUrl returns. Every service Single is then passed through
 * convertRSResponseToResult, so callers receive an RsResult. The class keeps no state beyond its
 * two injected dependencies.
 */
package com.weltavio.equity.dashboard.basket.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.dashboard.basket.data.model.BasketListResponse
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.ModifyBasketOrderModel
import com.weltavio.equity.dashboard.basket.data.model.OrderListForBasketResponse
import com.weltavio.equity.dashboard.basket.domain.BasketRepositiory
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse

import io.reactivex.Single

import javax.inject.Inject

class BasketRepositoryImpl @Inject constructor(
    private val basketService: BasketService,
    private val gtmHandler: GtmHandler
) : BasketRepositiory {

    /**
     * The basket id goes into the URL path and the orders go in the POST body. For example,
     * basketId 42 with the literal path gives "/basket-order/api/v1/add/order/42".
     */
    override fun addOrdersToBasket(
        orderRequest: BasketOrderRequestModel,
        basketId: Int
    ): Single<RsResult<BasketOrderResponse>> {
        // format runs on the resolved string, not the literal default. A resolved URL without %d
        // is left unchanged, because extra format arguments are ignored.
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            ADD_BASKET_ORDERS_URL,
            "/basket-order/api/v1/add/order/%d"
        ).format(basketId)

        return basketService.addOrderToBasket(equityUrl, orderRequest)
            .convertRSResponseToResult()
    }

    /**
     * Has no path placeholders, so format is not called here.
     */
    override fun createBasket(requestModel: CreateBasketRequestModel): Single<RsResult<CreateBasketResponse>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            CREATE_BASKET_URL,
            "/basket-order/api/v1/create/basket",
        )

        return basketService.createBasket(equityUrl, requestModel)
            .convertRSResponseToResult()
    }

    override fun deleteBasket(requestModel: DeleteBasketRequestModel): Single<RsResult<DeleteBasketResponse>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            DELETE_BASKET_URL,
            "/basket-order/api/v1/delete/baskets",
        )

        return basketService.deleteBasket(equityUrl, requestModel)
            .convertRSResponseToResult()
    }

    /**
     * For example, basketId 7 and basketOrder "A1" give "/basket-order/api/v1/delete/order/7/A1".
     * basketOrder is inserted as given, with no URL encoding.
     */
    override fun deleteBasketOrder(basketId: Int, basketOrder: String): Single<RsResult<DeleteBasketResponse>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            DELETE_BASKET_ORDERS_URL,
            "/basket-order/api/v1/delete/order/%d/%s"
        ).format(basketId, basketOrder)

        // This is a bodyless DELETE, so both identifiers travel only in the URL.
        return basketService.deleteBasketOrder(equityUrl)
            .convertRSResponseToResult()
    }

    override fun getBasketList(): Single<RsResult<BasketListResponse>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            GET_BASKET_URL,
            "/basket-order/api/v1/baskets",
        )

        return basketService.getBasketList(equityUrl)
            .convertRSResponseToResult()
    }

    /**
     * For example, basketId 5 yields "/basket-order/api/v1/basket/5" when the resolved string
     * matches the literal path.
     */
    override fun getOrderListForBasket(basketId: Int): Single<RsResult<OrderListForBasketResponse>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            GET_BASKET_ORDERS_URL,
            "/basket-order/api/v1/basket/%d"
        ).format(basketId)

        return basketService.getOrderListForBasket(equityUrl)
            .convertRSResponseToResult()
    }

    /**
     * The basket id is in the path and the changes are in a PUT body. The reply reuses
     * CreateBasketResponse.
     */
    override fun modifyBasket(modifyBasketModel: ModifyBasketOrderModel, basketId: Int): Single<RsResult<CreateBasketResponse>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BASKET_ORDER,
            "BASE_URL_API_EQUITY",
            MODIFY_BASKET_URL,
            "/basket-order/api/v1/modify/basket/%d"
        ).format(basketId)

        return basketService.modifyBasket(equityUrl, modifyBasketModel)
            .convertRSResponseToResult()
    }

    /**
     * These are the lookup keys handed to getEquityUrl, one for each endpoint. Each key's text is
     * the same as its constant name.
     */
    companion object {
        const val ADD_BASKET_ORDERS_URL = "ADD_BASKET_ORDERS_URL"
        const val CREATE_BASKET_URL = "CREATE_BASKET_URL"
        const val DELETE_BASKET_ORDERS_URL = "DELETE_BASKET_ORDERS_URL"
        const val DELETE_BASKET_URL = "DELETE_BASKET_URL"
        const val GET_BASKET_URL = "GET_BASKET_URL"
        const val GET_BASKET_ORDERS_URL = "GET_BASKET_ORDERS_URL"
        const val MODIFY_BASKET_URL = "MODIFY_BASKET_URL"
    }
}
