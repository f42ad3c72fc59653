/*
 * Provides the network stack for the logging API. Gson and the OkHttpClient, which carries the
 * NetworkInterceptor, 15-second timeouts and optional certificate pinning, feed into a Retrofit
 * instance with an RxJava2 call adapter, and that Retrofit creates ApiFailureLogService. Every
 * provider except certificatePinner's direct call is a component singleton.
 */
package com.weltavio.api_failure_logging.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weltavio.api_failure_logging.network.ApiFailureLogService
import com.weltavio.api_failure_logging.network.ApiLoggingGTMHandler
import com.weltavio.api_failure_logging.networking.NetworkInterceptor
import com.weltavio.api_failure_logging.networking.NullOnEmptyConverterFactory
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import com.weltavio.api_failure_logging.utils.ApiLoggingHelper

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiLoggingNetworkModule {

    /**
     * In seconds; the same value is used for both the connect and the read timeout.
     */
    private val timeOut = 15L

    /**
     * The host that the stored pin is bound to; connections to any other host are not pinned.
     */
    private var hostName = "api.logging.example"

    @Singleton
    @Provides
    fun certificatePinner(): CertificatePinner {
      // Pins only in production and only once a pin is stored. Otherwise CertificatePinner.DEFAULT
      // is used, which pins nothing, so hosts with other certificates still connect.
      return if (ApiLoggingHelper.isProduction() && DataLogger.getCid().isNotEmpty()) {
            ApiErrorLogger.d("ApiLoggingNetworkModule", "Initialized the client")
            CertificatePinner.Builder()
                .add(hostName, DataLogger.getCid())
                .build()
        }else{
            CertificatePinner.DEFAULT
        }
    }
    /**
     * Dates are formatted and parsed with this pattern, where Z expects a numeric zone offset such
     * as +0000.
     */
    @Singleton
    @Provides
    fun gson(): Gson {
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }

    @Singleton
    @Provides
    fun networkInterceptor(): NetworkInterceptor {
        return NetworkInterceptor()
    }

    /**
     * This calls certificatePinner() directly instead of taking it as a parameter, so the pin
     * check runs when the client is built. Because the client is a singleton, a pin stored after
     * that point only takes effect in a new component.
     */
    @Singleton
    @Provides
    fun okHttpClient(networkInterceptor: NetworkInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(networkInterceptor)
            .certificatePinner(certificatePinner())
            .build()
    }

    @Singleton
    @Provides
    fun provideApiFailureLogService(
        retrofit: Retrofit
    ): ApiFailureLogService {
        return retrofit.create(ApiFailureLogService::class.java)
    }

    /**
     * Retrofit tries converter factories in order and uses the first one that returns a converter,
     * so NullOnEmptyConverterFactory is asked before Gson. The base URL is read only once, at this
     * point.
     */
    @Singleton
    @Provides
    fun retrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ApiLoggingGTMHandler.getBaseUrl())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
