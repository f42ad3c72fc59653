/*
 * Assigns the EquityDataManager field of an existing ChartWebView through Dagger's MembersInjector
 * contract. The provider given at construction is read once per injectMembers call, and the value
 * goes through the static injectEquityDataManager, which other code can also call with a manager
 * it already holds.
 */
package com.weltavio.equity.chart;

import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChartWebView_MembersInjector implements MembersInjector<ChartWebView> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  public ChartWebView_MembersInjector(Provider<EquityDataManager> equityDataManagerProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<ChartWebView> create(
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new ChartWebView_MembersInjector(equityDataManagerProvider);
  }

  @Override
  public void injectMembers(ChartWebView instance) {
    injectEquityDataManager(instance, equityDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.chart.ChartWebView.equityDataManager")
  public static void injectEquityDataManager(ChartWebView instance,
      EquityDataManager equityDataManager) {
    // A direct write from another class, so the equityDataManager field on ChartWebView cannot be
    // private.
    instance.equityDataManager = equityDataManager;
  }
}
