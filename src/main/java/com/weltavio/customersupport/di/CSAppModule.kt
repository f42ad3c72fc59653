/*
 * Gives Retrofit's implementation of CSRestService, plus a new CSNavigator for each request,
 * because neither method is scoped.
 */
package com.weltavio.customersupport.di

import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.CSNavigator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CSAppModule {

    @Provides
    fun provideRestService(retrofit: Retrofit): CSRestService = retrofit.create(CSRestService::class.java)

    @Provides
    fun csNavigator(): CSNavigator = CSNavigator()

}
