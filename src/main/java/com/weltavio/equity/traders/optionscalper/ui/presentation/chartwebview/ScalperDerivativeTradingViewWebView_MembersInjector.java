/*
 * Dagger members injector that fills the equityDataManager field of a
 * ScalperDerivativeTradingViewWebView. The constructor, or create, stores a provider. On each
 * call, injectMembers asks that provider for an EquityDataManager and writes it through the static
 * setter. The field must be visible from this package, because the setter assigns it directly.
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
public final class ScalperDerivativeTradingViewWebView_MembersInjector implements MembersInjector<ScalperDerivativeTradingViewWebView> {
  private final Provider<EquityDataManager> equityDataManagerProvider;

  public ScalperDerivativeTradingViewWebView_MembersInjector(
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<ScalperDerivativeTradingViewWebView> create(
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new ScalperDerivativeTradingViewWebView_MembersInjector(equityDataManagerProvider);
  }

  @Override
  public void injectMembers(ScalperDerivativeTradingViewWebView instance) {
    // Provider.get is called once per injection, so whether two views share one manager depends on
    // how the provider is scoped, not on this class.
    injectEquityDataManager(instance, equityDataManagerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, so the string must match
   * the field's actual class and name.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView.equityDataManager")
  public static void injectEquityDataManager(ScalperDerivativeTradingViewWebView instance,
      EquityDataManager equityDataManager) {
    instance.equityDataManager = equityDataManager;
  }
}
