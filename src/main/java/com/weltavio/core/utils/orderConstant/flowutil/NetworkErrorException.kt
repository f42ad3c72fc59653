/*
 * Carries the server Meta, or null, for a failed response.
 */
package com.weltavio.core.utils.orderConstant.flowutil

import com.weltavio.core.data.Meta

class NetworkErrorException(meta: Meta?, throwable: Throwable?) : PaytmFlowException(meta,throwable)
