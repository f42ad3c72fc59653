/*
 * Makes the threads for a pool and names each one after the pool type and a running count.
 */
package com.paytm.threadpool

import com.paytm.logs.PoolLog
import java.util.concurrent.ThreadFactory

class PaytmThreadFactory(type: String) : ThreadFactory {
    var type: String = "pool"
    var index = 0;

    init {
        this.type = type
    }

    /**
     * Synchronized so that concurrent calls never share an index, e.g. type "io" gives
     * "io-paytm-thread-1" and then "io-paytm-thread-2".
     */
    @Synchronized
    override fun newThread(runnable: Runnable): Thread {
        index++
        PoolLog.d("poolTest", "PaytmThreadFactory   index  type- $type value  :$index");
        return Thread(runnable, "$type-paytm-thread-$index");
    }
}
