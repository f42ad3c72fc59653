/*
 * Supplies DigiLocker's network service, repository and use cases to the component. The service is
 * made by Retrofit, and each interface is mapped to its implementation class.
 */
package com.weltavio.digilocker.di

import com.weltavio.digilocker.data.DigioRepositoryImpl
import com.weltavio.digilocker.data.DigioService
import com.weltavio.digilocker.domain.DigiLockerUseCases
import com.weltavio.digilocker.domain.DigiLockerUseCasesImpl
import com.weltavio.digilocker.domain.DigioRepository
import com.weltavio.digilocker.domain.UserConsentUseCase
import com.weltavio.digilocker.domain.UserConsentUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class DigioModule {

    /**
     * The Retrofit instance comes from the graph. Without a scope annotation, every request calls
     * create again and yields a new service proxy.
     */
    @Provides
    fun providesBankService(retrofit: Retrofit): DigioService {
       return retrofit.create(DigioService::class.java)
    }

    /**
     * Returning the parameter maps the interface to its implementation, like a Binds method.
     * Because this is unscoped, each request builds a new instance unless the implementation class
     * is itself scoped.
     */
    @Provides
    fun bindDigioRepository(digioRepositoryImpl: DigioRepositoryImpl): DigioRepository {
        return digioRepositoryImpl
    }

    @Provides
    fun bindUserConsentUseCase(userConsentUseCaseImpl: UserConsentUseCaseImpl): UserConsentUseCase {
        return userConsentUseCaseImpl
    }

    @Provides
    fun bindDigiLockerUseCase(digiLockerUseCasesImpl: DigiLockerUseCasesImpl): DigiLockerUseCases {
        return digiLockerUseCasesImpl
    }
}
