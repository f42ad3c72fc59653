package com.paytm.pai.network

import okhttp3.CertificatePinner
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpProvider {

    private var okHttpClientSingleton: OkHttpClient? = null
    private val REQUEST_TIMEOUT = 3L

    /**
     * Creates http client object and set custom props on this object as per provided params.
     * Returns completely setup [OkHttpClient] ready to be used.
     * @param gzip Is required GZip encoded http client
     * @param showLog Is logging required
     * @param sslPairs Ssl pairs for certificate pinning, empty/null list ignore ssl pair
     * @param eventListener [EventListener]
     * @return [OkHttpClient]  fully build and ready to use
     */
    @Synchronized
    fun createHttpClient(
        gzip: Boolean,
        showLog: Boolean,
        sslPairs: List<Pair<String, String>>?,
        eventListener: EventListener?
    ): OkHttpClient {

        // One base client is shared; every call derives a builder from it, so interceptors, pins
        // and listeners added here apply only to the returned client, never to the base.
        if (okHttpClientSingleton == null) {
            okHttpClientSingleton = OkHttpClient()
        }
        var client = okHttpClientSingleton!!.newBuilder()

        if (gzip) {
            client.addInterceptor(GzipRequestInterceptor())
        }

        // Pins are set only for a non-empty list; otherwise no pinning is configured.
        if (!sslPairs.isNullOrEmpty()) {
            var certificatePinner = CertificatePinner.Builder()
            sslPairs.forEach {
                certificatePinner.add(it.first, it.second)
            }
            client.certificatePinner(certificatePinner.build())

        }

        if (eventListener != null) {
            client = client.eventListener(eventListener)
        }

        // Body logging only when showLog is set
        val logging = HttpLoggingInterceptor()
        if (showLog) {
            logging.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logging.level = HttpLoggingInterceptor.Level.NONE
        }

        // Added even at NONE, where it logs nothing.
        client.addInterceptor(logging)

        return client.build()
    }
}
