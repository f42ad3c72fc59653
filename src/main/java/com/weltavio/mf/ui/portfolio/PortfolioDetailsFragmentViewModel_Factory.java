/*
 * Builds PortfolioDetailsFragmentViewModel for Dagger in two stages: constructor injection of four
 * dependencies, then field injection of a HeaderViewModel and an InvestmentCardViewModel. get()
 * first calls newInstance with the resolved RestService, GtmHandler, AuthManager and
 * ResourceProvider. It then hands the new object to the static setters of
 * PortfolioDetailsFragmentViewModel_MembersInjector. The two field providers sit here alongside
 * the constructor providers, so this factory finishes the object without needing a separate
 * injector instance.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioDetailsFragmentViewModel_Factory implements Factory<PortfolioDetailsFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider and the next one feed fields, not the constructor. That is why newInstance takes
   * only four parameters while the factory holds six providers.
   */
  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<InvestmentCardViewModel> investmentCardViewModelProvider;

  public PortfolioDetailsFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.investmentCardViewModelProvider = investmentCardViewModelProvider;
  }

  @Override
  public PortfolioDetailsFragmentViewModel get() {
    // Construction happens before either field is set, so the view model's constructor cannot rely
    // on headerViewModel or investmentCardViewModel. At that point they hold only what the class
    // itself gives them.
    PortfolioDetailsFragmentViewModel instance = newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
    // Header first, then investment card, the same order injectMembers uses in the members
    // injector.
    PortfolioDetailsFragmentViewModel_MembersInjector.injectHeaderViewModel(instance, headerViewModelProvider.get());
    PortfolioDetailsFragmentViewModel_MembersInjector.injectInvestmentCardViewModel(instance, investmentCardViewModelProvider.get());
    // The object is returned only after both injected fields have been assigned.
    return instance;
  }

  public static PortfolioDetailsFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    return new PortfolioDetailsFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider, headerViewModelProvider, investmentCardViewModelProvider);
  }

  /**
   * Returns an object whose injected fields are not yet set. A caller using this directly must
   * assign them, for example through the members injector's static methods.
   */
  public static PortfolioDetailsFragmentViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider) {
    return new PortfolioDetailsFragmentViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
