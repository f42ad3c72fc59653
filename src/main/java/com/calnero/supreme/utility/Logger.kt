/*
 * Static logging facade that forwards debug text and throwables, with or without a tag, to the
 * LoggerInterface held by SupremeModule; when none is set, each call does nothing.
 */
package com.calnero.supreme.utility

import com.calnero.supreme.network.SupremeModule
import kotlin.jvm.JvmStatic

class Logger {
    companion object {
        @JvmStatic
        fun d(value: String?) {
            SupremeModule.loggerInterface?.d(value)
        }

        @JvmStatic
        fun e(value: Throwable?) {
            SupremeModule.loggerInterface?.e(value)
        }

        @JvmStatic
        fun d(tag: String?, value: String?) {
            SupremeModule.loggerInterface?.d(tag, value)
        }

        @JvmStatic
        fun e(tag: String?, value: Throwable?) {
            SupremeModule.loggerInterface?.e(tag, value)
        }
    }

}
