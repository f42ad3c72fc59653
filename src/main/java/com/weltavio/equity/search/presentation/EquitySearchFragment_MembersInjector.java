/*
 * Fills the injected fields of an already constructed EquitySearchFragment. The injector keeps
 * seven providers. injectMembers pulls one value from each and writes it into the fragment: it
 * fills the fields declared by the base fragment classes through their injectors, then its own
 * three fields through the static inject methods. Those methods assign fields directly, so the
 * target fields must be reachable from this package. No setter or check runs when they are
 * written.
 */
package com.weltavio.equity.search.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.search.mapper.StockEntityModelMapper;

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
public final class EquitySearchFragment_MembersInjector implements MembersInjector<EquitySearchFragment> {
  // Each provider is asked once per injectMembers call, so two fragments get the same object only
  // if the provider's binding returns the same one.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  // Parameter order matches the field order and the create() signature. The seven types all
  // differ, so a swapped argument fails to compile rather than wiring the wrong dependency.
  public EquitySearchFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  // Static entry point equivalent to the constructor; the result is typed as the MembersInjector
  // interface.
  public static MembersInjector<EquitySearchFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new EquitySearchFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, stockEntityModelMapperProvider, liveSharedPreferencesProvider);
  }

  // Writes into an existing fragment rather than creating one, so it must run before the fragment
  // reads any of these fields.
  @Override
  public void injectMembers(EquitySearchFragment instance) {
    // Base-class fields are filled first, outermost base class first, by delegating to the base
    // classes' own injectors rather than assigning them here.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Fields of the intermediate equity fragment base class come next, again through that class's
    // injector.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Only now are the fields declared on EquitySearchFragment itself assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
    // Last field written; once this returns, every one of the seven injected fields holds whatever
    // its provider returned.
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  // The annotation records which field this method writes; the method stores the value with a
  // plain assignment.
  @InjectedFieldSignature("com.weltavio.equity.search.presentation.EquitySearchFragment.viewModelFactory")
  public static void injectViewModelFactory(EquitySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment for the mapper field; any object passed in, including one built by hand
  // in a test, is stored as is.
  @InjectedFieldSignature("com.weltavio.equity.search.presentation.EquitySearchFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(EquitySearchFragment instance,
      StockEntityModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  // Direct write of the preferences field, with no check of the value passed.
  @InjectedFieldSignature("com.weltavio.equity.search.presentation.EquitySearchFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquitySearchFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
