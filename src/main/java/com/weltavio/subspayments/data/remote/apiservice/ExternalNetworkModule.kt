/*
 * Dagger module that builds the networking stack for ExternalService, with one instance of each
 * object per FeatureScope component. Dagger feeds gson() and okHttpClient() into retrofit(), and
 * retrofit() into provideExternalService(); the @Named qualifiers keep these objects apart from
 * other OkHttpClient, Retrofit and CertificatePinner bindings. The client layers a disk cache,
 * timeouts, ExternalNetworkInterceptor and the pinner. The base URL is read from GtmHandler only
 * when retrofit() runs, so later changes do not reach an existing instance.
 */
package com.weltavio.subspayments.data.remote.apiservice

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weltavio.core.di.FeatureScope
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.NullOnEmptyConverterFactory
import com.weltavio.subspayments.data.remote.ExternalService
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
class ExternalNetworkModule {
    @Provides
    @FeatureScope
    fun gson(): Gson {
        // The trailing Z pattern parses and writes numeric zone offsets such as +0530; text that
        // does not match this pattern fails during date conversion.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }

    /**
     * Certificate pinner for the service
     */

    @Provides
    @FeatureScope
    @Named("ext-pinner")
    fun certificatePinner(authManager: AuthManager): CertificatePinner {
        return CertificatePinner.DEFAULT
    }
    @Provides
    @FeatureScope
    fun externalNetworkInterceptor(authManager: AuthManager): ExternalNetworkInterceptor {
        return ExternalNetworkInterceptor(authManager)
    }

    @Provides
    @FeatureScope
    @Named("ext-okhttp")
    fun okHttpClient(
        externalNetworkInterceptor: ExternalNetworkInterceptor,
        @Named("ext-pinner") certificatePinner: CertificatePinner,
        context: Context
    ): OkHttpClient {
        // Only connect and read use the 15 second limit; write timeout keeps the OkHttp default.
        // The cache lives in the app cache directory.
        return OkHttpClient.Builder()
            .cache(Cache(context.cacheDir, CACHE_SIZE))
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(externalNetworkInterceptor)
            .certificatePinner(certificatePinner)
            .build()
    }

    @Provides
    @FeatureScope
    @Named("ext-retrofit")
    fun retrofit(
        gson: Gson,
        @Named("ext-okhttp") okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit asks converter factories in the order they are added and uses the first that
        // returns a converter, so NullOnEmptyConverterFactory must stay ahead of the Gson factory.
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .build()
    }

    @Provides
    @FeatureScope
    fun provideExternalService(@Named("ext-retrofit") retrofit: Retrofit): ExternalService {
        return retrofit.create(ExternalService::class.java)
    }

    companion object {
        /**
         * Seconds, applied to both connect and read timeouts.
         */
        private const val timeOut = 15L
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) of disk cache.
         */
        private const val CACHE_SIZE = (10 * 1024 * 1024).toLong()
    }

    /**
     * A getter, not a stored value, so each read calls GtmHandler again.
     */
    private val baseUrl: String
        get() {
            return GtmHandler.getPaytmBaseUrl()
        }
}
