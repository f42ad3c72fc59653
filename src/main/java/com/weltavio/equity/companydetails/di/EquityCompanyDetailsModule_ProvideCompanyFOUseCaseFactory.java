/*
 * Dagger factory that binds the CompanyFOUseCase interface to an implementation. get takes a
 * CompanyFOUseCaseImpl from its provider and passes it, with the stored module, to the static
 * helper. The helper calls the module's provideCompanyFOUseCase and rejects a null return.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.companydetails.domain.CompanyFOUseCase;
import com.weltavio.equity.companydetails.domain.CompanyFOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityCompanyDetailsModule_ProvideCompanyFOUseCaseFactory implements Factory<CompanyFOUseCase> {
    private final Provider<CompanyFOUseCaseImpl> getCompanyFOUseCaseImplProvider;
    private final EquityCompanyDetailsModule module;

    public EquityCompanyDetailsModule_ProvideCompanyFOUseCaseFactory(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<CompanyFOUseCaseImpl> provider) {
        this.module = equityCompanyDetailsModule;
        this.getCompanyFOUseCaseImplProvider = provider;
    }

    public static EquityCompanyDetailsModule_ProvideCompanyFOUseCaseFactory create(EquityCompanyDetailsModule equityCompanyDetailsModule, Provider<CompanyFOUseCaseImpl> provider) {
        return new EquityCompanyDetailsModule_ProvideCompanyFOUseCaseFactory(equityCompanyDetailsModule, provider);
    }

    /**
     * Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if
     * the module method returns null.
     */
    public static CompanyFOUseCase provideCompanyFOUseCase(EquityCompanyDetailsModule equityCompanyDetailsModule, CompanyFOUseCaseImpl companyFOUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(equityCompanyDetailsModule.provideCompanyFOUseCase(companyFOUseCaseImpl));
    }

    @Override // javax.inject.Provider
    public CompanyFOUseCase get() {
        return provideCompanyFOUseCase(this.module, this.getCompanyFOUseCaseImplProvider.get());
    }
}
