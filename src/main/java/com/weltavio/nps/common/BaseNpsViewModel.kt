/*
 * Sends unauthorized failures away from the base view model's error handling so that observers of
 * logout can react instead.
 */
package com.weltavio.nps.common

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError

open class BaseNpsViewModel : BaseNetworkViewModel() {
    val logout = MutableLiveData<Boolean>()

    override fun onRequestFail(
        error: NetworkError?,
        code: Int?,
        showSnackBar: Boolean,
        showRetry: Boolean,
        snackBarLength: Int,
        swipable: Boolean,
        @DrawableRes drawableLeft: Int?
    ) {
        if (error?.statusCode == 401) {
            // postValue works from any thread; a null error or any other status goes to super.
            logout.postValue(true)
        } else
            super.onRequestFail(error, code, showSnackBar, showRetry, snackBarLength, swipable, drawableLeft)
    }
}
