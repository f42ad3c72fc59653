/*
 * Dagger bindings for the feature's network layer: Retrofit creates the UserLocationService, and
 * UserLocationRepository is bound to UserLocationRepositoryImpl.
 */
package com.weltavio.equity.userlocation

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserLocationModelModule {

    /**
     * This provider has no scope, so retrofit.create runs for every injection.
     */
    @Provides
    fun provideUserLocationService(retrofit: Retrofit): UserLocationService =
        retrofit.create(UserLocationService::class.java)

    @Provides
    fun provideUserLocationRepository(userLocationRepositoryImpl: UserLocationRepositoryImpl): UserLocationRepository =
        userLocationRepositoryImpl
}
