/*
 * Request-lifecycle callback where only onSuccess must be implemented; start, completion and
 * failure hooks default to no-ops.
 */
package com.weltavio.core.priorityCustomerCallUs.utility

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException

abstract class ResultObserver<in Result> {
    open fun onStartExecuted() {}

    abstract fun onSuccess(result: Result)

    open fun onCompletionExecuted() {}

    open fun onFailure(error: NetworkErrorException) {}
}
