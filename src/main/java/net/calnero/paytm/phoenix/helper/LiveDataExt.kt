package net.calnero.paytm.phoenix.helper

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Puts this value into [liveData]: at once on the main thread, posted from any other thread.
 */
fun <T> T.setValue(liveData: MutableLiveData<T>) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        liveData.value = this
    } else {
        liveData.postValue(this)
    }
}
