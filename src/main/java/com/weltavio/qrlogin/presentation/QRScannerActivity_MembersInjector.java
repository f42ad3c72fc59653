/*
 * Fills the injectable fields of a QRScannerActivity after the activity has been created. The
 * constructor or create stores six providers. injectMembers reads one value from each, sets the
 * five base activity fields through BaseActivity_MembersInjector, and then sets the activity's own
 * composeHomeUseCase field through injectComposeHomeUseCase. These fields are assigned only when
 * injectMembers runs on the instance, not when the activity is constructed.
 */
package com.weltavio.qrlogin.presentation;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.dashboard.api.ComposeHomeUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QRScannerActivity_MembersInjector implements MembersInjector<QRScannerActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ComposeHomeUseCase> composeHomeUseCaseProvider;

  public QRScannerActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.composeHomeUseCaseProvider = composeHomeUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<QRScannerActivity>, so callers depend only on
   * the Dagger interface; the parameter order matches the constructor.
   */
  public static MembersInjector<QRScannerActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider) {
    return new QRScannerActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, composeHomeUseCaseProvider);
  }

  @Override
  public void injectMembers(QRScannerActivity instance) {
    // Fields declared on the base activity are set first through that class's static injector
    // helpers, and each provider is read exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // The activity's own field is set last; it is the one dependency here that is injected
    // directly on QRScannerActivity rather than through the base activity helpers.
    injectComposeHomeUseCase(instance, composeHomeUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the method
   * assigns the field directly, composeHomeUseCase must be accessible from this package and cannot
   * be private.
   */
  @InjectedFieldSignature("com.weltavio.qrlogin.presentation.QRScannerActivity.composeHomeUseCase")
  public static void injectComposeHomeUseCase(QRScannerActivity instance,
      ComposeHomeUseCase composeHomeUseCase) {
    instance.composeHomeUseCase = composeHomeUseCase;
  }
}
