/*
 * Assembles ComposeHomeUseCaseImpl for Dagger from three providers: the Compose home repository,
 * the local home repository and the combined home page pop-up repository. get() resolves all three
 * at call time and passes them to newInstance(), which is the only path to the constructor here.
 * create() builds the factory from the same providers. The factory caches nothing, so each get()
 * produces a new use case, and any sharing of repositories comes from the providers.
 */
package com.weltavio.dashboard.api;

import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeHomeUseCaseImpl_Factory implements Factory<ComposeHomeUseCaseImpl> {
  // Each provider feeds one constructor parameter of a distinct type, so a mismatched argument
  // order is caught at compile time rather than at runtime.
  private final Provider<ComposeHomeRepository> composeHomeRepositoryProvider;

  private final Provider<LocalHomeRepository> localHomeRepositoryProvider;

  private final Provider<CombinedHomePagePopUpRepository> combinedHomePagePopUpRepositoryProvider;

  public ComposeHomeUseCaseImpl_Factory(
      Provider<ComposeHomeRepository> composeHomeRepositoryProvider,
      Provider<LocalHomeRepository> localHomeRepositoryProvider,
      Provider<CombinedHomePagePopUpRepository> combinedHomePagePopUpRepositoryProvider) {
    this.composeHomeRepositoryProvider = composeHomeRepositoryProvider;
    this.localHomeRepositoryProvider = localHomeRepositoryProvider;
    this.combinedHomePagePopUpRepositoryProvider = combinedHomePagePopUpRepositoryProvider;
  }

  @Override
  public ComposeHomeUseCaseImpl get() {
    // Providers are queried left to right, so the Compose home repository is obtained before the
    // local and pop-up ones. If an earlier provider throws, the later ones are never asked.
    return newInstance(composeHomeRepositoryProvider.get(), localHomeRepositoryProvider.get(), combinedHomePagePopUpRepositoryProvider.get());
  }

  public static ComposeHomeUseCaseImpl_Factory create(
      Provider<ComposeHomeRepository> composeHomeRepositoryProvider,
      Provider<LocalHomeRepository> localHomeRepositoryProvider,
      Provider<CombinedHomePagePopUpRepository> combinedHomePagePopUpRepositoryProvider) {
    return new ComposeHomeUseCaseImpl_Factory(composeHomeRepositoryProvider, localHomeRepositoryProvider, combinedHomePagePopUpRepositoryProvider);
  }

  public static ComposeHomeUseCaseImpl newInstance(ComposeHomeRepository composeHomeRepository,
      LocalHomeRepository localHomeRepository,
      CombinedHomePagePopUpRepository combinedHomePagePopUpRepository) {
    return new ComposeHomeUseCaseImpl(composeHomeRepository, localHomeRepository, combinedHomePagePopUpRepository);
  }
}
