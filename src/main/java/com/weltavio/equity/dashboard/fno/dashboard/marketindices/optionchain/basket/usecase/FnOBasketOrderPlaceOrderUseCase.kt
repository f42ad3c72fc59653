package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase

import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import kotlinx.coroutines.flow.Flow

interface FnOBasketOrderPlaceOrderUseCase {
    /**
     * Checks if there is any unsuccessful order in the given list
     */
    fun isUnsuccessfulOrderPresent(list: List<DataDomainItem>): Flow<Boolean>

    /**
     * The flow and the list it emits are both nullable, so callers must handle null at either
     * level.
     */
    suspend fun getPlaceOrderRequestModelList(): Flow<List<PlaceOrderRequestModel>>

    fun getPlaceOrderRequestModelListSize(): Int
}
