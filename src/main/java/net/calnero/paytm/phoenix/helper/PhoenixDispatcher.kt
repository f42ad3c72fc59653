/*
 * Runs coroutine work on one dedicated background thread. A started HandlerThread feeds a Handler,
 * which is wrapped as a HandlerDispatcher and then as a CoroutineScope. Call dispose when finished
 * to stop the thread's looper.
 */
package net.calnero.paytm.phoenix.helper

import android.os.Handler
import android.os.HandlerThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class PhoenixDispatcher {
    /**
     * The thread is started here so that its looper exists when the Handler below is created.
     */
    private val phoenixHandlerThread: HandlerThread = run {
        val handlerThread = HandlerThread("PhoenixHandler")
        handlerThread.start()
        handlerThread
    }

    private val phoenixHandler: Handler = Handler(phoenixHandlerThread.looper)

    val phoenixCoroutineScope: HandlerDispatcher = phoenixHandler.asCoroutineDispatcher()

    // Separate JVM getter name, as both properties would otherwise map to getPhoenixCoroutineScope
    @get:JvmName("getPhoenixCoroutineScope_2")
    val PhoenixCoroutineScope: CoroutineScope = CoroutineScope(phoenixCoroutineScope)

    fun dispose() {
        // quitSafely lets messages that are already due finish, then stops the looper; work posted
        // afterwards is not run.
        phoenixHandlerThread.quitSafely()
    }
}
