/*
 * Single-callback contract; `in T` lets supertype observers accept narrower data.
 */
package com.weltavio.equity.util.eventbus

interface EventBusObserver<in T> {
    fun notify(data: T)
}
