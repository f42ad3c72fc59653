/*
 * Dagger bindings that resolve requests for PmlDetailsUseCase and PmlDetailsRepo to their
 * implementation classes, so consumers depend only on the interfaces.
 */
package com.weltavio.equity.pmlDetails.di

import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl
import com.weltavio.equity.pmlDetails.domain.PmlDetailsRepo
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp

import dagger.Binds
import dagger.Module

@Module
abstract class PmlModule {
    @Binds
    abstract fun bindCompanyDetailsUseCase(pmlDetailsUseCaseImp: PmlDetailsUseCaseImp): PmlDetailsUseCase

    @Binds
    abstract fun bindRepository(repository: PmlDetailsRepoImpl): PmlDetailsRepo

}
