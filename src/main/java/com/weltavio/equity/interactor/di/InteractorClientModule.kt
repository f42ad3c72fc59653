/*
 * Supplies the interactor feature's network stack: a Gson with a fixed date format, an OkHttp
 * client with disk cache, timeouts, an interceptor and a pinner, and a Retrofit named
 * "ext-retrofit" built on both, from which IblService is created. InteractorService is created
 * from a separate, unqualified Retrofit binding instead. The module also binds the splash API,
 * repository and use case interfaces to their implementations. The qualifiers "ext-pinner",
 * "ext-okhttp" and "ext-retrofit" link each provider to its consumer, so renaming one means
 * renaming the matching parameter annotation too.
 */
package com.weltavio.equity.interactor.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.NullOnEmptyConverterFactory
import com.weltavio.equity.interactor.di.repository.IblService
import com.weltavio.equity.interactor.di.repository.InteractorRepositoryImpl
import com.weltavio.equity.interactor.di.repository.InteractorService
import com.weltavio.equity.interactor.repository.InteractorRepository
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApi
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApiImpl
import com.weltavio.equity.interactor.usecase.InteractorUseCase
import com.weltavio.equity.interactor.usecase.InteractorUseCaseImpl
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class InteractorClientModule {

    companion object {
        /**
         * Used for both the connect and the read timeout, in seconds.
         */
        private const val timeOut = 15L // 15 seconds
        /**
         * The disk cache size is 10 MiB, that is 10 * 1024 * 1024 = 10,485,760 bytes.
         */
        private const val CACHE_SIZE = 10 * 1024 * 1024L  // 10 Mb

    }

    @Provides
    @Named("ext-pinner")
    fun certificatePinner(authManager: AuthManager) = CertificatePinner.DEFAULT

    @Provides
    fun externalNetworkInterceptor(authManager: AuthManager): ExternalNetworkInterceptor {
        return ExternalNetworkInterceptor(authManager)
    }

    @Provides
    fun gson(): Gson {
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }

    @Provides
    @Named("ext-okhttp")
    fun okHttpClient(
        externalNetworkInterceptor: ExternalNetworkInterceptor,
        @Named("ext-pinner")
        certificatePinner: CertificatePinner,
        context: Context
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(Cache(context.cacheDir, CACHE_SIZE))
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(externalNetworkInterceptor)
            .certificatePinner(certificatePinner)
            .build()
    }

    @Provides
    fun provideExternalService(
        @Named("ext-retrofit")
        retrofit: Retrofit
    ): IblService = retrofit.create(IblService::class.java)

    /**
     * Uses the unqualified Retrofit binding, not "ext-retrofit", so these calls get that binding's
     * client, converters and base URL.
     */
    @Provides
    fun provideInteractorService(retrofit: Retrofit): InteractorService = retrofit.create(
        InteractorService::class.java
    )

    @Provides
    @Named("ext-retrofit")
    fun retrofit(gson: Gson, @Named("ext-okhttp") okHttpClient: OkHttpClient): Retrofit {
        // Retrofit tries converter factories in the order they are added, so
        // NullOnEmptyConverterFactory sees response bodies before Gson does.
        return Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(getBaseUrl())
            .build()
    }

    private fun getBaseUrl() = GtmHandler.getWeltaVioAuthBaseUrl()

    @Provides
    fun provideWeltaVioInteractorApiImpl(weltaVioInteractorApiImpl: WeltaVioInteractorApiImpl):
            WeltaVioInteractorApi = weltaVioInteractorApiImpl

    @Provides
    fun provideInteractorRepository(interactorRepository: InteractorRepositoryImpl):
            InteractorRepository = interactorRepository


    @Provides
    fun provideInteractorUseCase(interactorUseCase: InteractorUseCaseImpl):
            InteractorUseCase = interactorUseCase
}
