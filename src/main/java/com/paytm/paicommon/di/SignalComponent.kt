/*
 * Dagger component joining ContextModule, ConfigModule and SignalModule into one graph. Every
 * exposed binding is @Singleton, so repeated calls on one component return the same instance,
 * configured for the modules' SDK type.
 */
package com.paytm.paicommon.di

import com.paytm.paicommon.data.AnalyticsEventRepository
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.provider.ConfigProvider
import com.paytm.paicommon.provider.PushEventProvider
import com.paytm.paicommon.schedulers.JobScheduler
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ContextModule::class, ConfigModule::class, SignalModule::class])
interface SignalComponent {

    fun configProvider(): ConfigProvider
    fun pushEventProvider(): PushEventProvider
    fun jobScheduler(): JobScheduler
    fun analyticsEventRepository(): AnalyticsEventRepository
    fun configPreferenceStore(): ConfigPreferenceStore

}
