/*
 * Supplies UserKycRepository by passing a UserKycRepositoryImpl from its provider into
 * BaseAppModule.provideRepository, exposing only the domain interface. Construction merely stores
 * references, and the work happens in get().
 */
package com.weltavio.app.di;

import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.domain.UserKycRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding, so every get() goes back to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideRepositoryFactory implements Factory<UserKycRepository> {
  private final BaseAppModule module;

  private final Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

  public BaseAppModule_ProvideRepositoryFactory(BaseAppModule module,
      Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider) {
    this.module = module;
    this.userKycRepositoryImplProvider = userKycRepositoryImplProvider;
  }

  @Override
  public UserKycRepository get() {
    // The implementation is resolved from its provider on each call, never at construction time.
    return provideRepository(module, userKycRepositoryImplProvider.get());
  }

  public static BaseAppModule_ProvideRepositoryFactory create(BaseAppModule module,
      Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider) {
    return new BaseAppModule_ProvideRepositoryFactory(module, userKycRepositoryImplProvider);
  }

  public static UserKycRepository provideRepository(BaseAppModule instance,
      UserKycRepositoryImpl userKycRepositoryImpl) {
    // Besides the null check on the result, a null instance fails with NullPointerException when
    // provideRepository is invoked on it.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(userKycRepositoryImpl));
  }
}
