/*
 * Maps an IRStatusCardUseCaseImpl to the IRStatusCardUseCase interface through
 * UserOptInModule.provideIRStatusCardUseCase. Callers build it with create or the constructor,
 * passing the module and a provider. get then draws one impl from the provider and passes it with
 * the module to the static method, which returns the module's result.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.domain.IRStatusCardUseCase;
import com.weltavio.kyc.domain.IRStatusCardUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvideIRStatusCardUseCaseFactory implements Factory<IRStatusCardUseCase> {
    private final Provider<IRStatusCardUseCaseImpl> irStatusCardUseCaseProvider;

    private final UserOptInModule module;

    public UserOptInModule_ProvideIRStatusCardUseCaseFactory(UserOptInModule module,
                                                             Provider<IRStatusCardUseCaseImpl> irStatusCardUseCaseProvider) {
        this.module = module;
        this.irStatusCardUseCaseProvider = irStatusCardUseCaseProvider;
    }

    public static UserOptInModule_ProvideIRStatusCardUseCaseFactory create(UserOptInModule module,
                                                                           Provider<IRStatusCardUseCaseImpl> irStatusCardUseCaseProvider) {
        return new UserOptInModule_ProvideIRStatusCardUseCaseFactory(module, irStatusCardUseCaseProvider);
    }

    /**
     * Usable without a factory instance when the module and impl are already at hand, and get
     * delegates here as well.
     */
    public static IRStatusCardUseCase provideIRStatusCardUseCase(UserOptInModule instance,
                                                                 IRStatusCardUseCaseImpl irStatusCardUseCase) {
        // A null result from the module throws NullPointerException rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideIRStatusCardUseCase(irStatusCardUseCase));
    }

    @Override
    public IRStatusCardUseCase get() {
        return provideIRStatusCardUseCase(module, irStatusCardUseCaseProvider.get());
    }
}
