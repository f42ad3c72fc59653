/*
 * Supplies an InvestReadinessCardModel through the module's no-argument
 * provideInvestReadinessCardViewModel. The factory's only state is the module. Every get calls
 * that method again and caches nothing, so whether callers share one model depends on the module
 * alone.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel;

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
public final class AppModule_ProvideInvestReadinessCardViewModelFactory implements Factory<InvestReadinessCardModel> {
  private final AppModule module;

  public AppModule_ProvideInvestReadinessCardViewModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InvestReadinessCardModel get() {
    return provideInvestReadinessCardViewModel(module);
  }

  public static AppModule_ProvideInvestReadinessCardViewModelFactory create(AppModule module) {
    return new AppModule_ProvideInvestReadinessCardViewModelFactory(module);
  }

  public static InvestReadinessCardModel provideInvestReadinessCardViewModel(AppModule instance) {
    // Throws a NullPointerException if the module returns null, so the card model binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestReadinessCardViewModel());
  }
}
