/*
 * Dagger factory that builds GetVanCreateUseCaseImpl from a VanDetailsRepo. get() pulls a repo
 * from repoProvider and passes it to newInstance, which calls the constructor. Every get()
 * therefore yields a new use case object, and create() only wraps the provider.
 */
package com.weltavio.equity.funds.van.domain.usecase;

import com.weltavio.equity.funds.van.domain.VanDetailsRepo;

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
public final class GetVanCreateUseCaseImpl_Factory implements Factory<GetVanCreateUseCaseImpl> {
  private final Provider<VanDetailsRepo> repoProvider;

  public GetVanCreateUseCaseImpl_Factory(Provider<VanDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVanCreateUseCaseImpl get() {
    // Nothing is cached here, so any sharing of the use case must come from whoever holds this
    // factory.
    return newInstance(repoProvider.get());
  }

  public static GetVanCreateUseCaseImpl_Factory create(Provider<VanDetailsRepo> repoProvider) {
    return new GetVanCreateUseCaseImpl_Factory(repoProvider);
  }

  // Lets callers that already hold a repo build the use case without going through a provider.
  public static GetVanCreateUseCaseImpl newInstance(VanDetailsRepo repo) {
    return new GetVanCreateUseCaseImpl(repo);
  }
}
