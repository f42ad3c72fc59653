/*
 * Lazily builds one shared single-thread executor and returns it on every call, so submitted tasks
 * run one by one in order.
 */
package com.weltavio.core.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SingleThreadExecutor {

    companion object {
        private var EXECUTOR: ExecutorService? = null

        @Synchronized
        private fun createExecutorService(): ExecutorService {
            return Executors.newSingleThreadExecutor()
        }

        /**
         * Synchronized so two first calls cannot both create an executor.
         */
        @Synchronized
        fun getInstance(): ExecutorService {
            if (EXECUTOR == null) EXECUTOR = createExecutorService()

            return EXECUTOR!!
        }
    }

}
