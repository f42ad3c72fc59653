/*
 * Callback for each published Result and for failures.
 */
package com.weltavio.equity.dashboard.fno.optionchain.observer

interface OnTaskCompletion<Result> {
    fun onChange(state: Result)
    fun onError(throwable: Throwable)
}
