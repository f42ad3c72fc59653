/*
 * Dagger module that builds the equity HTTP stack inside EquityBaseScope. A Gson with a fixed date
 * format, an interceptor wrapping AuthManager and a certificate pinner are provided first. The
 * interceptor and pinner feed the OkHttpClient named okhttp-equity, and that client with the Gson
 * backs the Retrofit named equity. Dagger orders these calls from the parameter types.
 */
package com.weltavio.equity.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calnero.supreme.utility.SM
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.util.EquityNetworkInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BaseNetworkModule {
    /**
     * Host pattern that the production certificate pin is registered under.
     */
    private var hostName = "broker.example"

    @EquityBaseScope
    @Provides
    fun provideGson(): Gson {
        // Dates in JSON must end with a numeric zone offset such as +0000 after the seconds.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }

    @EquityBaseScope
    @Provides
    fun provideNetworkInterceptor(authManager: AuthManager): EquityNetworkInterceptor {
        return EquityNetworkInterceptor(authManager)
    }

    @EquityBaseScope
    @Provides
    fun certificatePinner(): CertificatePinner {
        // Outside production DEFAULT holds no pins, so any certificate the system trusts is
        // accepted.
        return if (CoreHelper.isProduction()) {
            CertificatePinner.Builder()
                .add(hostName, SM.instance.certificate)
                .build()
        } else {
            CertificatePinner.DEFAULT
        }
    }

    @EquityBaseScope
    @Provides
    @Named("okhttp-equity")
    fun okHttpClient(
        networkInterceptor: EquityNetworkInterceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient {
        // Connect and read each time out after TIMEOUT seconds, which is fifteen.
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(networkInterceptor)
            .certificatePinner(certificatePinner)
            .build()
    }


    @EquityBaseScope
    @Provides
    @Named("equity")
    fun retrofit(
        gson: Gson, @Named("okhttp-equity")
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    companion object {
        val baseUrl: String
            get() {
                return "https://api-eq.broker.example"
            }
    }
}
