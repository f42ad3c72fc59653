/*
 * Notifies observers of a result or a cancellation; setChanged comes first because Observable
 * otherwise skips notifying.
 */
package net.calnero.paytm.phoenix.util

import java.util.Observable

abstract class PhoenixObservable<T> : Observable() {
    fun sendResult(any: T?) {
        setChanged()
        notifyObservers(any)
    }

    fun actionCancelled(any: T?) {
        setChanged()
        notifyObservers(any)
    }
}
