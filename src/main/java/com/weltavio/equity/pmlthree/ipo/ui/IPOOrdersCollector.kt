/*
 * Collects pairs of order results, as built by combineIPOOrderResults. It hands each pair
 * unchanged to handleOrdersAPISuccess, even when one side is an error.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import kotlinx.coroutines.flow.FlowCollector

class IPOOrdersCollector<T>(
    private val viewModel: PMLThreeIPOViewModel
) : FlowCollector<Pair<Result<OrdersIPOResponse>, Result<OrdersIPOResponse>>> {
    override suspend fun emit(value: Pair<Result<OrdersIPOResponse>, Result<OrdersIPOResponse>>) {
        viewModel.handleOrdersAPISuccess(value)
    }
}
