/*
 * Dagger bindings that supply the concrete use case and repository wherever their interfaces are
 * injected.
 */
package com.weltavio.equity.scrip.di

import com.weltavio.equity.scrip.data.ScripListRepositoryImpl
import com.weltavio.equity.scrip.domain.ScripListRepository
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ScripListModule {

    @Binds
    abstract fun bindCompanyDetailsUseCase(
        pmlDetailsUseCaseImp: ScripListUseCaseImpl
    ): ScripListUseCase

    /**
     * Requests for ScripListRepository receive ScripListRepositoryImpl, which Dagger must also be
     * able to build.
     */
    @Binds
    abstract fun bindRepository(
        repository: ScripListRepositoryImpl
    ): ScripListRepository
}
