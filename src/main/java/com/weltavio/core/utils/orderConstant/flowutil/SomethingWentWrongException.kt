/*
 * Thrown when a failed response has neither body meta nor an error body.
 */
package com.weltavio.core.utils.orderConstant.flowutil

class SomethingWentWrongException() : PaytmFlowException(null, throwable = Throwable("Something Went Wrong"))
