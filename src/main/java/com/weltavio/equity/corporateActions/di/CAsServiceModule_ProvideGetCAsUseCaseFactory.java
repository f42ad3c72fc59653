/*
 * Dagger factory that exposes a CAsUseCaseImpl under the CAsUseCase type. get pulls an
 * implementation from the provider and passes it to the module's provideGetCAsUseCase method on
 * the stored module instance. checkNotNullFromProvides wraps that call, so a null from the module
 * throws rather than being returned.
 */
package com.weltavio.equity.corporateActions.di;

import com.weltavio.equity.corporateActions.domain.CAsUseCase;
import com.weltavio.equity.corporateActions.domain.CAsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CAsServiceModule_ProvideGetCAsUseCaseFactory implements Factory<CAsUseCase> {
    private final Provider<CAsUseCaseImpl> casUsecaseProvider;
    private final CAsServiceModule module;

    /**
     * Fields are declared in the opposite order to these parameters; only the parameter order
     * matters to create and to callers.
     */
    public CAsServiceModule_ProvideGetCAsUseCaseFactory(CAsServiceModule cAsServiceModule, Provider<CAsUseCaseImpl> provider) {
        this.module = cAsServiceModule;
        this.casUsecaseProvider = provider;
    }

    public static CAsServiceModule_ProvideGetCAsUseCaseFactory create(CAsServiceModule cAsServiceModule, Provider<CAsUseCaseImpl> provider) {
        return new CAsServiceModule_ProvideGetCAsUseCaseFactory(cAsServiceModule, provider);
    }

    /**
     * Usable without a provider when the caller already holds both the module and an
     * implementation; the null check still applies.
     */
    public static CAsUseCase provideGetCAsUseCase(CAsServiceModule cAsServiceModule, CAsUseCaseImpl cAsUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(cAsServiceModule.provideGetCAsUseCase(cAsUseCaseImpl));
    }

    @Override
    public CAsUseCase get() {
        return CAsServiceModule_ProvideGetCAsUseCaseFactory.provideGetCAsUseCase(this.module, this.casUsecaseProvider.get());
    }
}
