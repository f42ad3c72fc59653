/*
 * Fills the injectable fields of an AddFundsEditFragment that already exists. injectMembers takes
 * one value from each of five providers and writes them in a fixed order: the two base fragment
 * fields first, then the two base equity fragment fields, then the fragment's own view-model
 * factory. It calls the base classes' injector helpers for their fields and writes only
 * mViewModelFactory itself.
 */
package com.weltavio.equity.funds.addfunds.presentation;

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
public final class AddFundsEditFragment_MembersInjector implements MembersInjector<AddFundsEditFragment> {
  /**
   * Every provider is asked again on each injectMembers call, so the instance it returns depends
   * on that provider's scope.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddFundsEditFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Only wraps the five providers in a new injector, returned as the MembersInjector interface; no
   * provider is queried and no field is written here.
   */
  public static MembersInjector<AddFundsEditFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddFundsEditFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFundsEditFragment instance) {
    // Base-class fields are set first, from the outermost base inward. Every provider is queried
    // even if a field already holds a value, so injecting the same fragment twice overwrites the
    // earlier values.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own field is written last, after every inherited field is filled.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so mViewModelFactory must not be private. The
   * annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment.mViewModelFactory")
  public static void injectMViewModelFactory(AddFundsEditFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
