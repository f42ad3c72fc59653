/*
 * Supplies the early-access API service by having Retrofit generate an implementation of the
 * interface.
 */
package com.weltavio.early_access.di

import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BaseEAModule {
    /**
     * Scoped, so one instance is shared per component.
     */
    @BaseEAScope
    @Provides
    fun getEquityEarlyAccessApiService(
        retrofit: Retrofit
    ): EquityEarlyAccessApiService = retrofit.create(EquityEarlyAccessApiService::class.java)
}
