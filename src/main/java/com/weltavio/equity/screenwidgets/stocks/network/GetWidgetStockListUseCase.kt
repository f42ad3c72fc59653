/*
 * Use case that passes the exchange, index, categories and count from its Params to the stock-list
 * repository and returns the repository's Single of Result, with the scheduler handed to the base
 * class.
 */
package com.weltavio.equity.screenwidgets.stocks.network

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.usecase.EquityBaseUseCase
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.common.WidgetStockListDTO
import io.reactivex.Single
import javax.inject.Inject

class GetWidgetStockListUseCase @Inject constructor(
    private val repository: WidgetStockListRepository,
    scheduler: SchedulingStrategy.Factory
) : EquityBaseUseCase<GetWidgetStockListUseCase.Params?, Result<WidgetStockListDTO>>(scheduler) {
    override fun buildUseCase(params: Params?): Single<Result<WidgetStockListDTO>> {
        // Params is nullable in the type, so a null value is rejected here with
        // IllegalArgumentException and the repository is never called.
        if(params == null) throw IllegalArgumentException("Can not perform this operation. Please send valid arguments")
        return repository.getStocksList(params.exchange, params.index, params.categories, params.count)
    }

    data class Params(val exchange: String, val index: String, val categories: String, val count: Int)
}
