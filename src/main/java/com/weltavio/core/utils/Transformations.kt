package com.weltavio.core.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * An Utility class to support transformation of live data into different by any way
 *
 */
object Transformations {

    /**
     * as in [androidx.lifecycle.Transformations.distinctUntilChanged], it returns a live data that only emits when the value changes
     *
     * @param source any type of live data source
     * @return a new live data emitting distinct values. Null is preserved
     */
    @MainThread
    fun <X> distinctUntilChanged(source: LiveData<X>): LiveData<X> {
        // Forces the first value out even when it equals the mediator's initial null. Without
        // this, a source that first emits null would emit nothing.
        var firstTime = true
        val outputLiveData = MediatorLiveData<X>()

        outputLiveData.addSource(source) { x ->
            val lastValue = outputLiveData.value
            // Compared with equals, so equal but distinct instances are dropped too.
            if (firstTime || x != lastValue) {
                firstTime = false
                outputLiveData.value = x
            }
        }

        return outputLiveData
    }

    /**
     * as in [androidx.lifecycle.Transformations.map], it just return a live data after mapping it to given type
     *
     * @param source live data source
     * @param mapFunction abstract function to map from one type live data to other
     * @return a new live data instance [LiveData]
     */
    @MainThread
    fun <X, Y> map(
        source: LiveData<X>,
        mapFunction: (X) -> Y?
    ): LiveData<Y> {
        val result = MediatorLiveData<Y>()
        // Emits on every source change, including repeats; a null mapping result is set as the
        // value.
        result.addSource(source) { x: X -> result.value = mapFunction.invoke(x) }
        return result
    }

    /**
     * As in [androidx.lifecycle.Transformations.switchMap], it just return a live data after switching the source given
     *
     * @param source  live data source
     * @param switchMapFunction function specifying the switch case structure
     * @return a new Live data instance of [LiveData] switched according to the function
     */
    @MainThread
    fun <X, Y> switchMap(
        source: LiveData<X>,
        switchMapFunction:(X) -> LiveData<Y>?
    ): LiveData<Y> {
        val result = MediatorLiveData<Y>()
        var mSource: LiveData<Y>? = null

        result.addSource(source) { x ->
            val newLiveData: LiveData<Y>? = switchMapFunction.invoke(x)
            // Returning the same LiveData keeps the existing subscription and does not re-add it.
            if (mSource == newLiveData) {
                return@addSource
            }
            // The old inner source is removed before the new one is added, so it can no longer
            // push stale values.
            mSource?.apply {
                result.removeSource(this)
            }
            mSource = newLiveData
            // A null result leaves no inner source, so the last value stays until a non-null
            // LiveData is returned.
            mSource?.apply {
                result.addSource(this) { y -> result.setValue(y) }
            }
        }

        return result
    }
}
