/*
 * Fills the injectable fields of a TradeBookFragment for Dagger. Five Providers are stored at
 * construction, either directly or through create. When injectMembers is called, it resolves each
 * Provider once for that call. It hands four of the results to the base-fragment injectors' static
 * setters for inherited fields and writes the view model factory through injectViewModelFactory.
 * Re-injecting the same fragment draws fresh values from the Providers again.
 */
package com.weltavio.equity.accountstatement.presentation.tradebook;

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
public final class TradeBookFragment_MembersInjector implements MembersInjector<TradeBookFragment> {
  /**
   * Held as Providers so values are obtained at injection time; a scoped binding may return the
   * same object on each call, an unscoped one a new one.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeBookFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Convenience constructor call that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<TradeBookFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeBookFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeBookFragment instance) {
    // Inherited fields are filled from the top of the hierarchy down, then the subclass field. A
    // throwing Provider stops injection partway, leaving the remaining fields unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The view model factory is the one field this injector owns; the fragment needs it to obtain
    // its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static so the field can be set without a full injectMembers pass; the annotation
   * identifies the target field.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookFragment.viewModelFactory")
  public static void injectViewModelFactory(TradeBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
