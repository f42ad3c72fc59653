/*
 * Has Dagger generate a subcomponent injector so PaytmFirebaseMessagingService can be
 * member-injected through dagger.android.
 */
package com.weltavio.app.di

import com.weltavio.notification.PaytmFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun bindService(): PaytmFirebaseMessagingService
}
