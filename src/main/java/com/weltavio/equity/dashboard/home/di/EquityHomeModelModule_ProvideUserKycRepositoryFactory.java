package com.weltavio.equity.dashboard.home.di;

import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.domain.UserKycRepository;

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
public final class EquityHomeModelModule_ProvideUserKycRepositoryFactory implements Factory<UserKycRepository> {
  private final EquityHomeModelModule module;

  private final Provider<UserKycRepositoryImpl> userKycRepoProvider;

  public EquityHomeModelModule_ProvideUserKycRepositoryFactory(EquityHomeModelModule module,
      Provider<UserKycRepositoryImpl> userKycRepoProvider) {
    this.module = module;
    this.userKycRepoProvider = userKycRepoProvider;
  }

  // Nothing is cached here: each get() asks userKycRepoProvider again, so whether the same
  // instance comes back depends on how that provider is scoped.
  @Override
  public UserKycRepository get() {
    return provideUserKycRepository(module, userKycRepoProvider.get());
  }

  public static EquityHomeModelModule_ProvideUserKycRepositoryFactory create(EquityHomeModelModule module,
      Provider<UserKycRepositoryImpl> userKycRepoProvider) {
    return new EquityHomeModelModule_ProvideUserKycRepositoryFactory(module, userKycRepoProvider);
  }

  public static UserKycRepository provideUserKycRepository(EquityHomeModelModule instance,
      UserKycRepositoryImpl userKycRepoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserKycRepository(userKycRepoProvider));
  }
}
