/*
 * Sets the investmentCardViewModel field on an already constructed PortfolioFragmentViewModel.
 * injectMembers resolves the single provider and passes the value to the static setter.
 * PortfolioFragmentViewModel_Factory also calls that setter right after construction.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioFragmentViewModel_MembersInjector implements MembersInjector<PortfolioFragmentViewModel> {
  private final Provider<InvestmentCardViewModel> investmentCardViewModelProvider;

  public PortfolioFragmentViewModel_MembersInjector(
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    this.investmentCardViewModelProvider = investmentCardViewModelProvider;
  }

  public static MembersInjector<PortfolioFragmentViewModel> create(
      Provider<InvestmentCardViewModel> investmentCardViewModelProvider) {
    return new PortfolioFragmentViewModel_MembersInjector(investmentCardViewModelProvider);
  }

  @Override
  public void injectMembers(PortfolioFragmentViewModel instance) {
    // Overwrites any value already in the field each time it is called.
    injectInvestmentCardViewModel(instance, investmentCardViewModelProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.portfolio.PortfolioFragmentViewModel.investmentCardViewModel")
  public static void injectInvestmentCardViewModel(PortfolioFragmentViewModel instance,
      InvestmentCardViewModel investmentCardViewModel) {
    // Writing the field from this class requires it to be visible within the package rather than
    // private. A null argument is stored unchanged.
    instance.investmentCardViewModel = investmentCardViewModel;
  }
}
