/*
 * Sets the two injectable fields of an already constructed PortfolioDetailsFragmentViewModel.
 * injectMembers resolves both providers and delegates to two static setters.
 * PortfolioDetailsFragmentViewModel_Factory also calls those setters directly right after
 * construction. The instance-based path and the static path therefore write the fields the same
 * way.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioDetailsFragmentViewModel_MembersInjector implements MembersInjector<PortfolioDetailsFragmentViewModel> {
  /**
   * The two providers are resolved only when injectMembers runs, not when the injector is created.
   */
  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<InvestmentCardViewModel> investmentCardViewModelProvider;

  public PortfolioDetailsFragmentViewModel_MembersInjector(
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    this.headerViewModelProvider = headerViewModelProvider;
    this.investmentCardViewModelProvider = investmentCardViewModelProvider;
  }

  public static MembersInjector<PortfolioDetailsFragmentViewModel> create(
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    return new PortfolioDetailsFragmentViewModel_MembersInjector(headerViewModelProvider, investmentCardViewModelProvider);
  }

  @Override
  public void injectMembers(PortfolioDetailsFragmentViewModel instance) {
    // Each call takes a value from each provider and overwrites both fields, so injecting the same
    // instance twice replaces the earlier values.
    injectHeaderViewModel(instance, headerViewModelProvider.get());
    injectInvestmentCardViewModel(instance, investmentCardViewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel.headerViewModel")
  public static void injectHeaderViewModel(PortfolioDetailsFragmentViewModel instance,
      HeaderViewModel headerViewModel) {
    // The field is assigned directly from another class, so it cannot be private and must stay
    // visible within this package. A null argument is stored as is, with no check.
    instance.headerViewModel = headerViewModel;
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel.investmentCardViewModel")
  public static void injectInvestmentCardViewModel(PortfolioDetailsFragmentViewModel instance,
      InvestmentCardViewModel investmentCardViewModel) {
    instance.investmentCardViewModel = investmentCardViewModel;
  }
}
