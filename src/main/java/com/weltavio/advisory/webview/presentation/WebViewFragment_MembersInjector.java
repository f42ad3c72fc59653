/*
 * Fills the injectable fields of a WebViewFragment from four providers. injectMembers reads each
 * provider once per call and sets the inherited fields through the base-fragment injectors before
 * setting the fragment's own view-model factory. Unlike the activity injector, nothing here
 * supplies a GtmHandler, database or passcode helper.
 */
package com.weltavio.advisory.webview.presentation;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // The RxBus provider feeds a field on the common base fragment. AuthManager and
  // EquityDataManager feed fields on the equity base fragment, and the view-model factory feeds
  // the fragment itself.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public WebViewFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new WebViewFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  // The order runs from the base fragment, through the equity fragment, to WebViewFragment, so
  // inherited fields are set before the fragment's own one.
  @Override
  public void injectMembers(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // AuthManager is set through the equity-fragment injector, not the common base one, so its
    // field lives on BaseEquityFragment in this hierarchy.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.advisory.webview.presentation.WebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(WebViewFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    // This is a direct assignment, so WebViewFragment.viewModelFactory must be non-private. Its
    // type is the concrete WeltaVioViewModelFactory rather than ViewModelProvider.Factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
