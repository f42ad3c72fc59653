package net.calnero.paytm.phoenix.util

/**
 * The container's result channels (activity results, permissions, login, back press...): an
 * observable that sends any result, or null, to the bridges observing it.
 */
open class BaseObservable : PhoenixObservable<Any>()
