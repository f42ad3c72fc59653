/*
 * Implements BasketUseCase by returning the repository's Single for each call unchanged. It adds
 * no mapping, threading or error handling, so the RsResult a subscriber sees is the repository's
 * own. The repository comes through the @Inject constructor, so the dependency graph must provide
 * a BasketRepositiory binding.
 */
package com.weltavio.equity.dashboard.basket.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.basket.data.model.BasketListResponse
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.ModifyBasketOrderModel
import com.weltavio.equity.dashboard.basket.data.model.OrderListForBasketResponse
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Hands each call to the repository as it is.
 */
class BasketUseCaseImpl @Inject constructor(
    private val repository: BasketRepositiory
) : BasketUseCase {

    /**
     * The request and basketId are passed through in the same order the repository declares them.
     */
    override fun addOrdersToBasket(
        orderRequest: BasketOrderRequestModel,
        basketId: Int
    ): Single<RsResult<BasketOrderResponse>> = repository.addOrdersToBasket(orderRequest, basketId)

    override fun createBasket(requestModel: CreateBasketRequestModel): Single<RsResult<CreateBasketResponse>> =
        repository.createBasket(requestModel)

    override fun deleteBasket(requestModel: DeleteBasketRequestModel): Single<RsResult<DeleteBasketResponse>> =
        repository.deleteBasket(requestModel)

    /**
     * The parameter is named orderId here but basketOrder in the repository, and the value is
     * passed across unchanged.
     */
    override fun deleteBasketOrder(basketId: Int, orderId: String): Single<RsResult<DeleteBasketResponse>> =
        repository.deleteBasketOrder(basketId, orderId)

    /**
     * Takes no arguments and returns the repository's Single for the whole basket list, as one
     * BasketListResponse.
     */
    override fun getBasketList(): Single<RsResult<BasketListResponse>> = repository.getBasketList()

    override fun getOrderListForBasket(basketId: Int): Single<RsResult<OrderListForBasketResponse>> =
        repository.getOrderListForBasket(basketId)

    /**
     * The repository's CreateBasketResponse result is passed back for a modify call too.
     */
    override fun modifyBasket(modifyBasketModel: ModifyBasketOrderModel, basketId: Int): Single<RsResult<CreateBasketResponse>> =
        repository.modifyBasket(modifyBasketModel, basketId)
}
