/*
 * Fills the injectable fields of an EquityFundsDetailsFragment from five providers stored at
 * construction. injectMembers reads each provider once, in a fixed order: first the two
 * base-fragment fields (RxBus and DynamicH5PagesHelper), then the two equity-base fields
 * (AuthManager and EquityDataManager), and last the fragment's own mViewModelFactory. The first
 * four are written through the base classes' injectors, so this class sets only the last field
 * directly.
 */
package com.weltavio.equity.funds.fundsdetails.presentation;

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

@DaggerGenerated
@QualifierMetadata
public final class EquityFundsDetailsFragment_MembersInjector implements MembersInjector<EquityFundsDetailsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public EquityFundsDetailsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Only wraps the five providers and calls none of them, so a provider that fails shows up later
   * when injectMembers runs, not here.
   */
  public static MembersInjector<EquityFundsDetailsFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new EquityFundsDetailsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Assigns the field directly from another class in the same package, so the fragment's
   * mViewModelFactory cannot be private; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment.mViewModelFactory")
  public static void injectMViewModelFactory(EquityFundsDetailsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  @Override
  public void injectMembers(EquityFundsDetailsFragment instance) {
    // Base-class fields go first and the fragment's own factory goes last. Every call reads each
    // provider again, so injecting the same fragment twice replaces all five fields with whatever
    // the providers return the second time.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
