/*
 * Provides GetUserOnboardingStatusUseCase. get() pulls a GetUserOnboardingStatusUseCaseImpl from
 * its provider and passes it to EquityOnboardingModule.bindGetUserOnboardingStatusUseCase, which
 * returns the object handed out as the interface type. create() and the constructor only store
 * references, so no impl exists until get() is called.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase;
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityOnboardingModule_BindGetUserOnboardingStatusUseCaseFactory implements Factory<GetUserOnboardingStatusUseCase> {
  private final EquityOnboardingModule module;

  // Called once per get(). Repeated calls share an impl only if this provider returns the same
  // object.
  private final Provider<GetUserOnboardingStatusUseCaseImpl> getUserOnboardingStatusUseCaseImplProvider;

  public EquityOnboardingModule_BindGetUserOnboardingStatusUseCaseFactory(
      EquityOnboardingModule module,
      Provider<GetUserOnboardingStatusUseCaseImpl> getUserOnboardingStatusUseCaseImplProvider) {
    this.module = module;
    this.getUserOnboardingStatusUseCaseImplProvider = getUserOnboardingStatusUseCaseImplProvider;
  }

  @Override
  public GetUserOnboardingStatusUseCase get() {
    return bindGetUserOnboardingStatusUseCase(module, getUserOnboardingStatusUseCaseImplProvider.get());
  }

  public static GetUserOnboardingStatusUseCase bindGetUserOnboardingStatusUseCase(
      EquityOnboardingModule instance,
      GetUserOnboardingStatusUseCaseImpl getUserOnboardingStatusUseCaseImpl) {
    // The module method's return value is checked for null, and a null raises NullPointerException
    // rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindGetUserOnboardingStatusUseCase(getUserOnboardingStatusUseCaseImpl));
  }

  public static EquityOnboardingModule_BindGetUserOnboardingStatusUseCaseFactory create(
      EquityOnboardingModule module,
      Provider<GetUserOnboardingStatusUseCaseImpl> getUserOnboardingStatusUseCaseImplProvider) {
    return new EquityOnboardingModule_BindGetUserOnboardingStatusUseCaseFactory(module, getUserOnboardingStatusUseCaseImplProvider);
  }
}
