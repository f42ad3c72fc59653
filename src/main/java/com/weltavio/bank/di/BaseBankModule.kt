/*
 * Wires the bank feature's Dagger graph by binding each interface used by the bank-account, IFSC
 * search and upload, and auto-pay code to its implementation class, which Dagger builds and passes
 * in as the parameter. The three network services all come from one injected Retrofit, so they
 * share its base URL, client and converters. Every binding here is unscoped except the Navigator,
 * so Dagger calls the method again for each injection. Any component that includes this module
 * must supply Retrofit and be able to construct every Impl type.
 */
package com.weltavio.bank.di

import com.weltavio.bank.common.Navigator
import com.weltavio.bank.ui.autoPay.data.AutoPayRepositoryImpl
import com.weltavio.bank.ui.autoPay.data.AutoPayService
import com.weltavio.bank.ui.autoPay.domain.AutoPayRepository
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.data.BankService
import com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.domain.Repository
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCase
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCase
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCaseImpl
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCase
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCaseImpl
import com.weltavio.bank.ui.findifsc.data.FindIfscService
import com.weltavio.bank.ui.findifsc.data.IfscRepositoryImpl
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCase
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCaseImpl
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCase
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCaseImpl
import com.weltavio.bank.ui.findifsc.domain.IfscRepository
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCase
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The module has no fields, so each method depends only on its parameters.
 */
@Module

class BaseBankModule {

    @Provides
    fun providesBankService(retrofit: Retrofit): BankService {
        // Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
        // calls. Because the binding is unscoped, each consumer gets a new proxy.
        return retrofit.create(BankService::class.java)
    }

    @Provides
    fun providesBankRepository(bankRepositoryImpl: RepositoryImpl): Repository {
        // Exposes RepositoryImpl under the Repository interface. This method adds no scope, so
        // whether consumers share one instance depends only on how RepositoryImpl itself is
        // scoped.
        return bankRepositoryImpl
    }

    @Provides
    fun providesGetSearchedBankBranchUseCase(getSearchedBankBranchUseCaseImpl: GetSearchedBankBranchUseCaseImpl): GetSearchedBankBranchUseCase {
        return getSearchedBankBranchUseCaseImpl
    }

    @Provides
    fun providesAddBankAccountUseCase(addBankAccountUseCaseImpl: AddBankAccountUseCaseImpl): AddBankAccountUseCase {
        return addBankAccountUseCaseImpl
    }

    @Provides
    fun providesDeleteBankUseCase(deleteBankAccountUseCaseImpl: DeleteBankAccountUseCaseImpl): DeleteBankAccountUseCase {
        return deleteBankAccountUseCaseImpl
    }

    /**
     * Dagger keys a binding on its return type, so this supplies UpdateDefaultBankUseCase whatever
     * the method is called.
     */
    @Provides
    fun providesUpdateDefaultBankRepository(updateDefaultBankUseCaseImpl: UpdateDefaultBankUseCaseImpl): UpdateDefaultBankUseCase {
        return updateDefaultBankUseCaseImpl
    }

    @Provides
    fun providesIfscRetrofit(retrofit: Retrofit): FindIfscService {
        // Uses the same Retrofit as BankService, so IFSC lookups go to the same base URL.
        return retrofit.create(FindIfscService::class.java)
    }

    @Provides
    fun providesUpdateIfscUploadUseCase(updateIfscUploadUseCaseImpl: UpdateIfscUploadUseCaseImpl): UpdateIfscUploadUseCase {
        return updateIfscUploadUseCaseImpl
    }

    @Provides
    fun providesIfscRepository(ifscRepositoryImpl: IfscRepositoryImpl): IfscRepository {
        return ifscRepositoryImpl
    }

    @Provides
    fun providesGetBankInfoUseCase(getBankInfoUseCaseImpl: GetBankInfoUseCaseImpl): GetBankInfoUseCase {
        return getBankInfoUseCaseImpl
    }

    @Provides
    fun providesGetAllBanksUseCase(getAllBanksUseCaseImpl: GetAllBanksUseCaseImpl): GetAllBanksUseCase {
        return getAllBanksUseCaseImpl
    }

    @Provides
    fun providesUpdateBankAccountUseCase(updateBankAccountUseCaseImpl: UpdateBankAccountUseCaseImpl): UpdateBankAccountUseCase {
        return updateBankAccountUseCaseImpl
    }

    @Provides
    fun providePrefillBankAccountUseCase(prefillBankAccountUseCaseImpl: PrefillBankAccountUseCaseImpl): PrefillBankAccountUseCase {
        return prefillBankAccountUseCaseImpl
    }

    @Provides
    fun providesVerifyBankUseCase(verifyBankUseCaseImpl: VerifyBankUseCaseImpl): VerifyBankUseCase {
        return verifyBankUseCaseImpl
    }

    @Provides
    fun providesAutoPayRepository(autoPayRepositoryImpl: AutoPayRepositoryImpl): AutoPayRepository {
        return autoPayRepositoryImpl
    }

    @Provides
    fun providesAutoPayRetrofit(retrofit: Retrofit): AutoPayService {
        // This is the third proxy built from the shared Retrofit. The order of methods in the
        // module has no effect on the order in which Dagger resolves them.
        return retrofit.create(AutoPayService::class.java)
    }

    @Provides
    fun providesAutoPayUseCase(autoPaySipUseCaseImpl: AutoPaySipUseCaseImpl): AutoPaySipUseCase {
        return autoPaySipUseCaseImpl
    }

    /**
     * This is the only scoped binding: one Navigator is built per BaseBankScope component and
     * reused for every injection within it. Dagger fails at compile time if the component that
     * installs this module is not annotated with BaseBankScope.
     */
    @BaseBankScope
    @Provides
    fun provideBaseNavigator(): Navigator {
        return Navigator()
    }
}
