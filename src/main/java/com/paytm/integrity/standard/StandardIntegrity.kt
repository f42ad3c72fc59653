/*
 * Abstract public integrity API whose shared instance comes from IntegrityProvider, built with the
 * StandardIntegrityUtility helper. Callers initialise with a project id, trigger warm-ups tagged
 * by a WarmUpSource, and can register a callback for warm-up completion. Token requests return a
 * String pair through a callback. prepareNativeResult is the only synchronous call and is marked
 * for worker threads.
 */
package com.paytm.integrity.standard

import android.content.Context

import androidx.annotation.AnyThread
import androidx.annotation.Keep
import androidx.annotation.WorkerThread

import com.paytm.integrity.standard.enums.WarmUpSource
import com.paytm.integrity.standard.helper.StandardIntegrityUtility
import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye

import provider.IntegrityProvider

abstract class StandardIntegrity {
    @Keep
    companion object {
        @JvmStatic
        fun getInstance(context: Context): StandardIntegrity{
            // The helper object is handed to the provider along with the context.
            val standardIntegrityUtility = StandardIntegrityUtility
            // IntegrityProvider keeps the one shared instance (double-checked creation).
            return IntegrityProvider.getInstance(context, standardIntegrityUtility)
        }
    }

    @AnyThread
    abstract fun init(projectId: Long, hawkeEyeInterface: StandardIntegrityHawkeye? = null)

    /**
     * To do Warm Up
     */

    @AnyThread
    abstract fun doWarmUp(warmUpSource: WarmUpSource)

    /**
     * To generate Integrity Asynchronously
     */

    @JvmName("generateIntegrityToken")
    fun generateIntegrityToken(requestHash: String, result: (Pair<String, String>) -> Unit) {
        // Java does not see Kotlin default arguments without @JvmOverloads, so this overload
        // supplies a new empty opt-out set on every call.
        generateIntegrityToken(requestHash, mutableSetOf(), result)
    }

    @AnyThread
    abstract fun generateIntegrityToken(requestHash: String, vedictOptOut: MutableSet<Int> = mutableSetOf(), result: (Pair<String, String>) -> Unit)

    /**
     * To collect Standard Integrity response synchronously
     */

    @WorkerThread
    abstract fun prepareNativeResult(): Boolean

    @AnyThread
    abstract fun callbackWhenWarmupCompleted(result: () -> Unit)
}
