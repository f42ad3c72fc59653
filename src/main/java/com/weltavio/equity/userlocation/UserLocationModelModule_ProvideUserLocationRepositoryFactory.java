/*
 * Turns the module's provideUserLocationRepository method into a Factory of
 * UserLocationRepository. get() asks the impl provider for a UserLocationRepositoryImpl and passes
 * it to the module, whose return value becomes the repository the view model factory receives.
 */
package com.weltavio.equity.userlocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationModelModule_ProvideUserLocationRepositoryFactory implements Factory<UserLocationRepository> {
  private final UserLocationModelModule module;

  private final Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider;

  public UserLocationModelModule_ProvideUserLocationRepositoryFactory(UserLocationModelModule module,
      Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider) {
    this.module = module;
    this.userLocationRepositoryImplProvider = userLocationRepositoryImplProvider;
  }

  @Override
  public UserLocationRepository get() {
    // Nothing is cached: each get() obtains a new impl from the provider and calls the module
    // again.
    return provideUserLocationRepository(module, userLocationRepositoryImplProvider.get());
  }

  public static UserLocationModelModule_ProvideUserLocationRepositoryFactory create(
      UserLocationModelModule module,
      Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider) {
    return new UserLocationModelModule_ProvideUserLocationRepositoryFactory(module, userLocationRepositoryImplProvider);
  }

  public static UserLocationRepository provideUserLocationRepository(
      UserLocationModelModule instance, UserLocationRepositoryImpl userLocationRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocationRepository(userLocationRepositoryImpl));
  }
}
