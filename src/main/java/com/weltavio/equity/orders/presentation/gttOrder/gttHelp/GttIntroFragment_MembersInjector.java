/*
 * Fills the injectable fields of a GttIntroFragment that already exists rather than creating one.
 * create stores five providers; injectMembers then takes one value from each and writes it into
 * the fragment. The four fields declared higher in the class hierarchy are delegated to the
 * base-class injectors, and gtmHandler is set here through injectGtmHandler. Until injectMembers
 * runs on a given fragment, those fields keep their default values.
 */
package com.weltavio.equity.orders.presentation.gttOrder.gttHelp;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GttIntroFragment_MembersInjector implements MembersInjector<GttIntroFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Only stores the providers; no fragment field is touched until injectMembers runs.
  public GttIntroFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  public static MembersInjector<GttIntroFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new GttIntroFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, gtmHandlerProvider);
  }

  // Fills fields in a fixed order: BaseFragment's fields first, then BaseEquityFragment's, and the
  // fragment's own gtmHandler last. Each provider is read once per call, so injecting the same
  // fragment twice overwrites every field with whatever the providers return the second time.
  @Override
  public void injectMembers(GttIntroFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  // Writes the field directly from another class, so gtmHandler in GttIntroFragment cannot be
  // private; the annotation records that field's fully qualified name.
  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttIntroFragment.gtmHandler")
  public static void injectGtmHandler(GttIntroFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
