/*
 * Turns three repository flows of trader configuration into callbacks on a ResultObserver. Each
 * method collects its flow with collectLatest. It calls onStartExecuted before the first emission
 * and onCompletionExecuted when the flow ends, including on error or cancellation. In between,
 * each Result becomes onSuccess or onFailure. A success that carries no usable items is reported
 * as a failure, so onSuccess only ever gets a non-empty list. Each call suspends until the
 * repository flow completes.
 */
package com.weltavio.equity.traders.usecase

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class EquityTraderConfigUseCaseImpl @Inject constructor(private val repository: EquityTraderConfigRepository) :
    EquityTraderConfigUseCase {

    /**
     * A Success with a null or empty list goes to onFailure with a NetworkErrorException that
     * carries the meta and no cause.
     */
    override suspend fun getTraderChartsConfig(observer: ResultObserver<List<BaseStockUiModel>?>) {
        repository.getTraderChartsConfig().onStart { observer.onStartExecuted() }
            .onCompletion { observer.onCompletionExecuted() }.collectLatest {
                // collectLatest cancels the handling of an earlier emission if a newer Result
                // arrives while it is still running.
                when (it) {
                    is Result.Success -> {
                        if (it.data.isNullOrEmpty().not()) {
                            // The let only unwraps the nullable type, since the check above
                            // already ruled out null.
                            it.data?.let { it1 -> observer.onSuccess(it1) }
                        } else {
                            observer.onFailure(NetworkErrorException(it.meta, null))
                        }
                    }

                    is Result.Error -> observer.onFailure(
                        NetworkErrorException(it.meta, it.throwable)
                    )
                }
            }
    }

    override suspend fun getTraderCoachMarksConfig(observer: ResultObserver<List<EquityCoachMarksDomain>>) {
        repository.getTraderCoachMarksConfig().onStart { observer.onStartExecuted() }
            .onCompletion { observer.onCompletionExecuted() }.collectLatest {
                when (it) {
                    is Result.Success -> {
                        // Coach marks with an empty imageURL are dropped. For example, three items
                        // with one empty URL pass two to onSuccess, and if every URL is empty,
                        // onFailure is called.
                        val filteredResult = it.data.orEmpty().filter { data -> data.imageURL.isNotEmpty() }
                        if (filteredResult.isNotEmpty()) {
                            observer.onSuccess(filteredResult)
                        } else {
                            observer.onFailure(NetworkErrorException(it.meta, null))
                        }
                    }

                    is Result.Error -> observer.onFailure(
                        NetworkErrorException(it.meta, it.throwable)
                    )
                }
            }
    }

    override suspend fun getTraderOptionChainConfig(observer: ResultObserver<List<BaseStockUiModel>?>) {
        repository.getTraderOptionChainConfig().onStart { observer.onStartExecuted() }
            .onCompletion { observer.onCompletionExecuted() }.collectLatest {
                when (it) {
                    is Result.Success -> {
                        if (it.data.isNullOrEmpty().not()) {
                            it.data?.let { it1 -> observer.onSuccess(it1) }
                        } else {
                            // Unlike the charts path, empty data here sets an EmptyDataException
                            // as the cause, so observers can tell it apart from a failure with no
                            // cause.
                            observer.onFailure(
                                NetworkErrorException(
                                    it.meta, EmptyDataException(it.meta)
                                )
                            )
                        }
                    }

                    is Result.Error -> observer.onFailure(
                        NetworkErrorException(it.meta, it.throwable)
                    )
                }
            }
    }
}
