/*
 * Thrown by parseData when a successful response carries no data.
 */
package com.weltavio.core.utils.orderConstant.flowutil

import com.weltavio.core.data.Meta

class EmptyDataException(meta: Meta?) : PaytmFlowException(meta, null)
