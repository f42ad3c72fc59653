/*
 * Creates PortfolioFragmentViewModel instances for Dagger with four constructor dependencies and
 * one field dependency. get() builds the object through newInstance from the RestService,
 * AuthManager, GtmHandler and ResourceProvider providers. It then sets the investmentCardViewModel
 * field through PortfolioFragmentViewModel_MembersInjector before returning the object.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioFragmentViewModel_Factory implements Factory<PortfolioFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Feeds a field instead of the constructor, so its value is resolved only after the view model
   * exists.
   */
  private final Provider<InvestmentCardViewModel> investmentCardViewModelProvider;

  public PortfolioFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.investmentCardViewModelProvider = investmentCardViewModelProvider;
  }

  @Override
  public PortfolioFragmentViewModel get() {
    // AuthManager precedes GtmHandler here, matching this class's constructor rather than the
    // order used by BasePortfolioViewModel_Factory.
    PortfolioFragmentViewModel instance = newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
    // Injection has not set the investment card field before this line runs, so nothing in the
    // constructor may depend on it.
    PortfolioFragmentViewModel_MembersInjector.injectInvestmentCardViewModel(instance, investmentCardViewModelProvider.get());
    return instance;
  }

  public static PortfolioFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    return new PortfolioFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, investmentCardViewModelProvider);
  }

  /**
   * Constructor-only path: the result lacks the injected investment card until a caller sets it.
   */
  public static PortfolioFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new PortfolioFragmentViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
