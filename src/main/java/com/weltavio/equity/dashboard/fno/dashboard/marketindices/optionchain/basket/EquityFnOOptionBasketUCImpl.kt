/*
 * Implements the basket use case by passing every call straight to
 * FnoBasketOrderSharedDataRepository. The lot methods turn their up or down meaning into a numeric
 * direction code for the repository's quantity updaters.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class EquityFnOOptionBasketUCImpl @Inject constructor() : EquityFnOOptionBasketUC  {
    private val repository by lazy { FnoBasketOrderSharedDataRepository.getInstance() }

    override suspend fun getBasketData(): Flow<List<FnOBasketOrderModel>> {
        // Only this method applies flowOn(Dispatchers.IO), which moves the repository's upstream
        // work onto the IO dispatcher. The other methods return the repository's flows unchanged.
        return repository.getBasketData().flowOn(Dispatchers.IO)
    }

    override suspend fun clearAll(): Flow<Boolean> {
        return repository.clearAll()
    }

    override suspend fun delete(
        order: FnOBasketOrderModel,
        orders: List<FnOBasketOrderModel>
    ): Flow<List<FnOBasketOrderModel>> {
        return repository.deleteOrder(order, orders)
    }

    override suspend fun stockLotUp(
        multiplier: Int,
        model: FnOBasketOrderModel
    ): Flow<Pair<Boolean, FnOBasketOrderModel>> {
        // Direction code 1 means a lot step up and 2 means a step down. The list variants below
        // use the same codes.
        return repository.updateOrderQuantity(multiplier, model, 1)
    }

    override suspend fun stockLotDown(
        multiplier: Int,
        model: FnOBasketOrderModel
    ): Flow<Pair<Boolean, FnOBasketOrderModel>> {
        return repository.updateOrderQuantity(multiplier, model, 2)
    }

    override suspend fun multiplyLotDown(
        multiplier: Int,
        models: List<FnOBasketOrderModel>
    ): Flow<Pair<Boolean, List<FnOBasketOrderModel>>> {
        return repository.updateOrdersQuantity(multiplier, models, 2)
    }

    override suspend fun multiplyLotUp(
        multiplier: Int,
        models: List<FnOBasketOrderModel>
    ): Flow<Pair<Boolean, List<FnOBasketOrderModel>>> {
        return repository.updateOrdersQuantity(multiplier, models, 1)
    }
}
