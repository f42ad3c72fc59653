/*
 * Exposes the KycFetchUserDataUseCase interface by passing a KycFetchUserDataUseCaseImpl through
 * PanModule.providesFetchUserDataUserCase. The implementation is taken from
 * fetchUserDataUseCaseImplProvider on every get() call and is not cached. Method and class names
 * here keep the module's "UserCase" spelling, so renaming the module method means renaming the
 * matching call in this factory.
 */
package com.weltavio.onboarding.kyc.pan.di;

import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase;
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PanModule_ProvidesFetchUserDataUserCaseFactory implements Factory<KycFetchUserDataUseCase> {
  private final PanModule module;

  /**
   * Holds a provider of KycFetchUserDataUseCaseImpl, even though its name drops the Kyc prefix.
   */
  private final Provider<KycFetchUserDataUseCaseImpl> fetchUserDataUseCaseImplProvider;

  public PanModule_ProvidesFetchUserDataUserCaseFactory(PanModule module,
      Provider<KycFetchUserDataUseCaseImpl> fetchUserDataUseCaseImplProvider) {
    this.module = module;
    this.fetchUserDataUseCaseImplProvider = fetchUserDataUseCaseImplProvider;
  }

  @Override
  public KycFetchUserDataUseCase get() {
    // Every request gets the implementation from the provider before the module method wraps it as
    // the interface.
    return providesFetchUserDataUserCase(module, fetchUserDataUseCaseImplProvider.get());
  }

  public static PanModule_ProvidesFetchUserDataUserCaseFactory create(PanModule module,
      Provider<KycFetchUserDataUseCaseImpl> fetchUserDataUseCaseImplProvider) {
    return new PanModule_ProvidesFetchUserDataUserCaseFactory(module, fetchUserDataUseCaseImplProvider);
  }

  public static KycFetchUserDataUseCase providesFetchUserDataUserCase(PanModule instance,
      KycFetchUserDataUseCaseImpl fetchUserDataUseCaseImpl) {
    // If the module method returns null, a NullPointerException is thrown here and nothing is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFetchUserDataUserCase(fetchUserDataUseCaseImpl));
  }
}
