/*
 * Dagger members injector for ScalperUnderlyingTradingViewWebView. It keeps a provider from
 * construction and, on each injectMembers call, pulls one EquityDataManager from it and assigns it
 * to the view's equityDataManager field through the static helper. The helper writes the field
 * directly, so the field cannot be private.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview;

import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScalperUnderlyingTradingViewWebView_MembersInjector implements MembersInjector<ScalperUnderlyingTradingViewWebView> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  public ScalperUnderlyingTradingViewWebView_MembersInjector(
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<ScalperUnderlyingTradingViewWebView> create(
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new ScalperUnderlyingTradingViewWebView_MembersInjector(equityDataManagerProvider);
  }

  @Override
  public void injectMembers(ScalperUnderlyingTradingViewWebView instance) {
    // A fresh get per call means sharing of the manager across views is decided by the provider's
    // scope, not here.
    injectEquityDataManager(instance, equityDataManagerProvider.get());
  }

  /**
   * Names the injected field by fully qualified path, so it has to agree with the field's real
   * class and name.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView.equityDataManager")
  public static void injectEquityDataManager(ScalperUnderlyingTradingViewWebView instance,
      EquityDataManager equityDataManager) {
    instance.equityDataManager = equityDataManager;
  }
}
