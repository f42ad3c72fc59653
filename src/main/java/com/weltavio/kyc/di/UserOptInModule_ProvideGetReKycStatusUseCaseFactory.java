/*
 * Provides ReKycStatusUseCase by handing a ReKycStatusUseCaseImpl to
 * UserOptInModule.provideGetReKycStatusUseCase. create and the constructor only store the module
 * and the impl provider, and nothing is resolved until get. get fetches the impl, calls the static
 * helper and returns the module's non-null result.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.domain.ReKycStatusUseCase;
import com.weltavio.kyc.domain.ReKycStatusUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvideGetReKycStatusUseCaseFactory implements Factory<ReKycStatusUseCase> {
    private final Provider<ReKycStatusUseCaseImpl> reKycStatusUseCaseProvider;

    private final UserOptInModule module;

    public UserOptInModule_ProvideGetReKycStatusUseCaseFactory(UserOptInModule module,
                                                               Provider<ReKycStatusUseCaseImpl> reKycStatusUseCaseProvider) {
        this.module = module;
        this.reKycStatusUseCaseProvider = reKycStatusUseCaseProvider;
    }

    public static UserOptInModule_ProvideGetReKycStatusUseCaseFactory create(UserOptInModule module,
                                                                             Provider<ReKycStatusUseCaseImpl> reKycStatusUseCaseProvider) {
        return new UserOptInModule_ProvideGetReKycStatusUseCaseFactory(module, reKycStatusUseCaseProvider);
    }

    public static ReKycStatusUseCase provideGetReKycStatusUseCase(UserOptInModule instance,
                                                                  ReKycStatusUseCaseImpl reKycStatusUseCase) {
        // Null from the module method ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGetReKycStatusUseCase(reKycStatusUseCase));
    }

    /**
     * Each call reaches the module again, so whether callers share one ReKycStatusUseCase depends
     * on the module method and the provider; this factory caches nothing.
     */
    @Override
    public ReKycStatusUseCase get() {
        return provideGetReKycStatusUseCase(module, reKycStatusUseCaseProvider.get());
    }
}
