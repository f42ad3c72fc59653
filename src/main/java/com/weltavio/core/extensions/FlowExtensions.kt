/*
 * Turns suspending Retrofit calls into flows, and those flows into Result values. The call block
 * runs once on the IO dispatcher. Each convert function hands every response to a collector, and
 * that collector picks the success or error handler defined here. Wrapped responses carry data and
 * meta. External responses are raw bodies, and their errors are parsed as CommonNetworkErrorModel.
 */
package com.weltavio.core.extensions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.CommonNetworkErrorModel
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * flowOn moves only the block's execution to Dispatchers.IO, while collection stays in the
 * caller's context.
 */
internal suspend fun <T> makeFlowApiCall(block: suspend () -> Response<SupremeResponseModel<T>>):
    Flow<Response<SupremeResponseModel<T>>> =
    flow {
        emit(block())
    }.flowOn(Dispatchers.IO)

/**
 * The meta is null whenever body() is null, which Retrofit returns for non-2xx responses.
 */
fun <T> Response<SupremeResponseModel<T>>.isSessionInvalid(): Boolean {
    return CoreApplication.isSessionInvalid(code(), this.body()?.meta)
}

/**
 * The flow is built by hand so that each upstream response reaches ResponseToResultCollector,
 * which emits one Result per response.
 */
fun <T, R> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(
    transform: ((T) -> R)
): Flow<Result<R>> = object : Flow<Result<R>> {
    override suspend fun collect(collector: FlowCollector<Result<R>>) {
        this@convertResponseToResult.collect(
            ResponseToResultCollector(
                collector,
                transform
            )
        )
    }
}.catch {
    // An exception from the call block or the handlers ends the flow with a single Error result
    // instead of propagating.
    it.printStackTrace()
    emit(Result.Error(throwable = it))
}

fun <T> Response<T>.isExtSessionInvalid(): Boolean {
    // External responses are judged on the HTTP code alone.
    return CoreApplication.isSessionInvalid(code(), null)// meta is passed as null for external responses
}

internal suspend fun <T> makeExternalFlowApiCall(block: suspend () -> Response<T>):
    Flow<Response<T>> =
    flow {
        emit(block())
    }.flowOn(Dispatchers.IO)

fun <T, R> Flow<Response<T>>.convertExtResponseToResult(
    transform: ((T) -> R)
): Flow<Result<R>> = object : Flow<Result<R>> {
    override suspend fun collect(collector: FlowCollector<Result<R>>) {
        this@convertExtResponseToResult.collect(
            ExtResponseToResultCollector(
                collector,
                transform
            )
        )
    }
}.catch {
    it.printStackTrace()
    emit(Result.Error(throwable = it))
}

/**
 * errorBody.string() consumes the body. Only the meta is kept. I/O and JSON-syntax failures give
 * null, and other exceptions propagate to the caller.
 */
private fun convertErrorBody(errorBody: ResponseBody): Meta? = try {
    val errorResponse = Gson().fromJson(
        errorBody.string(),
        SupremeResponseModel::class.java
    )
    errorResponse?.meta
} catch (exception: IOException) {
    null
} catch (exception: JsonSyntaxException) {
    null
}

/**
 * The error text is the parsed model's message when parsing succeeds, and otherwise the generic
 * something_went_wrong string.
 */
internal fun <T, R> Response<T>.handleExtApiError(): Result<R> {
    return if (errorBody() != null) {
        when (val errorModel = convertExtErrorBody(this.errorBody()!!)) {
            null -> Result.Error(
                null,
                Throwable(CoreApplication.getContext().getString(R.string.something_went_wrong))
            )
            else -> Result.Error(null, Throwable(errorModel.message))
        }
    } else {
        Result.Error(null, Throwable(CoreApplication.getContext().getString(R.string.something_went_wrong)))
    }
}

/**
 * Any exception while reading or parsing yields null, so the caller falls back to the generic
 * message.
 */
private fun convertExtErrorBody(errorBody: ResponseBody): CommonNetworkErrorModel? = try {
    val gson = Gson()
    gson.fromJson(
        errorBody.string(),
        CommonNetworkErrorModel::class.java
    )
} catch (exception: Exception) {
    null
}

@Suppress("UNCHECKED_CAST")
internal fun <T, R> Response<SupremeResponseModel<T>>.handleApiSuccess(transform: ((T) -> R)): Result<R> {
    val model = this.body()
    // ResponseToResultCollector calls this only when data is non-null. The body's meta travels
    // with the transformed data.
    return Result.Success(transform.invoke(model?.data as T), model?.meta)
}

@Suppress("UNCHECKED_CAST")
internal fun <T, R> Response<T>.handleExtAPISuccess(transform: ((T) -> R)): Result<R> {
    // The whole body is the payload, and meta is always null because external responses have no
    // wrapper.
    return Result.Success(transform.invoke(this.body() as T), null)
}

internal fun <T, R> Response<SupremeResponseModel<T>>.handleApiError(): Result<R> {
    return when {
        // Meta in a parsed body is checked first, so a 2xx response with null data or an invalid
        // session reports that meta.
        body()?.meta != null -> Result.Error(
            meta = body()!!.meta
        )
        errorBody() != null -> {
            // runCatching also absorbs exceptions that convertErrorBody rethrows. An unparseable
            // body or a body without meta falls back to the generic message.
            when (val errorModel = runCatching { convertErrorBody(this.errorBody()!!) }.getOrNull()) {
                null -> {
                    Result.Error(meta = null, throwable = Throwable(CoreApplication.getContext().getString(R.string.something_went_wrong)))
                }
                else -> {
                    Result.Error(meta = errorModel)
                }
            }
        }
        else -> Result.Error(meta = null, throwable = Throwable(CoreApplication.getContext().getString(R.string.something_went_wrong)))
    }
}
