package com.weltavio.equity.extensions.coroutine

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Class `ResponseMapCollector` that implements the `FlowCollector` interface for Retrofit Response objects
 * with a custom `transform` function.
 *
 * This class has two generic type parameters: `T` and `R`.
 * `T` is the type of the response body, while `R` is the type of the transformed result.
 *
 * `collector` is a `FlowCollector<Result<R>>` that will receive the transformed results.
 * `transform` is a suspend function that takes a response body of type `T` and returns a transformed result of type `R`.
 *
 * @property collector is the FlowCollector that receives the transformed results.
 * @property transform is the transformation function that transforms the response body.
 */
class ResponseMapCollector<T, R>(private val collector: FlowCollector<Result<R>>, private val transform: suspend (T) -> R) :
    FlowCollector<Response<SupremeResponseModel<T>>> {

    override suspend fun emit(value: Response<SupremeResponseModel<T>>) {
        // A new mapper is built for each response. It holds only transform, so no state carries
        // over between emissions.
        val result = FlowResponseMapper(transform).invoke(value)
        // API errors are emitted as values rather than thrown, so collection continues after a
        // failed response.
        collector.emit(result)
    }
}
