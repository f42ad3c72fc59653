/*
 * Supplies the GetRefereeUserDataUseCase interface by passing a GetRefereeUserDataUseCaseImpl,
 * obtained from its provider, to a method on BaseAppModule. get() reads the implementation, lets
 * the module method turn it into the interface type, and rejects a null result.
 */
package com.weltavio.app.di;

import com.weltavio.ui.referral.domain.GetRefereeUserDataUseCase;
import com.weltavio.ui.referral.domain.GetRefereeUserDataUseCaseImpl;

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
public final class BaseAppModule_ProvideGetRefereeUserDataUseCaseFactory implements Factory<GetRefereeUserDataUseCase> {
  private final BaseAppModule module;

  // The provider yields the concrete implementation. The module method decides what is exposed
  // under the interface type.
  private final Provider<GetRefereeUserDataUseCaseImpl> getRefereeUserDataUseCaseProvider;

  public BaseAppModule_ProvideGetRefereeUserDataUseCaseFactory(BaseAppModule module,
      Provider<GetRefereeUserDataUseCaseImpl> getRefereeUserDataUseCaseProvider) {
    this.module = module;
    this.getRefereeUserDataUseCaseProvider = getRefereeUserDataUseCaseProvider;
  }

  @Override
  public GetRefereeUserDataUseCase get() {
    // The implementation is requested from the provider on every get(), before the module method
    // is called.
    return provideGetRefereeUserDataUseCase(module, getRefereeUserDataUseCaseProvider.get());
  }

  public static BaseAppModule_ProvideGetRefereeUserDataUseCaseFactory create(BaseAppModule module,
      Provider<GetRefereeUserDataUseCaseImpl> getRefereeUserDataUseCaseProvider) {
    return new BaseAppModule_ProvideGetRefereeUserDataUseCaseFactory(module, getRefereeUserDataUseCaseProvider);
  }

  // Static so the same conversion can run with an explicit module instance and implementation,
  // without a factory instance.
  public static GetRefereeUserDataUseCase provideGetRefereeUserDataUseCase(BaseAppModule instance,
      GetRefereeUserDataUseCaseImpl getRefereeUserDataUseCase) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRefereeUserDataUseCase(getRefereeUserDataUseCase));
  }
}
