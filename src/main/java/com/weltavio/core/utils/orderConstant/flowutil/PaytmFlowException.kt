/*
 * Base of these errors; keeps the Meta and passes the throwable as the cause.
 */
package com.weltavio.core.utils.orderConstant.flowutil

import com.weltavio.core.data.Meta

open class PaytmFlowException(val meta: Meta?, val throwable: Throwable?) : IllegalStateException(throwable)
