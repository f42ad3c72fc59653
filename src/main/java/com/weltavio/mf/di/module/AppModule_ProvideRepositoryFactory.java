/*
 * Supplies UserKycRepository to the dependency graph. Each get() takes a UserKycRepositoryImpl
 * from the injected Provider and passes it to AppModule.provideRepository, which returns it under
 * the interface type. The static create method wires the factory, and the static provideRepository
 * helper applies the same module call and null check to an implementation supplied directly.
 */
package com.weltavio.mf.di.module;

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
public final class AppModule_ProvideRepositoryFactory implements Factory<UserKycRepository> {
  private final AppModule module;

  // Asked once per get(), so its scoping decides whether the returned repositories are one object
  // or many.
  private final Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

  public AppModule_ProvideRepositoryFactory(AppModule module,
      Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider) {
    this.module = module;
    this.userKycRepositoryImplProvider = userKycRepositoryImplProvider;
  }

  @Override
  public UserKycRepository get() {
    // Holds no cached result; repeated calls repeat both the provider lookup and the module call.
    return provideRepository(module, userKycRepositoryImplProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(AppModule module,
      Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider) {
    return new AppModule_ProvideRepositoryFactory(module, userKycRepositoryImplProvider);
  }

  public static UserKycRepository provideRepository(AppModule instance,
      UserKycRepositoryImpl userKycRepositoryImpl) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(userKycRepositoryImpl));
  }
}
