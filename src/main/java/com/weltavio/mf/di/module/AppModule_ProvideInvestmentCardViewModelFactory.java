/*
 * Supplies an InvestmentCardViewModel by calling the module's no-argument
 * provideInvestmentCardViewModel each time get runs. The factory needs no other dependency and
 * keeps no result, so the module alone decides whether instances are shared.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideInvestmentCardViewModelFactory implements Factory<InvestmentCardViewModel> {
  private final AppModule module;

  public AppModule_ProvideInvestmentCardViewModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InvestmentCardViewModel get() {
    return provideInvestmentCardViewModel(module);
  }

  public static AppModule_ProvideInvestmentCardViewModelFactory create(AppModule module) {
    return new AppModule_ProvideInvestmentCardViewModelFactory(module);
  }

  public static InvestmentCardViewModel provideInvestmentCardViewModel(AppModule instance) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentCardViewModel());
  }
}
