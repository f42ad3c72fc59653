/*
 * Exposes UserKycRepositoryImpl as UserKycRepository through UserOptInModule.provideRepository.
 * The factory keeps the module and an impl provider from construction. get obtains the impl,
 * passes both to the static provideRepository, and returns what the module gives back after
 * rejecting null.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.domain.UserKycRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvideRepositoryFactory implements Factory<UserKycRepository> {
    /**
     * Consulted once per get call; the factory keeps no repository of its own between calls.
     */
    private final Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    private final UserOptInModule module;

    public UserOptInModule_ProvideRepositoryFactory(UserOptInModule module,
                                                    Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider) {
        this.module = module;
        this.userKycRepositoryImplProvider = userKycRepositoryImplProvider;
    }

    public static UserOptInModule_ProvideRepositoryFactory create(UserOptInModule module,
                                                                  Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider) {
        return new UserOptInModule_ProvideRepositoryFactory(module, userKycRepositoryImplProvider);
    }

    public static UserKycRepository provideRepository(UserOptInModule instance,
                                                      UserKycRepositoryImpl userKycRepositoryImpl) {
        // Throws NullPointerException if the module's provideRepository returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(userKycRepositoryImpl));
    }

    /**
     * The impl is fetched first, then the module method runs with it.
     */
    @Override
    public UserKycRepository get() {
        return provideRepository(module, userKycRepositoryImplProvider.get());
    }
}
