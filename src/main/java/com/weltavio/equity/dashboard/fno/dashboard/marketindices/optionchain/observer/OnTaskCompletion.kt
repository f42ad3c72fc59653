/*
 * Callback reporting either a new Result state or a Throwable.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

interface OnTaskCompletion<in Result> {

    fun onChange(state: Result)

    fun onError(throwable: Throwable)
}
