/*
 * Turns a GetIrStatusUseCaseImpl into the GetIrStatusUseCase type by way of
 * UserOptInModule.provideGetIrStatusUseCase. The module and an impl provider are fixed at
 * construction. get pulls an impl from that provider and routes it through the static helper,
 * which calls the module and null-checks its result.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.domain.GetIrStatusUseCase;
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvideGetIrStatusUseCaseFactory implements Factory<GetIrStatusUseCase> {
    /**
     * Read lazily inside get, so the impl is created only when a GetIrStatusUseCase is actually
     * requested.
     */
    private final Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseProvider;

    private final UserOptInModule module;

    public UserOptInModule_ProvideGetIrStatusUseCaseFactory(UserOptInModule module,
                                                            Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseProvider) {
        this.module = module;
        this.getIrStatusUseCaseProvider = getIrStatusUseCaseProvider;
    }

    public static UserOptInModule_ProvideGetIrStatusUseCaseFactory create(UserOptInModule module,
                                                                          Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseProvider) {
        return new UserOptInModule_ProvideGetIrStatusUseCaseFactory(module, getIrStatusUseCaseProvider);
    }

    public static GetIrStatusUseCase provideGetIrStatusUseCase(UserOptInModule instance,
                                                               GetIrStatusUseCaseImpl getIrStatusUseCase) {
        // Throws NullPointerException if the module method returns null, instead of passing null
        // on to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideGetIrStatusUseCase(getIrStatusUseCase));
    }

    @Override
    public GetIrStatusUseCase get() {
        return provideGetIrStatusUseCase(module, getIrStatusUseCaseProvider.get());
    }
}
