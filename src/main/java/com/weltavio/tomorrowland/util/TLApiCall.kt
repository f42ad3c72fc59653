package com.weltavio.tomorrowland.util

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.RetryWithDelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Runs the request on the io scheduler, retrying up to MAX_RETRY_COUNT times when retry is set,
 * and hands the result to onRequestSuccess or the error to onRequestFail on the main thread,
 * through the view model's callback wrapper. The
 * subscription is disposed with the view model.
 */
fun <T> Observable<Response<SupremeResponseModel<T>>>.makeApiCall(
    baseViewModel: BaseNetworkViewModel?,
    retry: Boolean = false,
    onRequestSuccess: (data: SupremeResponseModel<T>) -> Unit,
    onRequestFail: (error: NetworkError) -> Unit
) {
    val source = if (retry) retryWhen(RetryWithDelay(TomorrowLandConstants.MAX_RETRY_COUNT)) else this
    val disposable = source.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(
            object : BaseNetworkViewModel.CallbackWrapper<T>() {
                override fun onSuccess(response: SupremeResponseModel<T>) = onRequestSuccess(response)
                override fun onFailure(error: NetworkError) = onRequestFail(error)
            }
        )
    baseViewModel?.compositeDisposable?.add(disposable)
}
