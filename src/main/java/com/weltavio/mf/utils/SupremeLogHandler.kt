/*
 * Adapts the library's LoggerInterface to the app's Logger by forwarding each call unchanged; the
 * untagged error call passes a null tag.
 */
package com.weltavio.mf.utils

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
