package com.calnero.supreme.utility

interface ObserverInterface<T> {
    /**
     * Both requestMessage and eventData may be null; handleButtonClick always passes null data.
     */
    fun onObserve(requestCode:Int,requestMessage:String?,eventData:T?)
}
