/*
 * Keeps one process-wide SingleLiveEvent for session logout signals. Any thread posts through
 * updateLogoutEvent, and observers read it as LiveData through getSessionLogoutEventLiveData.
 */
package com.weltavio.core.utils

import android.annotation.SuppressLint

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData

import com.weltavio.core.common.SingleLiveEvent

@StabilityInferred(parameters = 1)
class EquitySessionLogoutEventHandler {
    companion object {
        private val logoutSessionEventLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

        @SuppressLint("CheckResult")
        @Synchronized
        @JvmStatic
        fun updateLogoutEvent(value: Boolean) {
            // postValue hands the value to the main thread, and values posted before that runs
            // replace one another, so only the last is delivered.
            logoutSessionEventLiveData.postValue(value)
        }

        fun getSessionLogoutEventLiveData(): LiveData<Boolean>{
            return logoutSessionEventLiveData
        }
    }
}
