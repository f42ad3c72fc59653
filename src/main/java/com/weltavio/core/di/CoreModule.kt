/*
 * Supplies app-level bindings: context, resources, event bus, executors, and the repository and
 * use-case interfaces mapped to their implementations. Because it includes CoreNetworkModule,
 * adding CoreModule to a component also pulls in the whole networking graph. The constructor's
 * context feeds provideContext and provideResourceProvider. Bindings marked @Singleton are created
 * once per component, and the others are re-provided at each injection.
 */
package com.weltavio.core.di

import android.content.Context
import android.os.Looper

import com.google.android.gms.common.util.concurrent.HandlerExecutor
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ResourceProviderImpl
import com.weltavio.core.data.CoreRepositoryImpl
import com.weltavio.core.domain.CoreCaseImpl
import com.weltavio.core.domain.CoreRepository
import com.weltavio.core.domain.CoreUseCase
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.rxbus.RxBus
import com.weltavio.core.rxbus.RxBusImpl
import com.weltavio.core.utils.DynamicH5PagesHelper
import com.weltavio.core.utils.SingleThreadExecutor

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [CoreNetworkModule::class])
class CoreModule constructor(private var context: Context) {

    @Provides
    @Singleton
    @JvmName("provideContext\$library_productionRelease")
    internal fun provideContext(): Context {
        // Returns the application context, so singletons holding this Context do not keep an
        // Activity alive if one was passed to the constructor.
        return context.applicationContext
    }

    @Provides
    @JvmName("provideGtmHandler\$library_productionRelease")
    internal fun provideGtmHandler(): GtmHandler {
        // GtmHandler is a Kotlin object, so the same instance comes back even though this provider
        // is unscoped.
        return GtmHandler
    }

    @Provides
    @Singleton
    @JvmName("provideResourceProvider\$library_productionRelease")
    internal fun provideResourceProvider(): ResourceProvider {
        return ResourceProviderImpl(context)
    }

    @Provides
    @JvmName("provideRxBus\$library_productionRelease")
    internal fun provideRxBus(): RxBus {
        return RxBusImpl.getInstance()
    }

    @Singleton
    @Named("SocketClientExecutor")
    @Provides
    fun provideSocketClientExecutor(): ExecutorService {
        return SingleThreadExecutor.getInstance()
    }

    @Singleton
    @Named("MainThreadExecutor")
    @Provides
    fun provideMainThreadExecutor(): HandlerExecutor {
        // Tasks submitted here run on the main thread through a Handler on the main looper.
        return HandlerExecutor(Looper.getMainLooper())
    }

    /**
     * This provider is unscoped, so each injection creates a new DynamicH5PagesHelper around the
     * AuthManager from AuthManagerModule.
     */
    @Provides
    fun providesDynamicH5PagesHelper(authManager: AuthManager) = DynamicH5PagesHelper(authManager)

    /**
     * Binds the interface to whatever Dagger supplies for CoreRepositoryImpl, so callers depend
     * only on CoreRepository. CoreUseCase below follows the same pattern.
     */
    @Provides
    fun getCoreRepository(repositoryImpl: CoreRepositoryImpl): CoreRepository = repositoryImpl

    @Provides
    fun getCoreUseCase(useCaseImpl: CoreCaseImpl): CoreUseCase = useCaseImpl

}
