/*
 * Supplies PMLThreeMostBoughtUseCaseImpl instances by taking a PmlThreeCombinedHomePageRepo from
 * its provider and handing it to the implementation's constructor. get does this lazily on demand.
 * newInstance takes an already-built repository, so manual wiring can skip the provider.
 */
package com.weltavio.pmlthree.mostbought.domain;

import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo;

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
  "rawtypes"
})
public final class PMLThreeMostBoughtUseCaseImpl_Factory implements Factory<PMLThreeMostBoughtUseCaseImpl> {
  private final Provider<PmlThreeCombinedHomePageRepo> repositoryProvider;

  public PMLThreeMostBoughtUseCaseImpl_Factory(
      Provider<PmlThreeCombinedHomePageRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PMLThreeMostBoughtUseCaseImpl get() {
    // A new use case object is built on every call, even when the provider returns the same
    // repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static PMLThreeMostBoughtUseCaseImpl_Factory create(
      Provider<PmlThreeCombinedHomePageRepo> repositoryProvider) {
    return new PMLThreeMostBoughtUseCaseImpl_Factory(repositoryProvider);
  }

  public static PMLThreeMostBoughtUseCaseImpl newInstance(
      PmlThreeCombinedHomePageRepo repository) {
    return new PMLThreeMostBoughtUseCaseImpl(repository);
  }
}
