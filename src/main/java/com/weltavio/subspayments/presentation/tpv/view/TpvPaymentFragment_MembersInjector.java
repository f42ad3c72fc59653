/*
 * Fills the injectable fields of a TpvPaymentFragment from six Dagger providers. The constructor
 * and the static create method only store the providers. The work happens in injectMembers, which
 * calls get() on each provider and writes each result into the fragment. Five of the values go
 * through the static helpers of BaseFragment_MembersInjector and
 * PaymentCommonFragment_MembersInjector. The sixth, the sleek card handler, goes through this
 * class's own injectBaseSleekHandler. Because those helpers accept a TpvPaymentFragment, the
 * fragment must be a subtype of the fragments they serve.
 */
package com.weltavio.subspayments.presentation.tpv.view;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment_MembersInjector;
import com.weltavio.widgets.sleekcard.BaseSleekCardHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;

@QualifierMetadata
@DaggerGenerated
public final class TpvPaymentFragment_MembersInjector implements MembersInjector<TpvPaymentFragment> {
  /**
   * Supplies the one value that this class writes itself; the other five providers feed fields
   * handled by the other injectors.
   */
  private final Provider<BaseSleekCardHandler> baseSleekHandlerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider;

  /**
   * All six parameter types differ, so passing providers in the wrong order fails to compile
   * rather than wiring a wrong value.
   */
  public TpvPaymentFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider,
      Provider<BaseSleekCardHandler> baseSleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.paytmPaymentsUtilRepositoryProvider = paytmPaymentsUtilRepositoryProvider;
    this.baseSleekHandlerProvider = baseSleekHandlerProvider;
  }

  /**
   * Adds nothing beyond the constructor; it gives callers a static entry point with the same
   * parameter order.
   */
  public static MembersInjector<TpvPaymentFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PaytmPaymentsUtilRepository> paytmPaymentsUtilRepositoryProvider,
      Provider<BaseSleekCardHandler> baseSleekHandlerProvider) {
    return new TpvPaymentFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider, paytmPaymentsUtilRepositoryProvider,
        baseSleekHandlerProvider);
  }

  @Override
  public void injectMembers(TpvPaymentFragment instance) {
    // Values are fetched from the providers at injection time, not when the injector is built, so
    // each call to injectMembers gets whatever the providers return then. Fields reached through
    // BaseFragment_MembersInjector are set first, then those reached through
    // PaymentCommonFragment_MembersInjector, then this fragment's own field.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    PaymentCommonFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PaymentCommonFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PaymentCommonFragment_MembersInjector.injectPaytmPaymentsUtilRepository(instance, paytmPaymentsUtilRepositoryProvider.get());
    // This is the last step, so baseSleekHandler is set only after the five other fields.
    injectBaseSleekHandler(instance, baseSleekHandlerProvider.get());
  }

  /**
   * The field is assigned directly, so baseSleekHandler must stay visible to this package. The
   * method is public and static, so other injectors can reuse it the way this class reuses the
   * other injectors' helpers.
   */
  @InjectedFieldSignature("com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment.baseSleekHandler")
  public static void injectBaseSleekHandler(TpvPaymentFragment instance,
      BaseSleekCardHandler baseSleekHandler) {
    instance.baseSleekHandler = baseSleekHandler;
  }
}
