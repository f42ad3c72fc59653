package com.weltavio.mf.common

/**
 * The mutual fund screens' name for core's SingleLiveEvent: each value reaches one observer once.
 */
open class SingleLiveEvent<T> : com.weltavio.core.common.SingleLiveEvent<T>()
