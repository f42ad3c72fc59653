/*
 * Request callbacks: subclasses must implement onSuccess, while the failure, start and completion
 * hooks do nothing unless overridden.
 */
package com.weltavio.equity.dashboard.fno.extension

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException

abstract class ResultObserver<in Result> {
    abstract fun onSuccess(result: Result)
    open fun onFailure(error: NetworkErrorException){}
    open fun onStartExecuted(){}
    open fun onCompletionExecuted(){}
}
