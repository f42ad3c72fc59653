/*
 * Builds ModifySIpUseCaseImpl through its constructor with the ModifySipRepoInterface resolved
 * from a provider, so the use case gets whichever repository binding the graph holds.
 */
package com.weltavio.equity.sip.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifySIpUseCaseImpl_Factory implements Factory<ModifySIpUseCaseImpl> {
  private final Provider<ModifySipRepoInterface> repoInterfaceProvider;

  public ModifySIpUseCaseImpl_Factory(Provider<ModifySipRepoInterface> repoInterfaceProvider) {
    this.repoInterfaceProvider = repoInterfaceProvider;
  }

  @Override
  public ModifySIpUseCaseImpl get() {
    // Constructs a new use case on each call, and the repository is resolved from the provider at
    // call time, not when the factory is built.
    return newInstance(repoInterfaceProvider.get());
  }

  public static ModifySIpUseCaseImpl_Factory create(
      Provider<ModifySipRepoInterface> repoInterfaceProvider) {
    return new ModifySIpUseCaseImpl_Factory(repoInterfaceProvider);
  }

  public static ModifySIpUseCaseImpl newInstance(ModifySipRepoInterface repoInterface) {
    // Passes the repository straight to the constructor, unchecked.
    return new ModifySIpUseCaseImpl(repoInterface);
  }
}
