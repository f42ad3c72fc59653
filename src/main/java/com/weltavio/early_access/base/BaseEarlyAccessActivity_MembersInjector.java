/*
 * Injects a BaseEarlyAccessActivity by taking one value from each of six providers and writing it
 * onto the instance. Five shared members (event bus, GTM handler, auth manager, passcode
 * navigation helper, H5 pages helper) are set through the static methods of the core
 * BaseActivity_MembersInjector. The view-model factory is set by this class's own
 * injectViewModelFactory. The providers are stored at construction but queried only when
 * injectMembers runs, so each injection receives whatever the providers return at that moment.
 */
package com.weltavio.early_access.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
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
public final class BaseEarlyAccessActivity_MembersInjector implements MembersInjector<BaseEarlyAccessActivity> {
  /**
   * Each provider is stored as given and is not checked here, so a null provider surfaces as a
   * NullPointerException on the first injectMembers call.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order here must match the order used by create and by any caller building this
   * injector.
   */
  public BaseEarlyAccessActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that behaves like the constructor and takes the same six providers in the same
   * order.
   */
  public static MembersInjector<BaseEarlyAccessActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseEarlyAccessActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseEarlyAccessActivity instance) {
    com.weltavio.core.base.BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // The view-model factory goes last and through this class, since the field belongs to
    // BaseEarlyAccessActivity rather than to the core base activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the exact field written below. The field must be visible from this
   * package because it is assigned directly.
   */
  @InjectedFieldSignature("com.weltavio.early_access.base.BaseEarlyAccessActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseEarlyAccessActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
