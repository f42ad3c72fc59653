/*
 * Supplies one OkHttp ConnectionPool for the process, created eagerly with the singleton, so every
 * caller of getConnectionPool shares and reuses the same connections.
 */
package com.paytm.network;

import com.paytm.utility.PaytmLogs;

import okhttp3.ConnectionPool;

public class PoolProvider {
    private static final PoolProvider ourInstance = new PoolProvider();
    private ConnectionPool connectionPool;

    private PoolProvider() {
        if(connectionPool == null)
            createAPool();
    }

    private void createAPool() {
        connectionPool = new ConnectionPool();
    }

    public static PoolProvider getInstance() {
        return ourInstance;
    }

    public ConnectionPool getConnectionPool(){
        // Each call logs the pool's total and idle connection counts before returning it.
        PaytmLogs.i("ConnectionMatrices", " connectionCount " + connectionPool.connectionCount());
        PaytmLogs.i("ConnectionMatrices", " idleConnectionCount " + connectionPool.idleConnectionCount());
        return connectionPool;
    }
}
