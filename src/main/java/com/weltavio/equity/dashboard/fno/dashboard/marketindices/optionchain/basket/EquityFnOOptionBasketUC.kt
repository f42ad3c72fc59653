/*
 * Declares the basket operations as suspend functions that each return a Flow. They read or clear
 * the basket, delete one order, and step lot quantities up or down for a single order or a list.
 * Each lot result pairs a Boolean flag with the updated model or models.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

import kotlinx.coroutines.flow.Flow

interface EquityFnOOptionBasketUC {
    suspend fun getBasketData(): Flow<List<FnOBasketOrderModel>>
    suspend fun clearAll(): Flow<Boolean>
    suspend fun delete(
        order: FnOBasketOrderModel,
        orders: List<FnOBasketOrderModel>
    ): Flow<List<FnOBasketOrderModel>>
    suspend fun stockLotUp(
        multiplier: Int,
        model: FnOBasketOrderModel
    ): Flow<Pair<Boolean, FnOBasketOrderModel>>

    suspend fun stockLotDown(
        multiplier: Int,
        model: FnOBasketOrderModel
    ): Flow<Pair<Boolean, FnOBasketOrderModel>>
    suspend fun multiplyLotDown(
        multiplier: Int,
        models: List<FnOBasketOrderModel>
    ): Flow<Pair<Boolean, List<FnOBasketOrderModel>>>
    suspend fun multiplyLotUp(
        multiplier: Int,
        models: List<FnOBasketOrderModel>
    ): Flow<Pair<Boolean, List<FnOBasketOrderModel>>>

}
