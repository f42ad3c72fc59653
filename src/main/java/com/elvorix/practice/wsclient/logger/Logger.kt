package com.elvorix.practice.wsclient.logger

object Logger : LoggerInterface {

    // the logging blocks below do no output in this build

    override fun d(tag: String?, value: String?) = loggerContext {
    }

    override fun d(value: String?) = loggerContext {
    }

    /**
     * A null throwable is accepted; the safe call keeps a null from throwing.
     */
    override fun e(value: Throwable?) = loggerContext {
        value?.message
    }

    override fun e(tag: String?, value: Throwable?) = loggerContext {
        value?.message
    }

    const val TAG = "WsclientLogger"
}
