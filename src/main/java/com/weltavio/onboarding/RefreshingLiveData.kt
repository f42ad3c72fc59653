package com.weltavio.onboarding

import androidx.lifecycle.MutableLiveData

/**
 * LiveData of onboarding steps that also tells whether a fresh status fetch is under way, so the
 * value it holds may be about to be replaced.
 */
class RefreshingLiveData<T> : MutableLiveData<T>() {

    var isRefreshing: Boolean = false
}
