/*
 * Supplies the Flutter network pieces to the object graph: a FlutterAPIService that Retrofit
 * builds from the shared Retrofit instance, and a FlutterNetworkUseCase wrapped around that
 * service.
 */
package com.weltavio.equity.flutter.di

import com.weltavio.equity.flutter.FlutterAPIService
import com.weltavio.equity.flutter.FlutterNetworkUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class FlutterProvidingModule {

    @Provides
    fun provideFlutterAPIService(
        retrofit: Retrofit,
    ): FlutterAPIService {
        // Retrofit generates the service implementation at runtime from the interface's
        // annotations.
        return retrofit.create(FlutterAPIService::class.java)
    }

    @Provides
    fun providesFlutterNetworkUseCase(
        flutterAPIService: FlutterAPIService
    ): FlutterNetworkUseCase {
        return FlutterNetworkUseCase(flutterAPIService)
    }
}
