/*
 * Kotlin extensions for the early-access screens: a runner for Retrofit calls wrapped in
 * SupremeResponseModel, a lifecycle-bound LiveData observer, and showing and hiding the soft
 * keyboard on a View. makeApiCall can optionally retry and lets the caller add its own operators
 * before the CallbackWrapper splits the results into onSuccess and onFailure.
 */
@file:JvmName("EaExtensionsKt")

package com.weltavio.early_access.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

fun <T> Observable<Response<SupremeResponseModel<T>>>.makeApiCall(
    baseViewmodel: BaseNetworkViewModel?,
    retry: Boolean = false,
    also: ((Observable<Response<SupremeResponseModel<T>>>) -> Observable<Response<SupremeResponseModel<T>>>)? = null,
    onSuccess: (data: SupremeResponseModel<T>) -> Unit,
    onFailure: (data: NetworkError?) -> Unit
) {
    // Upstream work runs on the IO pool and downstream callbacks run on the main thread, so
    // onSuccess and onFailure can touch views.
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(
            ObservableTransformer<Response<SupremeResponseModel<T>>, Response<SupremeResponseModel<T>>> { upstream ->
                val source = if (retry) {
                    // When retry is on, RetryWithDelay is given MAX_RETRY_COUNT, which is 2.
                    upstream.retryWhen(RetryWithDelay(EarlyAccessConstants.MAX_RETRY_COUNT))
                } else upstream
                // Optional caller-supplied transformation of the request stream
                also?.invoke(source) ?: source
            }
        )
        .subscribe(
            object : BaseNetworkViewModel.CallbackWrapper<T>() {
                override fun onSuccess(response: SupremeResponseModel<T>) = onSuccess.invoke(response)
                override fun onFailure(error: NetworkError) = onFailure.invoke(error)
            }
        )
}

fun <T> LifecycleOwner.addObserver(liveData: LiveData<T>, onObserve: (T) -> Unit) {
    // LiveData delivers values only while this owner is at least started, and it drops the
    // observer when the owner is destroyed.
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(value: T) {
            onObserve(value)
        }
    })
}

/**
 * Returns the input method's result, or logs and returns false if the call throws a
 * RuntimeException.
 */
fun View.hideKeyboard() = try {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
} catch (e: RuntimeException) {
    Logger.e(e)
    false
}

fun View.showKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first because the input method shows only for the focused view.
    requestFocus()
    imm.showSoftInput(this, 0)
}
