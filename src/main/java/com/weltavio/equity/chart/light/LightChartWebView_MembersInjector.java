/*
 * Gives a LightChartWebView its EquityDataManager after the view exists, following Dagger's
 * MembersInjector contract. create and the constructor only keep the provider, and nothing is
 * resolved until injectMembers asks the provider once and passes the value to the static setter.
 */
package com.weltavio.equity.chart.light;

import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LightChartWebView_MembersInjector implements MembersInjector<LightChartWebView> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  public LightChartWebView_MembersInjector(
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<LightChartWebView> create(
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new LightChartWebView_MembersInjector(equityDataManagerProvider);
  }

  @Override
  public void injectMembers(LightChartWebView instance) {
    // No null check on the instance or the provided value, so whatever get() returns is stored as
    // it is.
    injectEquityDataManager(instance, equityDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.chart.light.LightChartWebView.equityDataManager")
  public static void injectEquityDataManager(LightChartWebView instance,
      EquityDataManager equityDataManager) {
    // Assigned from outside LightChartWebView, so that field must be visible within this package.
    instance.equityDataManager = equityDataManager;
  }
}
