package com.weltavio.livemarketnotification.util

import androidx.lifecycle.MutableLiveData

/**
 * LiveData for events that must not be lost: values set while no observer is active are kept in
 * order and handed out, one by one, when an observer becomes active again. With an active observer
 * each value goes straight through.
 */
class BufferControllerLiveData<T> : MutableLiveData<T>() {

    private val mBuffer = ArrayDeque<T>()

    override fun setValue(value: T) {
        if (hasActiveObservers()) {
            super.setValue(value)
        } else {
            mBuffer.addLast(value)
        }
    }

    override fun onActive() {
        super.onActive()
        while (mBuffer.isNotEmpty() && hasActiveObservers()) {
            super.setValue(mBuffer.removeFirst())
        }
    }
}
