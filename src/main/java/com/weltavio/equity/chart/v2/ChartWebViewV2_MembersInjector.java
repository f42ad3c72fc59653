/*
 * Supplies ChartWebViewV2 with its EquityDataManager once the view has been created, using
 * Dagger's MembersInjector contract. injectMembers draws one value from the stored provider per
 * call and delegates to injectEquityDataManager, a static setter also usable with a manager the
 * caller already has.
 */
package com.weltavio.equity.chart.v2;

import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChartWebViewV2_MembersInjector implements MembersInjector<ChartWebViewV2> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  public ChartWebViewV2_MembersInjector(
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<ChartWebViewV2> create(
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new ChartWebViewV2_MembersInjector(equityDataManagerProvider);
  }

  @Override
  public void injectMembers(ChartWebViewV2 instance) {
    injectEquityDataManager(instance, equityDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.chart.v2.ChartWebViewV2.equityDataManager")
  public static void injectEquityDataManager(ChartWebViewV2 instance,
      EquityDataManager equityDataManager) {
    // Writes the field from outside ChartWebViewV2, so that field has to stay visible within this
    // package.
    instance.equityDataManager = equityDataManager;
  }
}
