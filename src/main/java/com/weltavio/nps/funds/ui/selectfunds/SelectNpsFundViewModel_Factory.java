/*
 * Creates SelectNpsFundViewModel instances for Dagger from a Provider of NpsFundsUseCase: get
 * resolves that provider and passes the result to newInstance, which calls the view model's
 * constructor.
 */
package com.weltavio.nps.funds.ui.selectfunds;

import com.weltavio.nps.funds.domain.NpsFundsUseCase;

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
public final class SelectNpsFundViewModel_Factory implements Factory<SelectNpsFundViewModel> {
  private final Provider<NpsFundsUseCase> npsFundsUseCaseProvider;

  public SelectNpsFundViewModel_Factory(Provider<NpsFundsUseCase> npsFundsUseCaseProvider) {
    this.npsFundsUseCaseProvider = npsFundsUseCaseProvider;
  }

  @Override
  public SelectNpsFundViewModel get() {
    return newInstance(npsFundsUseCaseProvider.get());
  }

  public static SelectNpsFundViewModel_Factory create(
      Provider<NpsFundsUseCase> npsFundsUseCaseProvider) {
    return new SelectNpsFundViewModel_Factory(npsFundsUseCaseProvider);
  }

  // Being static, this lets a caller that already holds a use case build the view model without a
  // factory or provider; get also routes through here, so there is one construction path.
  public static SelectNpsFundViewModel newInstance(NpsFundsUseCase npsFundsUseCase) {
    return new SelectNpsFundViewModel(npsFundsUseCase);
  }
}
