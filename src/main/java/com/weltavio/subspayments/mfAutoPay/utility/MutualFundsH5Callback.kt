/*
 * Gives every caller one shared holder whose postH5Data pushes any value, null included, to
 * observers of liveData.
 */
package com.weltavio.subspayments.mfAutoPay.utility

import com.weltavio.core.common.SingleLiveEvent

class MutualFundsH5Callback {
    private val _liveData = SingleLiveEvent<Any>()
    val liveData: SingleLiveEvent<Any>
        get() = _liveData

    fun postH5Data(model: Any?) {
        _liveData.postValue(model)
    }

    companion object {
        /**
         * Kotlin's default lazy initialization is synchronized, so every getInstance call returns
         * the same object.
         */
        private val mfH5CallbackInstance: MutualFundsH5Callback by lazy {
            MutualFundsH5Callback()
        }

        @Synchronized
        fun getInstance(): MutualFundsH5Callback {
            return mfH5CallbackInstance
        }
    }
}
