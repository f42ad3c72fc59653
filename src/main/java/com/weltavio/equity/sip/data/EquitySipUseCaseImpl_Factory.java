/*
 * Creates EquitySipUseCaseImpl objects whose single dependency, an EquitySipRepo, is held as a
 * provider and resolved on every get call.
 */
package com.weltavio.equity.sip.data;

import com.weltavio.equity.sip.domain.EquitySipRepo;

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
public final class EquitySipUseCaseImpl_Factory implements Factory<EquitySipUseCaseImpl> {
  // Typed by EquitySipRepo from the domain package, so which object the use case receives depends
  // on the binding behind this provider.
  private final Provider<EquitySipRepo> equitySipRepoProvider;

  public EquitySipUseCaseImpl_Factory(Provider<EquitySipRepo> equitySipRepoProvider) {
    this.equitySipRepoProvider = equitySipRepoProvider;
  }

  @Override
  public EquitySipUseCaseImpl get() {
    return newInstance(equitySipRepoProvider.get());
  }

  public static EquitySipUseCaseImpl_Factory create(
      Provider<EquitySipRepo> equitySipRepoProvider) {
    return new EquitySipUseCaseImpl_Factory(equitySipRepoProvider);
  }

  // Builds the use case directly from a repository already in hand, skipping the provider.
  public static EquitySipUseCaseImpl newInstance(EquitySipRepo equitySipRepo) {
    return new EquitySipUseCaseImpl(equitySipRepo);
  }
}
