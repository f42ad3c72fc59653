/*
 * Supplies CombinedOnboardingUseCase values by passing an implementation, taken from an injected
 * Provider, through UserOptInModule.provideCombinedOnboardingUseCase. Construction only stores the
 * module and the provider. Each get call asks the provider for an impl, hands it to the static
 * provide method, and returns the module's result after a null check. The static method can also
 * be called directly when an impl is already at hand.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.domain.CombinedOnboardingUseCase;
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvideCombinedOnboardingUseCaseFactory implements Factory<CombinedOnboardingUseCase> {
    /**
     * Asked on every get, not at construction, so the scoping of this provider decides whether the
     * impl is shared between calls.
     */
    private final Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseProvider;

    private final UserOptInModule module;

    public UserOptInModule_ProvideCombinedOnboardingUseCaseFactory(UserOptInModule module,
                                                                   Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseProvider) {
        this.module = module;
        this.combinedOnboardingUseCaseProvider = combinedOnboardingUseCaseProvider;
    }

    public static UserOptInModule_ProvideCombinedOnboardingUseCaseFactory create(UserOptInModule module,
                                                                                 Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseProvider) {
        return new UserOptInModule_ProvideCombinedOnboardingUseCaseFactory(module, combinedOnboardingUseCaseProvider);
    }

    public static CombinedOnboardingUseCase provideCombinedOnboardingUseCase(UserOptInModule instance,
                                                                             CombinedOnboardingUseCaseImpl combinedOnboardingUseCase) {
        // A null return from the module method throws NullPointerException, because a provides
        // method must not yield null.
        return Preconditions.checkNotNullFromProvides(instance.provideCombinedOnboardingUseCase(combinedOnboardingUseCase));
    }

    @Override
    public CombinedOnboardingUseCase get() {
        return provideCombinedOnboardingUseCase(module, combinedOnboardingUseCaseProvider.get());
    }
}
