/*
 * Process-wide logout signal: the companion holds one LiveData shared by all observers, plus a
 * flag recording that a true logout was posted.
 */
package com.weltavio.equity.logout

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class EquityLogoutEventHandler {

    companion object {
        private val mutableLogoutEventLiveData = MutableLiveData<Boolean>()
        val logoutEventLiveData: LiveData<Boolean>
            get() = mutableLogoutEventLiveData
        val isLogoutHandled = AtomicBoolean(false)

        @SuppressLint("CheckResult")
        @Synchronized
        fun updateLogoutEvent(value: Boolean) {
            // A false value never clears the flag, so it stays true once any logout has been
            // posted.
            if (value) {
                isLogoutHandled.set(true)
            }
            // postValue may be called off the main thread; values posted before dispatch coalesce,
            // so observers may see only the last.
            mutableLogoutEventLiveData.postValue(value)
        }
    }
}
