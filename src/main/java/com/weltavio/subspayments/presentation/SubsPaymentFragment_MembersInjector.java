/*
 * Injects a SubsPaymentFragment with five dependencies, resolving each stored Provider once per
 * injectMembers call. The bus is set through the base fragment injector, and the auth manager and
 * equity data manager through the equity base fragment injector. Two setters declared in this
 * class then write the view-model factory and the payments utility repository into the fragment's
 * own fields. Inherited fields are filled first and the fragment's own fields last. Adding a
 * dependency means extending the field list, the constructor, create and injectMembers together.
 */
package com.weltavio.subspayments.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;

public final class SubsPaymentFragment_MembersInjector implements MembersInjector<SubsPaymentFragment> {
  /**
   * Providers are stored without calling get(); the graph is queried only during injection.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider;

  public SubsPaymentFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paytmPaymentsUtilRepositoryProvider = paytmPaymentsUtilRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor, with the same five parameters in the same order.
   */
  public static MembersInjector<SubsPaymentFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider) {
    return new SubsPaymentFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, paytmPaymentsUtilRepositoryProvider);
  }

  @Override
  public void injectMembers(SubsPaymentFragment instance) {
    // Statements run top to bottom; a throwing get() leaves every later field unset, including
    // both of the fragment's own fields.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaytmPaymentsUtilRepository(instance, paytmPaymentsUtilRepositoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must be reachable from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(SubsPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the repository on the fragment's own field, with the same package visibility
   * requirement and the same null behaviour as the factory setter.
   */
  public static void injectPaytmPaymentsUtilRepository(SubsPaymentFragment instance,
      PaytmPaymentsUtilRepository paytmPaymentsUtilRepository) {
    instance.paytmPaymentsUtilRepository = paytmPaymentsUtilRepository;
  }
}
