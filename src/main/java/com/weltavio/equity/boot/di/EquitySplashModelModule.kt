/*
 * Supplies the splash feature's bindings: Retrofit-generated proxies for the three network
 * services, and links from interface to implementation for the boot, push and terms repositories
 * and use cases. Retrofit has no provider here, so EquityBaseComponent must expose it. No method
 * is scoped, so Dagger invokes each one on every injection.
 */
package com.weltavio.equity.boot.di

import com.weltavio.equity.boot.data.BootApiRepoImpl
import com.weltavio.equity.boot.data.BootApiService
import com.weltavio.equity.boot.data.PushNotificationRepoImp
import com.weltavio.equity.boot.data.PushNotificationService
import com.weltavio.equity.boot.data.TncService
import com.weltavio.equity.boot.data.TncUpdateRepoImpl
import com.weltavio.equity.boot.domain.BootApiRepo
import com.weltavio.equity.boot.domain.BootApiUseCase
import com.weltavio.equity.boot.domain.BootApiUseCaseImpl
import com.weltavio.equity.boot.domain.PushNotificationRepo
import com.weltavio.equity.boot.domain.PushNotificationUseCase
import com.weltavio.equity.boot.domain.PushNotificationUseCaseImpl
import com.weltavio.equity.boot.domain.TncUpdateRepo

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class EquitySplashModelModule {
    /**
     * retrofit.create returns a proxy whose calls are built from the interface's annotations,
     * using the shared Retrofit's base URL and converters.
     */
    @Provides
    fun getBootApiService(retrofit: Retrofit): BootApiService {
        return retrofit.create(BootApiService::class.java)
    }

    @Provides
    fun getNoticationService(retrofit: Retrofit): PushNotificationService {
        return retrofit.create(PushNotificationService::class.java)
    }

    @Provides
    fun getTncService(retrofit: Retrofit): TncService {
        return retrofit.create(TncService::class.java)
    }

    @Provides
    fun bootApiUseCase(useCaseImpl: BootApiUseCaseImpl): BootApiUseCase {
        return useCaseImpl
    }

    @Provides
    fun getBootApiRepo(repoIml: BootApiRepoImpl): BootApiRepo {
        return repoIml
    }

    @Provides
    fun getPushNotificationRepo(repoIml: PushNotificationRepoImp): PushNotificationRepo {
        return repoIml
    }
    @Provides
    fun providesTncRepo(repoIml: TncUpdateRepoImpl): TncUpdateRepo {
        return repoIml
    }
    @Provides
    fun pushNotificationUseCase(useCaseImpl: PushNotificationUseCaseImpl): PushNotificationUseCase{
        return useCaseImpl
    }
}
