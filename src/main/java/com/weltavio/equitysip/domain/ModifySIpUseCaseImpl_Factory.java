/*
 * Builds ModifySIpUseCaseImpl by calling its constructor with a ModifySipRepoInterface. get()
 * takes the repository from the provider, and newInstance accepts a repository supplied by the
 * caller.
 */
package com.weltavio.equitysip.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySIpUseCaseImpl_Factory implements Factory<ModifySIpUseCaseImpl> {
  private final Provider<ModifySipRepoInterface> repoInterfaceProvider;

  public ModifySIpUseCaseImpl_Factory(Provider<ModifySipRepoInterface> repoInterfaceProvider) {
    this.repoInterfaceProvider = repoInterfaceProvider;
  }

  @Override
  public ModifySIpUseCaseImpl get() {
    // The provider is asked on every call, and every call constructs a fresh use case object.
    return newInstance(repoInterfaceProvider.get());
  }

  public static ModifySIpUseCaseImpl_Factory create(
      Provider<ModifySipRepoInterface> repoInterfaceProvider) {
    return new ModifySIpUseCaseImpl_Factory(repoInterfaceProvider);
  }

  public static ModifySIpUseCaseImpl newInstance(ModifySipRepoInterface repoInterface) {
    // The constructor result cannot be null, so no null check is applied here.
    return new ModifySIpUseCaseImpl(repoInterface);
  }
}
