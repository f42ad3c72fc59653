/*
 * Implements LoggerInterface by forwarding each call unchanged to the core Logger; the error
 * overload without a tag passes null as the tag.
 */
package com.weltavio.equity.base

import com.calnero.supreme.utility.LoggerInterface
import com.weltavio.core.utils.Logger

class EquityLogHandler : LoggerInterface {
    override fun e(value: Throwable?) {
        Logger.e(null, value)
    }

    override fun d(value: String?) {
        Logger.d(value)
    }

    override fun d(tag: String?, value: String?) {
        Logger.d(tag, value)
    }

    override fun e(tag: String?, value: Throwable?) {
        Logger.e(tag, value)
    }
}
