/*
 * Fills the injectable fields of a BaseLandingFragment from seven providers given at construction.
 * Each injectMembers call asks every provider for one value, in a fixed order, and assigns it. The
 * RxBus and DynamicH5PagesHelper values go through BaseFragment_MembersInjector, and the other
 * five go through this class's static setters, which write BaseLandingFragment's fields directly.
 * Unlike the activity injector, AuthManager and GtmHandler are written here on the fragment's own
 * fields rather than by the base helper.
 */
package com.weltavio.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseLandingFragment_MembersInjector implements MembersInjector<BaseLandingFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * Keeps the seven providers without resolving them, so no dependency is created until a fragment
   * is injected.
   */
  public BaseLandingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Same as calling the constructor, with the result typed as MembersInjector. The parameter order
   * matches the constructor's.
   */
  public static MembersInjector<BaseLandingFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new BaseLandingFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider, baseNavigatorProvider, gtmHandlerProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseLandingFragment instance) {
    // The two base-helper values are set before the fragment's own fields. Whether each get()
    // returns a fresh object or a shared one is decided by the provider, not here.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // authManager and gtmHandler are set on BaseLandingFragment itself, as the annotations on
    // their setters show, not through BaseFragment_MembersInjector.
    injectAuthManager(instance, authManagerProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  /**
   * Assigns the field named in the annotation with no check. A second call replaces the earlier
   * factory.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseLandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the fragment's own authManager field, which is separate from anything the base fragment
   * helper sets.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingFragment.authManager")
  public static void injectAuthManager(BaseLandingFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingFragment.baseNavigator")
  public static void injectBaseNavigator(BaseLandingFragment instance,
      BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  /**
   * Stores the GtmHandler on the fragment's own field. This assignment happens late in
   * injectMembers, after the navigator has been set.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingFragment.gtmHandler")
  public static void injectGtmHandler(BaseLandingFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  /**
   * Final step of injectMembers, so liveSharedPreferences is the last field filled on each
   * injection.
   */
  @InjectedFieldSignature("com.weltavio.ui.base.BaseLandingFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(BaseLandingFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
