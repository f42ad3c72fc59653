/*
 * Single-method callback taking a request code, an optional message and optional typed event data;
 * it can be written as a lambda.
 */
package com.calnero.supreme.utility

fun interface ObserverInterface<T> {
    fun onObserve(requestCode:Int,requestMessage:String?,eventData:T?)
}
