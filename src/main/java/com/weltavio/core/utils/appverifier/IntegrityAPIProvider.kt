/*
 * initiateIntegrityDetection makes a nonce and wraps the Play Integrity request in an Observable
 * subscribed on io and observed on the main thread. A token goes to onIntegritySuccess, which
 * decodes its payload and derives the rooted flag, and an error goes to onIntegrityFailure, which
 * logs it. Each request thus ends in the callback's onSuccess or its onError. One shared instance
 * keeps the application context.
 */
package com.weltavio.core.utils.appverifier

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.gson.Gson
import com.weltavio.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.SecureRandom

/**
 * Asks Play Integrity for a verdict on this device and reports it to CoreAppVerifier: rooted when
 * the device verdict does not hold MEETS_DEVICE_INTEGRITY. A token whose verdict can't be read here
 * counts as a failure, so the caller falls back to its local root check.
 */
class IntegrityAPIProvider private constructor(private val context: Context) {

    companion object {
        private const val TAG = "IntegrityAPIProvider"
        private const val MEETS_DEVICE_INTEGRITY = "MEETS_DEVICE_INTEGRITY"

        /**
         * The application context is kept where there is one, so the static field does not hold an
         * Activity.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: IntegrityAPIProvider? = null

        @JvmStatic
        fun getInstance(context: Context): IntegrityAPIProvider =
            instance ?: synchronized(this) {
                // Second check under the lock, so two threads racing past the first check still
                // create only one instance. The context passed on later calls is ignored.
                instance ?: IntegrityAPIProvider(context.applicationContext ?: context).also { instance = it }
            }

        @JvmStatic
        fun requestIntegrityToken(provider: IntegrityAPIProvider, nonce: String, emitter: ObservableEmitter<String>) {
            IntegrityManagerFactory.create(provider.context)
                .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
                .addOnSuccessListener { response ->
                    emitter.onNext(response.token())
                    // The observer only uses onNext and onError, so completing right after the
                    // single token ends the stream.
                    emitter.onComplete()
                }
                .addOnFailureListener { error ->
                    if (!emitter.isDisposed) emitter.onError(error)
                }
        }

        @JvmStatic
        fun onIntegritySuccess(provider: IntegrityAPIProvider, callback: OnIntegrityProviderCallback, token: String) {
            val payload = provider.readPayload(token)
            if (payload == null) {
                // An unreadable payload takes the failure path, so it is logged and the caller
                // sees onError.
                onIntegrityFailure(provider, callback, IllegalStateException("Integrity verdict could not be read"))
                return
            }
            // A missing device section or verdict becomes empty through orEmpty and so counts as
            // rooted; a verdict holding only MEETS_BASIC_INTEGRITY also gives true.
            val deviceVerdict = payload.deviceIntegrity?.deviceRecognitionVerdict.orEmpty()
            callback.onSuccess(!deviceVerdict.contains(MEETS_DEVICE_INTEGRITY), payload)
        }

        @JvmStatic
        fun onIntegrityFailure(provider: IntegrityAPIProvider, callback: OnIntegrityProviderCallback, throwable: Throwable) {
            Logger.d(TAG, "Integrity request failed: $throwable")
            callback.onError(throwable)
        }
    }

    fun initiateIntegrityDetection(callback: OnIntegrityProviderCallback) {
        val nonce = generateNonce()
        Observable.create<String> { emitter -> requestIntegrityToken(this, nonce, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { token -> onIntegritySuccess(this, callback, token) },
                { error -> onIntegrityFailure(this, callback, error) }
            )
    }

    /** A signed (three-part) token carries its verdict as the middle part; an encrypted one can't be read here. */
    private fun readPayload(token: String): IntegrityPayload? = runCatching {
        val parts = token.split(".")
        // A signed token has header, payload and signature parts; an encrypted token has five
        // parts and gives null.
        if (parts.size != 3) return null
        // The payload is URL-safe base64 without padding. Any decoding or Gson error is caught by
        // runCatching and turns into null.
        val json = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
        Gson().fromJson(json, IntegrityPayload::class.java)
    }.getOrNull()

    private fun generateNonce(): String {
        // 24 random bytes become 32 URL-safe characters with no padding, since 24 is a multiple of
        // 3.
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
