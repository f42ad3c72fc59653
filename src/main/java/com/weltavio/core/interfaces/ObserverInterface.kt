/*
 * Generic callback that receives a request code, an optional message and an optional typed
 * payload.
 */
package com.weltavio.core.interfaces

interface ObserverInterface<T> {

    fun onObserve(requestCode: Int, requestMessage: String?, eventData: T?)
}
