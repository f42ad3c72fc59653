/*
 * Dagger module that builds the per-SDK-type graph: a Room database, an event repository over its
 * DAO, a config provider, a job scheduler, a push-event provider combining them, and a location
 * provider. Every binding is @Singleton, so one component shares each instance, and the sdkType
 * passed at construction reaches each object that takes it.
 */
package com.paytm.paicommon.di

import android.content.Context
import androidx.room.Room
import com.paytm.paicommon.data.AnalyticsEventRepository
import com.paytm.paicommon.data.AnalyticsEventRepositoryImpl
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.data.SignalAppDataBase
import com.paytm.paicommon.location.provider.LocationProvider
import com.paytm.paicommon.location.provider.LocationProviderDoNothing
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.provider.ConfigProvider
import com.paytm.paicommon.provider.PushEventProvider
import com.paytm.paicommon.schedulers.JobScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SignalModule
/**
 * Constructor for SignalModule
 *
 * @param sdkType - SDK Type
 */(private var sdkType: ConstantPai.SDK_TYPE) {

    @Singleton
    @Provides
    fun provideAppDataBase(context: Context): SignalAppDataBase {
        // PUSH_SIGNAL opens pai_push_signal; any other type opens pai_signal, so all non-push
        // types share that file name.
        val databaseName: String = if (sdkType == ConstantPai.SDK_TYPE.PUSH_SIGNAL) {
            SignalAppDataBase.DB_NAME_PUSH
        } else {
            SignalAppDataBase.DB_NAME_SIGNAL
        }
        return Room.databaseBuilder(context, SignalAppDataBase::class.java, databaseName).build()
    }

    @Singleton
    @Provides
    fun provideAnalyticsEventRepository(
        context: Context,
        signalAppDatabase: SignalAppDataBase,
        configPreferenceStore: ConfigPreferenceStore
    ): AnalyticsEventRepository {
        // The ConfigPreferenceStore comes from ConfigModule, so the repository and ConfigProvider
        // share the same store instance.
        return AnalyticsEventRepositoryImpl(
            signalAppDatabase.eventDao(),
            configPreferenceStore,
            sdkType
        )
    }

    @Singleton
    @Provides
    fun provideConfigProvider(
        context: Context,
        configPreferenceStore: ConfigPreferenceStore
    ): ConfigProvider {
        return ConfigProvider(configPreferenceStore, context, sdkType)
    }

    @Singleton
    @Provides
    fun provideJobScheduler(context: Context): JobScheduler {
        return JobScheduler(context, sdkType)
    }

    @Singleton
    @Provides
    fun providePushEventProvider(
        context: Context,
        configProvider: ConfigProvider,
        jobScheduler: JobScheduler,
        analyticsEventRepository: AnalyticsEventRepository
    ): PushEventProvider {
        // Receives the same singleton ConfigProvider, JobScheduler and repository that the
        // component also exposes directly.
        return PushEventProvider(
            configProvider,
            jobScheduler,
            analyticsEventRepository
        )
    }

    @Singleton
    @Provides
    fun provideLocationProvider(): LocationProvider {
        // Always the no-op implementation, whose checks return false and whose paytmLocation is
        // null.
        return LocationProviderDoNothing()
    }

}
