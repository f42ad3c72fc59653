/*
 * Builds the HTTP stack. An AuthManager-backed interceptor and a certificate pinner feed one
 * OkHttpClient, which with one Gson instance feeds one Retrofit, and CoreService is created from
 * that Retrofit. Every provider here is @Singleton, so the base URL and certificate ID are read
 * once per component, when first needed, and later changes are not seen. It also supplies the two
 * RxJava scheduling strategies.
 */
package com.weltavio.core.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weltavio.core.CoreApplication
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.CoreNetworkInterceptor
import com.weltavio.core.networking.NullOnEmptyConverterFactory
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.RxScheduler
import com.weltavio.core.utils.SchedulingStrategy

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CoreNetworkModule {

    companion object {
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes of response cache, stored in the app's cache
         * directory.
         */
        private const val CACHE_SIZE = (10 * 1024 * 1024).toLong()
        private const val hostName = "api.broker.example"
        /**
         * Value in seconds, used for both the connect and the read timeout.
         */
        private const val timeOut = 15L
    }

    /**
     * Read once, when retrofit() builds the client. Retrofit.Builder.baseUrl rejects a URL whose
     * path does not end in '/'.
     */
    private fun getBaseUrl() = GtmHandler.getPaytmBaseUrl()


    @Provides
    @Singleton
    fun coreNetworkInterceptor(authManager: AuthManager) = CoreNetworkInterceptor(authManager)


    @Provides
    @Singleton
    fun certificatePinner(authManager: AuthManager): CertificatePinner {
        // Pins are built only in production when a certificate ID exists. Otherwise DEFAULT, which
        // pins nothing, is returned. Example: in production with an ID, seven hosts are each
        // pinned to that one ID. The ID must be in OkHttp's pin form, such as "sha256/" plus
        // base64, or add() throws.
        if (CoreHelper.isProduction()) {
            val certificateId = authManager.getCertificateId()
            return if (certificateId != null) {
                CertificatePinner.Builder().add(hostName, certificateId)
                    .add("charts.broker.example", certificateId)
                    .add("api-eq-order.broker.example", certificateId)
                    .add("api-eq.broker.example", certificateId)
                    .add("api-pf.broker.example", certificateId)
                    .add("broker.example", certificateId)
                    .add("payments.example", certificateId)
                    .build()
            } else CertificatePinner.DEFAULT

        }
        return CertificatePinner.DEFAULT
    }

    @Provides
    @Singleton
    fun retrofit(
        gson: Gson, okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets every body before GsonConverterFactory does.
        return Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }


    @Provides
    @Singleton
    fun okHttpClient(
        coreNetworkInterceptor: CoreNetworkInterceptor,
        certificatePinner: CertificatePinner,
        context: Context
    ): OkHttpClient {
        // The interceptor is added as an application interceptor, so it runs once per call, before
        // the cache and network layers.
        return OkHttpClient.Builder()
            .cache(Cache(context.cacheDir, CACHE_SIZE))
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(coreNetworkInterceptor)
            .addPinnerIfReleaseBuild(certificatePinner)
            .build()

    }

    /**
     * The pinner is attached only in non-debug builds. Pins therefore take effect only when this
     * check and CoreHelper.isProduction() both pass.
     */
    private fun OkHttpClient.Builder.addPinnerIfReleaseBuild(certificatePinner: CertificatePinner) =
        if (!CoreApplication.isDebugBuildType()) {
            certificatePinner(certificatePinner)
        } else this


    @Provides
    @Singleton
    fun gson(): Gson {
        // The pattern's Z expects a numeric zone offset such as +0530.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }


    @Provides
    @Singleton
    fun provideAppRestService(retrofit: Retrofit): CoreService = retrofit.create(CoreService::class.java)


    @Provides
    @Singleton
    fun provideRxSchedulerObserveOnMainThread(): SchedulingStrategy.Factory = RxScheduler.io()

    @Provides
    @Singleton
    @Named("Computation")
    fun provideRxSchedulerObserveOnComputationThread(): SchedulingStrategy.Factory =
        RxScheduler.ioAndComputation()

}
