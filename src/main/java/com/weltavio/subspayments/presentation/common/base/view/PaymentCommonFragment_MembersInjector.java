/*
 * Fills the injectable fields of an existing PaymentCommonFragment from five javax.inject
 * providers. The providers are stored once, through the constructor or create. Each injectMembers
 * call asks every provider for a value and writes it into the fragment. The two fields owned by
 * the base fragment are set through BaseFragment_MembersInjector's static setters, and the three
 * fields declared on PaymentCommonFragment are set by this class's own static setters. Each of
 * those setters assigns one field, so the same writes can be made without any provider.
 */
package com.weltavio.subspayments.presentation.common.base.view;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonFragment_MembersInjector implements MembersInjector<PaymentCommonFragment> {
  // Each provider is held rather than resolved, so every injection calls get again; whether the
  // same object comes back depends on how that binding is scoped.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider;

  public PaymentCommonFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.paytmPaymentsUtilRepositoryProvider = paytmPaymentsUtilRepositoryProvider;
  }

  // Only forwards to the constructor and returns a new injector on each call; nothing is cached
  // between calls.
  public static MembersInjector<PaymentCommonFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider) {
    return new PaymentCommonFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider, paytmPaymentsUtilRepositoryProvider);
  }

  // Resolves each provider exactly once per call and writes the inherited fields before the
  // fragment's own three. Until this runs, those fields keep their prior values, which is null for
  // references never assigned. Injecting the same instance twice overwrites all five fields with
  // fresh provider results.
  @Override
  public void injectMembers(PaymentCommonFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPaytmPaymentsUtilRepository(instance, paytmPaymentsUtilRepositoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must not be private and must be visible from
  // this package; the annotation string names the exact field this setter targets.
  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentCommonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment.authManager")
  public static void injectAuthManager(PaymentCommonFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment.paytmPaymentsUtilRepository")
  public static void injectPaytmPaymentsUtilRepository(PaymentCommonFragment instance,
      PaytmPaymentsUtilRepository paytmPaymentsUtilRepository) {
    instance.paytmPaymentsUtilRepository = paytmPaymentsUtilRepository;
  }
}
