/*
 * Supplies CombinedOnboardingReadinessHelper straight from
 * UserOptInModule.providesOnboardingReadinessHelper, which takes no arguments. Unlike the sibling
 * factories here it holds only the module, with no provider, so get just calls the static method
 * with that module.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvidesOnboardingReadinessHelperFactory implements Factory<CombinedOnboardingReadinessHelper> {
    private final UserOptInModule module;

    public UserOptInModule_ProvidesOnboardingReadinessHelperFactory(UserOptInModule module) {
        this.module = module;
    }

    public static UserOptInModule_ProvidesOnboardingReadinessHelperFactory create(
            UserOptInModule module) {
        return new UserOptInModule_ProvidesOnboardingReadinessHelperFactory(module);
    }

    public static CombinedOnboardingReadinessHelper providesOnboardingReadinessHelper(
            UserOptInModule instance) {
        // Null from the module method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesOnboardingReadinessHelper());
    }

    @Override
    public CombinedOnboardingReadinessHelper get() {
        // Calls the module again each time, so any reuse of one helper is up to the module.
        return providesOnboardingReadinessHelper(module);
    }
}
