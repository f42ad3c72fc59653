/*
 * Exposes a MarginDetailsRepoImpl as the domain-level MarginDetailsRepo. Each get takes an
 * implementation from marginRepoProvider, passes it through the module's provideMarginRepo and
 * checks the result for null.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderCommonModule_ProvideMarginRepoFactory implements Factory<MarginDetailsRepo> {
  private final EquityOrderCommonModule module;

  /**
   * Kept as a provider so that the implementation and its own dependencies are built only when get
   * is called.
   */
  private final Provider<MarginDetailsRepoImpl> marginRepoProvider;

  public EquityOrderCommonModule_ProvideMarginRepoFactory(EquityOrderCommonModule module,
      Provider<MarginDetailsRepoImpl> marginRepoProvider) {
    this.module = module;
    this.marginRepoProvider = marginRepoProvider;
  }

  @Override
  public MarginDetailsRepo get() {
    // No result is stored, so each call repeats both the provider lookup and the module call.
    return provideMarginRepo(module, marginRepoProvider.get());
  }

  public static EquityOrderCommonModule_ProvideMarginRepoFactory create(
      EquityOrderCommonModule module, Provider<MarginDetailsRepoImpl> marginRepoProvider) {
    return new EquityOrderCommonModule_ProvideMarginRepoFactory(module, marginRepoProvider);
  }

  public static MarginDetailsRepo provideMarginRepo(EquityOrderCommonModule instance,
      MarginDetailsRepoImpl marginRepo) {
    // A null from the module method ends in a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMarginRepo(marginRepo));
  }
}
