/*
 * Turns a Retrofit call that returns SupremeResponseModel into a Flow that emits the data once,
 * running on the IO dispatcher. parseData returns the data when the response is successful and the
 * session is valid. Otherwise handleApiError throws a PaytmFlowException subclass that carries the
 * server's Meta when one can be read.
 */
package com.weltavio.core.utils.orderConstant.flowutil

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Reads the error body once and parses it with Gson; any failure gives null.
 */
private fun convertErrorBody(errorBody: ResponseBody): Meta?{
    return try {
        val responseString = errorBody.string()
        val supremeResponseModel: SupremeResponseModel<*>? =  Gson().fromJson(responseString, SupremeResponseModel::class.java)
        supremeResponseModel?.meta
    }catch (exception: Exception){
        null
    }
}

private fun <T> handleApiError(response: Response<SupremeResponseModel<T>>): Nothing {
    // Meta in the body is used before the error body; with neither, SomethingWentWrongException is
    // thrown.
    if(response.body()?.meta != null){
        throw NetworkErrorException(response.body()?.meta!!, null)
    }else if(response.errorBody() != null){
        val getMetaFromErrorBody = kotlin.runCatching { convertErrorBody(response.errorBody()!!) }.getOrNull()
        throw NetworkErrorException(getMetaFromErrorBody, Throwable("Something Went Wrong"))
    }

    else throw SomethingWentWrongException()
}

 suspend fun <T> makeFlowCall(block: suspend () -> Response<SupremeResponseModel<T>>) : Flow<T> {
    return flow {
        emit(parseData(block()))
    }.flowOn(Dispatchers.IO)
}

private fun <T> parseData(response: Response<SupremeResponseModel<T>>): T {
    // A 2xx code that fails the session check still takes the error path.
    if (response.isSuccessful && !CoreApplication.isSessionInvalid(response.code(), null)) {
        return response.body()?.data ?: throw EmptyDataException(response.body()?.meta)
    } else {
        handleApiError(response)
    }
}
