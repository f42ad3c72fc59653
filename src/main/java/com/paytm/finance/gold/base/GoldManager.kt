/*
 * Holds process-wide settings for the gold module. It keeps an application and a log flag that
 * only the first init sets, and a replaceable listener that getGtmValue delegates to.
 */
package com.paytm.finance.gold.base

import android.app.Application
import android.content.Context
import com.paytm.utility.PaytmLogs

object GoldManager {

    var isInitCalled = false
    var isLoggable = false
    private var genericListener: IGoldListener? = null

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    @Synchronized
    fun init(application: Application, isLoggable: Boolean) {
        PaytmLogs.d("GoldManager", "init")
        // Only the first call stores values. Later calls are ignored, even with different
        // arguments.
        if (!isInitCalled) {
            this.application = application
            this.isLoggable = isLoggable
            isInitCalled = true
        }
    }

    @Synchronized
    fun initListeners(genericListener: IGoldListener?) {
        PaytmLogs.d("GoldManager", "initListeners genericListener - {$genericListener}")
        // Replaces any earlier listener, and null clears it.
        this.genericListener = genericListener

    }


    fun getProcessTransactionUrl(mid: String,
                                 orderId: String): String {
      // Values are concatenated as given, without URL encoding.
      return "https://securegw.gateway.example/theia/api/v1/processTransaction?mid="+mid+"&orderId="+orderId
    }

    fun getGtmValue(context: Context?, key: String): Any? {

        // Returns null while no listener is set.
        return genericListener?.getGtmValue(context, key)
    }


}
