/*
 * Injects an AuctionBillFragment's fields from six stored providers. As in the other fragment
 * injectors, injectMembers fills the base-class fields first through the base injectors' static
 * helpers. It then sets the fragment's viewModelFactory, and last its own dataManager field. Two
 * providers share the type EquityDataManager. equityDataManagerProvider feeds the field inherited
 * from the equity base fragment, while dataManagerProvider feeds AuctionBillFragment.dataManager.
 */
package com.weltavio.equity.accountstatement.presentation.auctionbill;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
public final class AuctionBillFragment_MembersInjector implements MembersInjector<AuctionBillFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is separate from equityDataManagerProvider, and whether the two return the same object
   * depends on the providers passed in.
   */
  private final Provider<EquityDataManager> dataManagerProvider;

  /**
   * equityDataManagerProvider and dataManagerProvider share a type, so swapping them at a call
   * site still compiles. Only their position tells them apart.
   */
  public AuctionBillFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AuctionBillFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new AuctionBillFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, dataManagerProvider);
  }

  /**
   * Writes the subclass's own dataManager, not the inherited field set through
   * BaseEquityFragment_MembersInjector. The field must be non-private, and the annotation string
   * must match its full name.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment.dataManager")

  public static void injectDataManager(AuctionBillFragment instance, EquityDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment.viewModelFactory")

  public static void injectViewModelFactory(AuctionBillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * dataManager is assigned last, after viewModelFactory, so fragment code that reads it sees the
   * injected value only after injectMembers has returned.
   */
  @Override
  public void injectMembers(AuctionBillFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }
}
