/*
 * Fills the injectable fields of a TransactionDetailsFragment after the fragment exists, since
 * fragments are created outside Dagger. injectMembers first sets the two fields inherited from the
 * base fragment through BaseFragment_MembersInjector, then sets this fragment's own
 * viewModelFactory. Each call resolves all three providers again.
 */
package com.weltavio.txndetail.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  // Resolved on each injectMembers call and handed to the base fragment injector rather than
  // assigned here.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionDetailsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionDetailsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // Base class fields are set before the subclass field, so the inherited RxBus and
    // DynamicH5PagesHelper are both in place by the time viewModelFactory is assigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, which requires viewModelFactory to be visible from this package;
  // making it private would break this assignment.
  @InjectedFieldSignature("com.weltavio.txndetail.presentation.TransactionDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(TransactionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
