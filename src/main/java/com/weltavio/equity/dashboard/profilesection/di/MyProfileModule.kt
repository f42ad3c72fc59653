/*
 * Supplies the profile section's API service and binds the use-case and repository interfaces to
 * their implementations. A request for MyProfileUseCase therefore yields a MyProfileImpl wired to
 * a MyProfileRepoImpl.
 */
package com.weltavio.equity.dashboard.profilesection.di

import com.weltavio.equity.dashboard.profilesection.data.MyProfileRepoImpl
import com.weltavio.equity.dashboard.profilesection.data.MyProfileSectionApiService
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileImpl
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileRepo
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class MyProfileModule {

    /**
     * This method has no scope annotation, so Dagger calls retrofit.create again for every request
     * of the service.
     */
    @Provides
    fun provideCreateMyProfileService(retrofit: Retrofit): MyProfileSectionApiService =
        retrofit.create(MyProfileSectionApiService::class.java)

    @Provides
    fun provideMyProfileUseCase(myProfileImpl: MyProfileImpl): MyProfileUseCase= myProfileImpl

    @Provides
    fun provideMyProfileUseRepo(repositoryImpl: MyProfileRepoImpl): MyProfileRepo = repositoryImpl

}
