/*
 * Holds one OkHttp ConnectionPool for the whole process, built once with the singleton instance,
 * sized from NetworkModule and keeping idle connections for five minutes. getConnectionPool logs
 * the pool's total and idle connection counts, then returns that same pool, so every caller shares
 * it.
 */
package com.paytm.network

import com.paytm.network.utils.NetworkModule
import com.paytm.utility.PaytmLogs
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool

class CommonPoolProvider private constructor() {
    private lateinit var connectionPool: ConnectionPool

    init {
        // A new instance never has the field set yet, so this check always leads to building the
        // pool.
        if (!this::connectionPool.isInitialized) {
            createAPool()
        }
    }

    private fun createAPool() {
        val commonPoolSize: Int = NetworkModule.getCommonConnectionPoolSize()
        connectionPool = ConnectionPool(commonPoolSize, 5, TimeUnit.MINUTES)
    }

    fun getConnectionPool(): ConnectionPool {
        PaytmLogs.i("ConnectionMatrices", " common pool connectionCount " + connectionPool.connectionCount())
        PaytmLogs.i("ConnectionMatrices", "common pool idleConnectionCount " + connectionPool.idleConnectionCount())
        return connectionPool
    }

    companion object {
        @JvmStatic
        val instance: CommonPoolProvider = CommonPoolProvider()
    }
}
