/*
 * Runs a Retrofit observable of SupremeResponseModel responses on the IO scheduler with results on
 * the main thread, optionally retried and extended by a caller operator. The subscription is added
 * to the view model's compositeDisposable, a CSProgress indicator brackets the call, and results
 * go to onSuccess or onFailure through a CallbackWrapper.
 */
package com.weltavio.customersupport.common

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.RetryWithDelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

fun <T> Observable<Response<SupremeResponseModel<T>>>.createApiCall(
    baseViewmodel: BaseNetworkViewModel?,
    progressType: CSProgress? = null,
    retry: Boolean = false,
    also: ((Observable<Response<SupremeResponseModel<T>>>) -> Observable<Response<SupremeResponseModel<T>>>)? = null,
    onSuccess: (SupremeResponseModel<T>) -> Unit,
    onFailure: (NetworkError) -> Unit
) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose {
            if (retry) {
                it.retryWhen(RetryWithDelay(2))
            } else {
                it
            }
        }
        .compose {
            // The caller's operator is applied after retryWhen, so it sees only the final outcome;
            // with no operator the stream passes through unchanged.
            also?.invoke(it) ?: it
        }
        .doOnSubscribe {
            baseViewmodel?.compositeDisposable?.add(it)
            progressType?.showProgress(baseViewmodel, true)
        }
        .doOnTerminate {
            progressType?.showProgress(baseViewmodel, false)
        }
        .subscribe(object : BaseNetworkViewModel.CallbackWrapper<T>() {
            override fun onSuccess(response: SupremeResponseModel<T>) {
                onSuccess.invoke(response)
            }

            override fun onFailure(error: NetworkError) {
                onFailure.invoke(error)
            }
        })
}
