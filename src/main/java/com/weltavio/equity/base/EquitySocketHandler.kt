/*
 * Keeps one process-wide EquitySocketHandler that connects the injected EquityAppLifecycleClient
 * socket and runs OrdersConfigTask when a market status packet reports a normal market.
 * registerEquitySocketListener starts the listener, the lifecycle observer and the connection
 * once. checkAndRefresh re-inits the observer when already registered and registers otherwise.
 * unregisterEquitySocket tears these down and drops the singleton, so the next getInstance builds
 * and injects a new object.
 */
package com.weltavio.equity.base

import android.annotation.SuppressLint
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.di.BaseInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EquitySocketHandler private constructor() {

    private var isClientRegistered = false
    private val compositeDisposable = CompositeDisposable()

    init {
        // Injection fills client here, so every method below can use it once construction returns.
        BaseInjector.inject(this)
    }
    @Inject
    lateinit var client: EquityAppLifecycleClient

    @SuppressLint("CheckResult")
    private fun startListeningforSocket(){
        // Only market status packets are handled: a packet with isNormalMarket false is logged and
        // skipped, and any other event is ignored.
        client.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnMarketStatusPacket -> {
                    Logger.d("EquitySocketHandler", "=== Market status packet received ===")
                    Logger.d(
                        "EquitySocketHandler",
                        "packet recieved on Ui, market_type -> ${event.message.mktType}"
                    )

                    val isNormalMarket = event.message.isNormalMarket

                    if (isNormalMarket) {
                        Logger.d("EquitySocketHandler", "Normal market detected, executing OrdersConfigTask directly")
                        OrdersConfigTask().execute()
                    } else {
                        Logger.d("EquitySocketHandler", "Market is not normal, skipping OrdersConfigTask execution")
                    }
                }

                else -> Unit
            }
        }
    }

     @Synchronized
     fun checkAndRefresh() {
          if (isClientRegistered){
               client.initLifecycleObserver()
          }else{
               registerEquitySocketListener()
          }
     }

    @Synchronized
    fun registerEquitySocketListener() {
        if (!isClientRegistered){
            // The flag is set before the client calls, so a repeated call, or a checkAndRefresh,
            // does not start a second listener or connection.
            isClientRegistered = true
            startListeningforSocket()
            client.initLifecycleObserver()
            client.connectSocket()
        }
    }

    @Synchronized
    fun unregisterEquitySocket() {
        if (isClientRegistered) {
            client.removeLifecycleOwner()
            compositeDisposable.dispose()
            isClientRegistered = false
            instance = null
        }
    }

    companion object {
        private var instance: EquitySocketHandler? = null

        /**
         * This locks the companion object, while the instance methods lock the handler itself, so
         * the two do not exclude each other.
         */
        @Synchronized
        fun getInstance(): EquitySocketHandler {
            if (instance == null) {
                instance = EquitySocketHandler()
            }
            return instance!!
        }
    }
}
