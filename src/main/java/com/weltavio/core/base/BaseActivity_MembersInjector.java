/*
 * Fills five fields of an existing BaseActivity, following Dagger's MembersInjector contract.
 * Either the constructor or create keeps one Provider per field. injectMembers asks each provider
 * for a value with get() and hands it to the matching static inject method, which writes the field
 * directly. The fields are filled in a fixed order: RxBus, GtmHandler, AuthManager,
 * EQPasscodeNavigationHelper, DynamicH5PagesHelper. Because the writes are plain field
 * assignments, those BaseActivity fields must be visible from this package.
 */
package com.weltavio.core.base;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is held rather than its value, so a value is only requested when injectMembers
   * runs.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider) {
    return new BaseActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order matters on failure: if one get() throws, the fields after it stay unassigned, so
    // an activity can end up with, say, rxBus and gtmHandler set but authManager still null.
    injectRxBus(instance, rxBusProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
  }

  /**
   * The annotation names the exact BaseActivity field this static method writes. The method can be
   * called without injectMembers to set only this one field.
   */
  @InjectedFieldSignature("com.weltavio.core.base.BaseActivity.rxBus")
  public static void injectRxBus(BaseActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.weltavio.core.base.BaseActivity.gtmHandler")
  public static void injectGtmHandler(BaseActivity instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  @InjectedFieldSignature("com.weltavio.core.base.BaseActivity.authManager")
  public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.core.base.BaseActivity.eqPasscodeNavigationHelper")
  public static void injectEqPasscodeNavigationHelper(BaseActivity instance,
      EQPasscodeNavigationHelper eqPasscodeNavigationHelper) {
    instance.eqPasscodeNavigationHelper = eqPasscodeNavigationHelper;
  }

  @InjectedFieldSignature("com.weltavio.core.base.BaseActivity.dynamicH5PagesHelper")
  public static void injectDynamicH5PagesHelper(BaseActivity instance,
      DynamicH5PagesHelper dynamicH5PagesHelper) {
    instance.dynamicH5PagesHelper = dynamicH5PagesHelper;
  }
}
