/*
 * Creates DynamicHomePageUseCaseImpl objects for Dagger by combining six dependencies: the remote
 * and local home page repositories, an EquityBaseFundsRepo, Gson, an AuthManager and a
 * ResourceProvider. The container keeps one factory made by create and calls get whenever a use
 * case is needed. get resolves every provider at that moment and forwards the results, in
 * constructor order, to newInstance. The factory keeps only providers and no use case of its own,
 * so whether callers share one instance depends on how the container scopes it.
 */
package com.weltavio.dynamichomepage.api;

import com.google.gson.Gson;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicHomePageUseCaseImpl_Factory implements Factory<DynamicHomePageUseCaseImpl> {
  /**
   * This field is typed by the DynamicHomePageRepository interface rather than an implementation,
   * so whichever binding the container maps to that interface is what reaches the use case.
   */
  private final Provider<DynamicHomePageRepository> dynamicHomePageRepositoryProvider;

  private final Provider<DynamicHomePageLocalRepository> dynamicHomePageLocalRepositoryProvider;

  private final Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, but it is still a
   * Provider wrapper; get calls its get method to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DynamicHomePageUseCaseImpl_Factory(
      Provider<DynamicHomePageRepository> dynamicHomePageRepositoryProvider,
      Provider<DynamicHomePageLocalRepository> dynamicHomePageLocalRepositoryProvider,
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider, Provider<Gson> gsonProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    this.dynamicHomePageRepositoryProvider = dynamicHomePageRepositoryProvider;
    this.dynamicHomePageLocalRepositoryProvider = dynamicHomePageLocalRepositoryProvider;
    this.equityBaseFundsRepoProvider = equityBaseFundsRepoProvider;
    this.gsonProvider = gsonProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DynamicHomePageUseCaseImpl get() {
    // Each of the six providers is read once per call, in the same order as newInstance's
    // parameters.
    return newInstance(dynamicHomePageRepositoryProvider.get(), dynamicHomePageLocalRepositoryProvider.get(), equityBaseFundsRepoProvider.get(), gsonProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static DynamicHomePageUseCaseImpl_Factory create(
      Provider<DynamicHomePageRepository> dynamicHomePageRepositoryProvider,
      Provider<DynamicHomePageLocalRepository> dynamicHomePageLocalRepositoryProvider,
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider, Provider<Gson> gsonProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new DynamicHomePageUseCaseImpl_Factory(dynamicHomePageRepositoryProvider, dynamicHomePageLocalRepositoryProvider, equityBaseFundsRepoProvider, gsonProvider, authManagerProvider, resourceProvider);
  }

  public static DynamicHomePageUseCaseImpl newInstance(
      DynamicHomePageRepository dynamicHomePageRepository,
      DynamicHomePageLocalRepository dynamicHomePageLocalRepository,
      EquityBaseFundsRepo equityBaseFundsRepo, Gson gson, AuthManager authManager,
      ResourceProvider resourceProvider) {
    return new DynamicHomePageUseCaseImpl(dynamicHomePageRepository, dynamicHomePageLocalRepository, equityBaseFundsRepo, gson, authManager, resourceProvider);
  }
}
