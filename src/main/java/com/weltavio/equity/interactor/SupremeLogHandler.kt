/*
 * Forwards each debug and error call of the LoggerInterface contract to Logger; the untagged error
 * overload passes a null tag.
 */
package com.weltavio.equity.interactor

import com.calnero.supreme.utility.LoggerInterface
import com.weltavio.core.utils.Logger

class SupremeLogHandler : LoggerInterface {

    override fun d(value: String?) {
        Logger.d(value)
    }

    override fun e(value: Throwable?) {
        Logger.e(null, value)
    }

    override fun d(tag: String?, value: String?) {
        Logger.d(tag, value)
    }

    override fun e(tag: String?, value: Throwable?) {
        Logger.e(tag, value)
    }
}
