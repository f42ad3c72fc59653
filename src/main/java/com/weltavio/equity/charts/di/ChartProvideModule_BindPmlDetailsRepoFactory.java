/*
 * Supplies a PmlDetailsRepo by passing the PmlDetailsRepoImpl from its provider through
 * ChartProvideModule.bindPmlDetailsRepo. Callers get the interface type, and the module decides
 * which object backs it. The instance get and the static helper share one path, and create only
 * stores the two arguments.
 */
package com.weltavio.equity.charts.di;

import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartProvideModule_BindPmlDetailsRepoFactory implements Factory<PmlDetailsRepo> {
  private final ChartProvideModule module;

  private final Provider<PmlDetailsRepoImpl> pmlDetailsRepoProvider;

  public ChartProvideModule_BindPmlDetailsRepoFactory(ChartProvideModule module,
      Provider<PmlDetailsRepoImpl> pmlDetailsRepoProvider) {
    this.module = module;
    this.pmlDetailsRepoProvider = pmlDetailsRepoProvider;
  }

  @Override
  public PmlDetailsRepo get() {
    // The provider is asked again on every get, so whether callers share one repo depends on how
    // that provider is scoped.
    return bindPmlDetailsRepo(module, pmlDetailsRepoProvider.get());
  }

  public static PmlDetailsRepo bindPmlDetailsRepo(ChartProvideModule instance,
      PmlDetailsRepoImpl pmlDetailsRepo) {
    // If the module method returns null, Dagger throws here instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(instance.bindPmlDetailsRepo(pmlDetailsRepo));
  }

  public static ChartProvideModule_BindPmlDetailsRepoFactory create(ChartProvideModule module,
      Provider<PmlDetailsRepoImpl> pmlDetailsRepoProvider) {
    return new ChartProvideModule_BindPmlDetailsRepoFactory(module, pmlDetailsRepoProvider);
  }
}
